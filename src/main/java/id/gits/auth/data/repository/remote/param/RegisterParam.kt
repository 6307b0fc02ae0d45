/*
 * Gson request body for registration that carries device details, email, full name, password and
 * phone.
 */
package id.gits.auth.data.repository.remote.param

import com.google.gson.annotations.SerializedName
import id.gits.credential.data.domain.model.credential.DeviceInfo

/**
 * The fullName property is serialized under the lowercase key "fullname", so renaming the Kotlin
 * property leaves the JSON unchanged.
 */
data class RegisterParam(
    @SerializedName("device")
    val device: DeviceInfo,

    @SerializedName("email")
    val email: String,

    @SerializedName("fullname")
    val fullName: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("phone")
    val phone: String
)
