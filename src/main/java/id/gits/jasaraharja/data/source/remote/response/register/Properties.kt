/*
 * Nested detail inside Email with type, message, path and value; every field is nullable, so
 * readers must null-check each one.
 */
package id.gits.jasaraharja.data.source.remote.response.register

import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName("type")
    var type: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("path")
    var path: String?,
    @SerializedName("value")
    var value: String?
)
