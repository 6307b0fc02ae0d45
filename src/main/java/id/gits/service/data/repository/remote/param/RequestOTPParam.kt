/*
 * Carries an OTP request: the action, the credential, and the channel under the sendWith key.
 */
package id.gits.service.data.repository.remote.param

import com.google.gson.annotations.SerializedName

data class RequestOTPParam(
    @SerializedName("action")
    val action: String,
    @SerializedName("credential")
    val credential: String,
    @SerializedName("sendWith")
    val sendWith: String
)
