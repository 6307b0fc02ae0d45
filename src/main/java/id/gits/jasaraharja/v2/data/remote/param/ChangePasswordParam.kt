/*
 * Carries the current and new password, which Gson serializes under the keys password and
 * newPassword.
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class ChangePasswordParam(
    @field:SerializedName("newPassword")
    val newPassword: String,
    @field:SerializedName("password")
    val password: String
)
