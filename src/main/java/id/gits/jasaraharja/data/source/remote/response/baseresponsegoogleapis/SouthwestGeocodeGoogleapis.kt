/*
 * Southwest corner of a viewport as a nullable lat and lng pair.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class SouthwestGeocodeGoogleapis(
    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("lng")
    var lng: Double?
)
