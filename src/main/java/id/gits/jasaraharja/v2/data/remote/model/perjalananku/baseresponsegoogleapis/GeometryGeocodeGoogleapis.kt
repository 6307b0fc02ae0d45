/*
 * Gson fills this from a result's "geometry" JSON object: a point, its "location_type" string and
 * a viewport box.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class GeometryGeocodeGoogleapis (
    @SerializedName("location")
    var location: LocationGeocodeGoogleapis?,

    @SerializedName("location_type")
    var locationType: String?,

    @SerializedName("viewport")
    var viewport: ViewportGeocodeGoogleapis?
)
