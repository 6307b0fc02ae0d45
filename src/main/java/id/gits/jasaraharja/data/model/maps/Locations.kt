/*
 * A latitude and longitude pair, read by Gson from "lat" and "lng".
 */
package id.gits.jasaraharja.data.model.maps

import com.google.gson.annotations.SerializedName

data class Locations (
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
