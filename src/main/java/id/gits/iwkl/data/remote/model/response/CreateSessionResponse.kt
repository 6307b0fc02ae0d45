/*
 * Gson fills iwklAccessToken from the iwkl_accesstoken key, or null when absent.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CreateSessionResponse(
    @SerializedName("iwkl_accesstoken")
    val iwklAccessToken: String?
)
