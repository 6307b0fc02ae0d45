/*
 * Gson model of the send-OTP reply: an id, two time-to-live values, and the current throttle
 * attempt with its maximum, all nullable.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SendOtpResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("otp_ttl")
    val otpTtl: Int?,
    @SerializedName("throttle_ttl")
    val throttleTtl: Int?,
    @SerializedName("throttle_attempt")
    val throttleAttempt: Int?,
    @SerializedName("max_throttle")
    val maxThrottle: Int?
)
