/*
 * Gson request body that holds only the new password under "newPassword".
 */
package id.gits.auth.data.repository.remote.param

import com.google.gson.annotations.SerializedName

data class ResetPasswordParam(
    @SerializedName("newPassword")
    val newPassword: String
)
