/*
 * Wraps the logout response body, whose content key holds one nullable token record.
 */
package id.gits.jasaraharja.data.source.remote.response.logout

import com.google.gson.annotations.SerializedName

data class ResponseLogoutDeleteToken(
    @SerializedName("content")
    var content: ContentDeleteToken?
)
