/*
 * Holds the southwest corner of a viewport, mirroring the northeast corner's fields.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class SouthwestGeocodeGoogleapis(
    @SerializedName("lat")
    var lat: Double?,

    @SerializedName("lng")
    var lng: Double?
)
