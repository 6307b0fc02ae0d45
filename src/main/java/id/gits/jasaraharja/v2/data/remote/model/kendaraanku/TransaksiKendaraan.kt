package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

/** One payment in a vehicle's transaction list. */
data class TransaksiKendaraan(
    @SerializedName("tanggal_transaksi")
    val tanggalTransaksi: String,
    @SerializedName("denda")
    val denda: String,
    @SerializedName("kartu_dana")
    val kartuDana: String,
    @SerializedName("sumbangan_wajib")
    val sumbanganWajib: String
)
