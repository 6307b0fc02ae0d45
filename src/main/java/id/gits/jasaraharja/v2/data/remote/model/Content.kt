/*
 * Gson model pairing untyped smsData, parsed as generic JSON, with waitTime.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("smsData") val smsData: Any?,
    @SerializedName("waitTime") val waitTime: Int?
)
