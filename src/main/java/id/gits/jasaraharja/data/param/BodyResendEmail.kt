/*
 * Gson request body that carries an email address plus an os field that defaults to "android".
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class BodyResendEmail(
    @SerializedName("email")
    var email: String?,
    @SerializedName("os")
    var os: String? = "android"
)
