/*
 * Holds a latitude and longitude pair that Gson reads from the keys lat and lng.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps

import com.google.gson.annotations.SerializedName

data class Locations(
    @field:SerializedName("lat")
    val lat: Double,
    @field:SerializedName("lng")
    val lng: Double
)
