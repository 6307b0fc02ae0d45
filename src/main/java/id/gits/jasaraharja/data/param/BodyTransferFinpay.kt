/*
 * Holds a transfer request body for Gson, with each annotated property mapped to the same JSON
 * key.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

/**
 * transAmount is a String, so it is written as JSON text rather than a number.
 */
data class BodyTransferFinpay(
    @SerializedName("phoneNumber")
    var phoneNumber: String?,
    @SerializedName("phoneNumberDest")
    var phoneNumberDest: String?,
    @SerializedName("tokenID")
    var tokenID: String?,
    @SerializedName("transAmount")
    var transAmount: String?,
    @SerializedName("transType")
    var transType: String?,
    @SerializedName("transDesc")
    var transDesc: String?
)
