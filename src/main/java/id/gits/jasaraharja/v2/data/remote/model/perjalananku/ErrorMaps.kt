/*
 * Maps a geocoding-style JSON reply: results parse into ResultGeocodeGoogleapis items, while
 * status and error_message arrive as plain strings, and any of them is null when missing.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis.ResultGeocodeGoogleapis

data class ErrorMaps(
    @field:SerializedName("results")
    var results     : List<ResultGeocodeGoogleapis>?,
    @field:SerializedName("status")
    var status      : String?,
    @field:SerializedName("error_message")
    var errorMessage: String?
)
