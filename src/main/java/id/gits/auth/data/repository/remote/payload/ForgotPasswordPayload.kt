/*
 * Request body for the forgot-password check, which Gson serializes under the given JSON keys.
 */
package id.gits.auth.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class ForgotPasswordPayload(
    @SerializedName("credentialType")
    val credentialType: String,
    @SerializedName("email")
    val email: String
)
