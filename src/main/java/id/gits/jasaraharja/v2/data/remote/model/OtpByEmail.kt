/*
 * Gson model holding an email, an OTP and a user id; every field is nullable, so any absent key
 * becomes null.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class OtpByEmail(
    @SerializedName("email")
    val email: String?,
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("userId")
    val userId: String?
)
