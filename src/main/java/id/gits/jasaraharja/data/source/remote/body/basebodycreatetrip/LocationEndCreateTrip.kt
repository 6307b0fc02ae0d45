/*
 * Describes a trip's end location as a JSON object for Gson, with nullable city, street and a list
 * of coordinate numbers.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip

import com.google.gson.annotations.SerializedName

data class LocationEndCreateTrip(
    @SerializedName("city")
    var city: String?,
    @SerializedName("street")
    var street: String?,
    @SerializedName("coordinates")
    var coordinates: List<Double>?
)
