/*
 * Holds OTP response details; smsData as Any? lets Gson supply maps, lists or primitives.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class OTPContent(
    @SerializedName("smsData")
    val smsData: Any?,
    @SerializedName("waitTime")
    val waitTime: Int?
)
