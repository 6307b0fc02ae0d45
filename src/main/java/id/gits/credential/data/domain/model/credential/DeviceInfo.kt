/*
 * Describes the device as JSON: the token must always be given, while info defaults to
 * getDeviceName() and type to "android".
 */
package id.gits.credential.data.domain.model.credential

import com.google.gson.annotations.SerializedName

import id.gits.core.util.getDeviceName

data class DeviceInfo(
    @SerializedName("token")
    val token: String,
    @SerializedName("info")
    val info: String = getDeviceName(),
    @SerializedName("type")
    val type: String = "android"
)
