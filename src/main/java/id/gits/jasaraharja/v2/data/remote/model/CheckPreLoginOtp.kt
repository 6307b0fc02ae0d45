/*
 * Gson model of a pre-login OTP record; unlike CheckOTPByPhone it has token rather than
 * accessToken, all its fields are nullable, and _id and __v map to id and v.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class CheckPreLoginOtp(
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("handphone") val handphone: String?,
    @SerializedName("_id") val id: String?,
    @SerializedName("otp") val otp: String?,
    @SerializedName("status") val status: Boolean?,
    @SerializedName("token") val token: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("__v") val v: Int?
)
