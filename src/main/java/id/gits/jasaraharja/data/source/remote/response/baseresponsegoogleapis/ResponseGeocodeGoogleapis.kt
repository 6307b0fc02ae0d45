/*
 * Top-level geocode reply holding the status and the results; both may be null, so check them
 * first.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class ResponseGeocodeGoogleapis(
    @SerializedName("results") var results: List<ResultGeocodeGoogleapis>?,
    @SerializedName("status") var status: String?
)
