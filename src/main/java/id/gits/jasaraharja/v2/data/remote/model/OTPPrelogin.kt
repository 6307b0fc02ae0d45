/*
 * Carries an email and a type string, both non-nullable, mapped by Gson annotations.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class OTPPrelogin(
    @SerializedName("email")
    val email: String,
    @SerializedName("type")
    val type: String
)
