/*
 * Pairs an OTP string with a phone number; both are non-nullable JSON strings.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class OTPForgotEmail(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("phone")
    val phone: String
)
