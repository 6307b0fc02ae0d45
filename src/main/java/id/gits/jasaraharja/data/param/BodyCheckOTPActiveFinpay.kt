/*
 * Carries customer name, status code, phone, token ID and OTP under Gson JSON keys, and every
 * field is nullable and mutable.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class BodyCheckOTPActiveFinpay(
    @SerializedName("custName")
    var custName: String?,
    @SerializedName("custStatusCode")
    var custStatusCode: String?,
    @SerializedName("phoneNumber")
    var phoneNumber: String?,
    @SerializedName("tokenID")
    var tokenID: String?,
    @SerializedName("otp")
    var otp: String?
)
