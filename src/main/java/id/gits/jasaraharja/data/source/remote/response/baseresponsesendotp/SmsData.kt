/*
 * Carries the SMS send result nested under "content": a numeric code plus nullable status, message
 * and msgid strings.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp

import com.google.gson.annotations.SerializedName

data class SmsData(
    @SerializedName("code")
    var code: Int,
    @SerializedName("status")
    var status: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("msgid")
    var msgid: String?
)
