/*
 * Detail for the email entry of Errors, with nested Properties; Gson fills each nullable field
 * from its annotated key and leaves it null when the key is absent.
 */
package id.gits.jasaraharja.data.source.remote.response.register

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("message")
    var message: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("properties")
    var properties: Properties?,
    @SerializedName("kind")
    var kind: String?,
    @SerializedName("path")
    var path: String?,
    @SerializedName("value")
    var value: String?

)
