/*
 * Top-level body for a created trip; content is null when that key is absent.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsecreatetrip

import com.google.gson.annotations.SerializedName

data class ResponseResCreateTrip(
    @SerializedName("content")
    var content: ContentResCreateTrip?
)
