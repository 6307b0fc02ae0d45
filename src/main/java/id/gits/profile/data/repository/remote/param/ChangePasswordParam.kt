/*
 * Current and new password, turned into JSON and encrypted by changePassword before sending.
 */
package id.gits.profile.data.repository.remote.param

import com.google.gson.annotations.SerializedName

data class ChangePasswordParam(
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("password")
    val password: String,
)
