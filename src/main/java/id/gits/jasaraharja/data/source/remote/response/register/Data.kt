/*
 * Register response body with nullable errors, message and name, each filled by Gson from its
 * annotated key.
 */
package id.gits.jasaraharja.data.source.remote.response.register

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("errors")
    var errors: Errors?,
    @SerializedName("_message")
    var _message: String?,
    @SerializedName("name")
    var name: String?

)
