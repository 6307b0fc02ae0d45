/*
 * Gson fills these properties from the JSON keys named in each SerializedName annotation; the
 * class holds data only.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * Dates stay unparsed strings; noUrut and nilaiTarif default to 0 when Kotlin callers omit them.
 */
data class ContentsIWKBUProfileVehicleHistory(
    @SerializedName("no_seri") var noSeri: String?,
    @SerializedName("no_urut") var noUrut: Int? = 0,
    @SerializedName("nopol") var nopol: String?,
    @SerializedName("nilai_tarif") var nilaiTarif: Int? = 0,
    @SerializedName("tgl_periode_mulai") var tglPeriodeMulai: String?,
    @SerializedName("tgl_periode_akhir") var tglPeriodeAkhir: String?,
    @SerializedName("tgl_transaksi") var tglTransaksi: String?,
    @SerializedName("nama_kantor_jr") var namaKantorJR: String?,
)
