/*
 * Holds a decoded balance response; each property binds to its same-named JSON key, and account
 * details come as an AccountInfo list.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class SnapBalancePayload (
    @SerializedName("responseCode")
    val responseCode: String,

    @SerializedName("responseMessage")
    val responseMessage: String,

    @SerializedName("accountNo")
    val accountNo: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("accountInfos")
    val accountInfos: List<AccountInfo>
)
