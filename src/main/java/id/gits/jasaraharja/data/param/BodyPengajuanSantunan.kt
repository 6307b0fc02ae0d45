/*
 * Defines the JSON body for a santunan submission as nested Kotlin data classes that Gson maps
 * through @SerializedName, so each property name stays separate from its snake_case wire key. The
 * outer class holds the submission-level values. It embeds one object each for korban, pelapor,
 * feskes and surat polisi, plus a list of document entries whose type comes from RiwayatSantunan.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

import id.gits.jasaraharja.data.model.RiwayatSantunan

/**
 * Only pelapor and feskes are non-null constructor parameters, so a caller must supply both; every
 * other field accepts null.
 */
data class BodyPengajuanSantunan(
    @SerializedName("_id") var id: String?,
    @SerializedName("korban") var korban: Korban?,
    @SerializedName("sifat_cidera") var sifatCidera: String?,
    @SerializedName("pelapor") var pelapor: Pelapor,
    @SerializedName("feskes") var feskes: Feskes,
    @SerializedName("status") var status: Int?,
    @SerializedName("step") var step: Int?,
    @SerializedName("tgl_kecelakaan") var tglKecelakaan: String?,
    @SerializedName("tgl_pengajuan") var tglPengajuan: String?,
    @SerializedName("documents") var documents: List<RiwayatSantunan.Documents>?,
    @SerializedName("surat_polisi") var suratPolisi: SuratPolisi?,
    @SerializedName("suplesi") var suplesi: Boolean?,
    @SerializedName("geolocation") var geoLocation: String?,
    @SerializedName("pengajuan_ke") var pengajuanKe: Int?
) {

    data class Feskes(
        @SerializedName("provinsi") var provinsi: String?,
        @SerializedName("kota") var kota: String?,
        @SerializedName("nama") var nama: String?,
        @SerializedName("id") var id: String?
    )

    data class Pelapor(
        @SerializedName("hubungan") var hubungan: String?,
        @SerializedName("nama") var nama: String?,
        @SerializedName("no_hp") var noHP: String?,
        @SerializedName("provinsi") var provinsi: String?,
        @SerializedName("kota") var kota: String?,
        @SerializedName("detail_alamat") var detailAlamat: String?
    )

    /**
     * Within Korban, lokasiKecelakaan is the only non-null property.
     */
    data class Korban(
        @SerializedName("id") var id: String?,
        @SerializedName("nama") var nama: String?,
        @SerializedName("nik") var nik: String?,
        @SerializedName("no_hp") var noHP: String?,
        @SerializedName("jenis_kelamin") var jenisKelamin: String?,
        @SerializedName("umur") var umur: Int?,
        @SerializedName("provinsi") var provinsi: String?,
        @SerializedName("kota") var kota: String?,
        @SerializedName("lokasi_kecelakaan") var lokasiKecelakaan: String,
    )

    /**
     * Unlike the other classes, its properties are val, so changing a SuratPolisi after
     * construction requires copy or a new instance.
     */
    data class SuratPolisi(
        @SerializedName("path") val path: String?,
        @SerializedName("no_dokumen") val noDokumen: String?
    )
}
