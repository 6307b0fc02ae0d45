/*
 * Wraps only the email error entry; Gson skips any other keys under errors.
 */
package id.gits.jasaraharja.data.source.remote.response.register

import com.google.gson.annotations.SerializedName

data class Errors(
    @SerializedName("email")
    var email: Email?
)
