/*
 * Gson-mapped geometry of one geocode result; each field is nullable, so a missing JSON key stays
 * null.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class GeometryGeocodeGoogleapis(
    @SerializedName("location")
    var location: LocationGeocodeGoogleapis?,
    @SerializedName("location_type")
    var locationType: String?,
    @SerializedName("viewport")
    var viewport: ViewportGeocodeGoogleapis?
)
