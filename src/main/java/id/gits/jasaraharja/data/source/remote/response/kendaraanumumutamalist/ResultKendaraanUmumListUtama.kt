/*
 * Describes one entry of that result array, decoded by Gson from upper-case JSON keys into
 * mutable, nullable properties.
 */
package id.gits.jasaraharja.data.source.remote.response.kendaraanumumutamalist

import com.google.gson.annotations.SerializedName

/**
 * NILAI_TARIF is the only Int, so Gson expects a number there and throws on text it cannot parse.
 * Every other key, counts and dates included, stays a String, and an absent key leaves null.
 */
data class ResultKendaraanUmumListUtama(

    @field:SerializedName("ID_ARMADA")
    var idArmada: String?,

    @field:SerializedName("NAMA_PO")
    var namaPO: String?,

    @field:SerializedName("JENIS_MUTASI")
    var jenisMutasi: String?,

    @field:SerializedName("ID_DATA_KENDARAAN")
    var idDataKendaraan: String?,

    @field:SerializedName("NOPOL")
    var nopol: String?,

    @field:SerializedName("BERLAKU_SAMPAI")
    var berlakuSampai: String?,

    @field:SerializedName("TGL_PERIODE_AKHIR")
    var tglPeriodeAkhir : String?,

    @field:SerializedName("NILAI_TARIF")
    var nilaiTarif: Int?,

    @field:SerializedName("JUMLAH_SEAT")
    var jumlahSeat: String?,

    @field:SerializedName("NO_SERI")
    var noSeri: String?,

    @field:SerializedName("NO_URUT")
    var noUrut: String?,

    @field:SerializedName("STATUS")
    var status: String?,

)
