package id.gits.jasaraharja.mvvm.allhistory.mcash

import com.google.gson.annotations.SerializedName

/**
 * One mobile-cash history entry (an entry of the Finpay history's detailHist), passed to
 * DetailHistoryMCashActivity as JSON. Amounts come as strings.
 */
data class DataHistoryMCashModel(
    @SerializedName("tanggal")
    val tanggal: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("trxcode")
    val trxcode: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("sum_in")
    val sumIn: String?,
    @SerializedName("sum_out")
    val sumOut: String?
)
