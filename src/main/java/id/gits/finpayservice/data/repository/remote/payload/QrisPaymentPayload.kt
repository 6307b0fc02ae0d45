/*
 * Maps six merchant, terminal and transaction fields to their JSON keys for Gson.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equal field values give equal instances, and toString prints every field.
 */
data class QrisPaymentPayload(
    @SerializedName("merchantLocation")
    val merchantLocation: String,
    @SerializedName("merchantName")
    val merchantName: String,
    @SerializedName("merchantPAN")
    val merchantPAN: String,
    @SerializedName("paymentCode")
    val paymentCode: String,
    @SerializedName("terminalID")
    val terminalID: String,
    @SerializedName("trxID")
    val trxID: String
)
