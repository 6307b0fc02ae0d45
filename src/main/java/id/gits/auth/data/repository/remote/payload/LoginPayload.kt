package id.gits.auth.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * Answer of login, social login and sign-up: the session's access token.
 */
data class LoginPayload(
    @SerializedName("token")
    val token: String
)
