/*
 * Gson request body for registering with a social media account. It is like RegisterParam but
 * sends a social media id and type instead of a password.
 */
package id.gits.auth.data.repository.remote.param

import com.google.gson.annotations.SerializedName
import id.gits.credential.data.domain.model.credential.DeviceInfo

/**
 * Kotlin names differ from the JSON keys here: socialMediaId goes out as "socmedId" and
 * socialMediaType as "socmedType".
 */
data class RegisterSocialMediaParam(
    @SerializedName("device")
    val device: DeviceInfo,

    @SerializedName("email")
    val email: String,

    @SerializedName("fullname")
    val fullName: String,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("socmedId")
    val socialMediaId: String,

    @SerializedName("socmedType")
    val socialMediaType: String
)
