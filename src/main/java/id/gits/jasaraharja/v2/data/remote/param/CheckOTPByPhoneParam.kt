/*
 * Pairs an OTP with a phone value, both non-null strings that Gson writes under otp and phone.
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class CheckOTPByPhoneParam(
    @field:SerializedName("otp")
    val otp: String,
    @field:SerializedName("phone")
    val phone: String
)
