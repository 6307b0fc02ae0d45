/*
 * Gson request body of three nullable strings, each keyed by its own property name.
 */
package id.gits.iwkl.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
    @SerializedName("credential")
    val credential: String?,
    @SerializedName("sendWith")
    val sendWith: String?,
    @SerializedName("action")
    val action: String?,
)
