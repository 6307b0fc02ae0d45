/*
 * Gson maps the code, status and message keys of a reply; absent keys stay null.
 */
package id.gits.jasaraharja.data.source.remote.response.resetpassword

import com.google.gson.annotations.SerializedName

data class BaseResponseResetPassword(
    @SerializedName("code")
    var code: Int?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("message")
    var message: String?
)
