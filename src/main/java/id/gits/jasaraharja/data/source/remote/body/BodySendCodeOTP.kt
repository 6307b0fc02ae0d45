/*
 * Gson request body that pairs an otp value with a phone value, both nullable.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

data class BodySendCodeOTP (
    @SerializedName("otp")
    var otp: String?,
    @SerializedName("phone")
    var phone: String?
)
