/*
 * Gson maps the entry_token field of a user check reply here.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CheckUserResponse(
    @SerializedName("entry_token") val entryToken: String?
)
