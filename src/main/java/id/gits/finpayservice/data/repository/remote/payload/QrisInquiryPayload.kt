/*
 * Holds a QRIS inquiry as one immutable value for Gson, with @SerializedName tying each Kotlin
 * property to its JSON key so a property can be renamed without changing the wire name.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * All 17 properties are non-null Strings, so amounts, tips and the isOnUs flag travel as text and
 * any parsing is left to callers; Gson can still leave a property null when its key is missing.
 */
data class QrisInquiryPayload(
    @SerializedName("acquirerName")
    val acquirerName: String,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("isOnUs")
    val isOnUs: String,

    @SerializedName("merchantId")
    val merchantId: String,

    @SerializedName("merchantLocation")
    val merchantLocation: String,

    @SerializedName("merchantName")
    val merchantName: String,

    @SerializedName("merchantPAN")
    val merchantPAN: String,

    @SerializedName("nevaNumber")
    val nevaNumber: String,

    @SerializedName("paymentCode")
    val paymentCode: String,

    @SerializedName("pointOfMethod")
    val pointOfMethod: String,

    @SerializedName("productCode")
    val productCode: String,

    @SerializedName("reffFlag")
    val reffFlag: String,

    @SerializedName("terminalID")
    val terminalID: String,

    @SerializedName("tipsAmount")
    val tipsAmount: String,

    @SerializedName("tipsPercentage")
    val tipsPercentage: String,

    @SerializedName("tipsType")
    val tipsType: String,

    @SerializedName("transNumber")
    val transNumber: String
)
