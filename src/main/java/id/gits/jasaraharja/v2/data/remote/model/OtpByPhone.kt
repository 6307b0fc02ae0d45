/*
 * Wraps a nullable OTPContent, read by Gson from the JSON key content.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class OtpByPhone(
    @SerializedName("content")
    val content: OTPContent?
)
