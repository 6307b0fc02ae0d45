/*
 * Wraps the near-me accident response, whose content key holds a nullable, mutable list of
 * accident entries.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseaccidentnearme

import com.google.gson.annotations.SerializedName

data class ResponseAccidentNearMe(
    @SerializedName("content")
    var content: MutableList<ContentAccidentNearMe>?
)
