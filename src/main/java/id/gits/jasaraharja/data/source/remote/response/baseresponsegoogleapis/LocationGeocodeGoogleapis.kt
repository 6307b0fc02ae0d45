/*
 * Holds one point as the lat and lng JSON keys, both nullable Doubles.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class LocationGeocodeGoogleapis(
    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("lng")
    var lng: Double?
)
