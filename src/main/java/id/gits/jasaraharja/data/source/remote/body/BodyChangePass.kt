/*
 * Gson request body that sends the current password, which must be non-null, together with a
 * nullable newPassword.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

data class BodyChangePass(
    @SerializedName("newPassword")
    var newPassword: String?,
    @SerializedName("password")
    var password: String
)
