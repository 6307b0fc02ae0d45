/*
 * Holds the northeast corner of a viewport; same lat/lng shape as the southwest corner.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class NortheastGeocodeGoogleapis (
    @SerializedName("lat")
    var lat: Double?,

    @SerializedName("lng")
    var lng: Double?
)
