/*
 * Describes a request body that Gson serializes to JSON, using @SerializedName to map the Kotlin
 * properties to snake_case keys. The outer class holds four nested data classes, each written as a
 * JSON object under its own key, plus a documents list written as a JSON array. All properties are
 * var except those in PengajuanSuratPolisi.
 */
package id.gits.jasaraharja.v2.data.remote.param.santunan

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanDocument

/**
 * Only pelapor and feskes are non-nullable, so Kotlin callers must supply both. The identifier is
 * keyed "_id" here, while the nested classes use plain "id".
 */
data class SantunanPengajuanParam (
    @SerializedName("_id")
    var id : String?,

    @SerializedName("korban")
    var korban: PengajuanKorban?,

    @SerializedName("sifat_cidera")
    var sifatCidera: String?,

    @SerializedName("pelapor")
    var pelapor: PengajuanPelapor,

    @SerializedName("feskes")
    var feskes: PengajuanFeskes,

    @SerializedName("status")
    var status: Int?,

    @SerializedName("step")
    var step: Int?,

    @SerializedName("tgl_kecelakaan")
    var tglKecelakaan: String?,

    @SerializedName("tgl_pengajuan")
    var tglPengajuan: String?,

    @SerializedName("documents")
    var documents: List<SantunanDocument>?,

    @SerializedName("surat_polisi")
    var suratPolisi: PengajuanSuratPolisi?,

    @SerializedName("suplesi")
    var suplesi : Boolean?,

    @SerializedName("geolocation")
    var geoLocation : String?,
    @SerializedName("pengajuan_ke")
    var pengajuanKe: Int?
) {
    /**
     * lokasiKecelakaan is the only non-nullable property in this class.
     */
    data class PengajuanKorban(
        @SerializedName("id")
        var id : String?,

        @SerializedName("nama")
        var nama : String?,

        @SerializedName("nik")
        var nik : String?,

        @SerializedName("no_hp")
        var noHP : String?,

        @SerializedName("jenis_kelamin")
        var jenisKelamin : String?,

        @SerializedName("umur")
        var umur : Int?,

        @SerializedName("provinsi")
        var provinsi : String?,

        @SerializedName("kota")
        var kota : String?,

        @SerializedName("lokasi_kecelakaan")
        var lokasiKecelakaan : String
    )

    /**
     * Every property is nullable.
     */
    data class PengajuanPelapor(
        @SerializedName("hubungan")
        var hubungan: String?,

        @SerializedName("nama")
        var nama: String?,

        @SerializedName("no_hp")
        var noHP: String?,

        @SerializedName("provinsi")
        var provinsi: String?,

        @SerializedName("kota")
        var kota: String?,

        @SerializedName("detail_alamat")
        var detailAlamat : String?
    )

    /**
     * Every property is nullable.
     */
    data class PengajuanFeskes(
        @SerializedName("provinsi")
        var provinsi: String?,

        @SerializedName("kota")
        var kota: String?,

        @SerializedName("nama")
        var nama: String?,

        @SerializedName("id")
        var id: String?
    )

    /**
     * Its properties are val and cannot be reassigned, so copy() is needed to change either value.
     */
    data class PengajuanSuratPolisi(
        @SerializedName("path")
        val path: String?,

        @SerializedName("no_dokumen")
        val noDokumen: String?
    )
}
