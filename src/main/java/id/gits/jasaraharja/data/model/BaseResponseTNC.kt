/*
 * Gson maps the content and url keys onto nullable strings.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponseTNC (
    @SerializedName("content")
    var content: String?,
    @SerializedName("url")
    var url: String?
)
