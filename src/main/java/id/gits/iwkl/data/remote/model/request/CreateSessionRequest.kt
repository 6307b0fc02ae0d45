/*
 * Gson request body that carries entryToken under the JSON key "entry_token".
 */
package id.gits.iwkl.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class CreateSessionRequest(
    @SerializedName("entry_token")
    val entryToken: String?,
)
