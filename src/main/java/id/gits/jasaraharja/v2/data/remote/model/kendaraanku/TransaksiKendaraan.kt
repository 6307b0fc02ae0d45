package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

/**
 * One SWDKLLJ payment of a vehicle (detailKendaraan "transaksi"); amounts arrive as strings.
 */
data class TransaksiKendaraan(
    @SerializedName("tgl_transaksi")
    val tanggalTransaksi: String,
    @SerializedName("sumbangan_wajib")
    val sumbanganWajib: String,
    @SerializedName("kartu_dana")
    val kartuDana: String,
    @SerializedName("denda")
    val denda: String
)
