/*
 * Wraps the reply to sending an OTP: SmsData under "content" and the integer "waitTime".
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp

import com.google.gson.annotations.SerializedName

data class ResponseSendOtp(
    @SerializedName("content")
    var content: SmsData?,
    @SerializedName("waitTime")
    var waitTime: Int
)
