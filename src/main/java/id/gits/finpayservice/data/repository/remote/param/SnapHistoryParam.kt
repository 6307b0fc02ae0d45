package id.gits.finpayservice.data.repository.remote.param

import com.google.gson.annotations.SerializedName

/**
 * Parameter untuk query history transaksi Snap.
 *
 * @property pageSize Jumlah item per halaman
 * @property pageNumber Nomor halaman
 * @property dateStart Filter tanggal mulai
 * @property dateEnd Filter tanggal akhir
 */
data class SnapHistoryParam(
    @SerializedName("pageSize")
    val pageSize: Int = 10,

    @SerializedName("pageNumber")
    val pageNumber: Int,

    @SerializedName("dateStart")
    val dateStart: String,

    @SerializedName("dateEnd")
    val dateEnd: String
)
