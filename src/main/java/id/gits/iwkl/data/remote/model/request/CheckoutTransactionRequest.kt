/*
 * Gson request body that pairs a String id with paymentCode, which is sent as "payment_code".
 */
package id.gits.iwkl.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class CheckoutTransactionRequest(
    @SerializedName("id")
    val id: String?,
    @SerializedName("payment_code")
    val paymentCode: String?,
)
