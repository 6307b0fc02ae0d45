/*
 * Describes a trip's start location with the same nullable city, street and coordinates keys as
 * LocationEndCreateTrip.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip

import com.google.gson.annotations.SerializedName

data class LocationStartCreateTrip(
    @SerializedName("city")
    var city: String?,
    @SerializedName("street")
    var street: String?,
    @SerializedName("coordinates")
    var coordinates: List<Double>?
)
