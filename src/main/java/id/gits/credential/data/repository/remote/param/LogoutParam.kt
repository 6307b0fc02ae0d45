/*
 * Request body for the logout call, carrying the device token as "deviceToken".
 */
package id.gits.credential.data.repository.remote.param

import com.google.gson.annotations.SerializedName

data class LogoutParam(
    @SerializedName("deviceToken")
    val deviceToken : String?
)
