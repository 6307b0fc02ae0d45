/*
 * Gson maps the validityToken field of an OTP check reply here.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CheckOtpResponse (
    @SerializedName("validityToken") val validityToken: String?
)
