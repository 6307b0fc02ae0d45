/*
 * Maps the JSON "_id" and "otp" keys to an identifier and an OTP code.
 */
package id.gits.service.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class RequestOTPUnencryptedPayload(
    @SerializedName("_id")
    val id: String,
    @SerializedName("otp")
    val otp: String,
)
