/*
 * Models the OTP response that Gson parses, with a content object holding the SMS send result and
 * a waitTime count.
 */
package id.gits.jasaraharja.v2.data.remote.model.iwkbu

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-arg constructor and any absent key keeps its
 * default.
 */
data class IWKBUOTP(
    @SerializedName("content")
    val content: Content? = Content()
) {
    data class Content(
        @SerializedName("smsData")
        val smsData: SmsData? = SmsData(),
        @SerializedName("waitTime")
        val waitTime: Int? = 0
    ) {
        data class SmsData(
            @SerializedName("code")
            val code: String? = "",
            @SerializedName("message")
            val message: String? = "",
            @SerializedName("msgid")
            val msgid: String? = "",
            @SerializedName("status")
            val status: String? = ""
        )
    }
}
