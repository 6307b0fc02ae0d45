/*
 * Accident report request body: date and notes as strings, a nested location object, and image
 * URLs in one string.
 */
package id.gits.jasaraharja.data.source.remote.body.bodyreportaccidents

import com.google.gson.annotations.SerializedName

data class BodyReportAccident(
    @SerializedName("accidentDate")
    var accidentDate: String?,
    @SerializedName("location")
    var location: LocationAccident?,
    @SerializedName("notes")
    var notes: String?,
    @SerializedName("urlImages")
    var urlImages: String?
)
