/*
 * Holds a parsed balance reply with status, customer name, balance and type, all nullable Strings,
 * so the balance arrives as text.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponseBalanceFinpay(
    @SerializedName("statusCode")
    var statusCode: String?,
    @SerializedName("statusDesc")
    var statusDesc: String?,
    @SerializedName("custName")
    var custName: String?,
    @SerializedName("custBalance")
    var custBalance: String?,
    @SerializedName("custType")
    var custType: String?,
)
