/*
 * Request body carrying only a token, serialized under tokenID.
 */
package id.gits.jasaraharja.v2.data.remote.param.finpay

import com.google.gson.annotations.SerializedName

data class FinpayBalanceParam(
    @SerializedName("tokenID")
    val tokenID: String,
)
