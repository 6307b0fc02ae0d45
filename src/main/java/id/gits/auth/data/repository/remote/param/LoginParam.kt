/*
 * Gson request body for a login that sends the credential string, device details and password,
 * each under a matching JSON key.
 */
package id.gits.auth.data.repository.remote.param

import com.google.gson.annotations.SerializedName
import id.gits.credential.data.domain.model.credential.DeviceInfo

data class LoginParam(
    @SerializedName("credential")
    val credential: String,

    @SerializedName("device")
    val device: DeviceInfo,

    @SerializedName("password")
    val password: String
)
