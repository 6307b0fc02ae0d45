/*
 * Holds a point's coordinates; each stays null if Gson finds no such key.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class LocationGeocodeGoogleapis (
    @SerializedName("lat")
    var lat: Double?,

    @SerializedName("lng")
    var lng: Double?
)
