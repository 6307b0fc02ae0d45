/*
 * Pre-login OTP request body; deviceToken alone is mutable, so it can be filled in after
 * construction.
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class PreLoginOtpParam(
    @SerializedName("deviceToken")
    var deviceToken: String?,
    @SerializedName("deviceType")
    val deviceType: String?,
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("userId")
    val userId: String?
)
