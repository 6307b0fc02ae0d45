/*
 * Holds an accident's location as Gson reads it: city and street text, a coordinate list and a
 * type label.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseaccidentnearme

import com.google.gson.annotations.SerializedName

data class LocationAccidentNearMe(
    @SerializedName("city")
    var city: String?,
    @SerializedName("street")
    var street: String?,
    @SerializedName("coordinates")
    var coordinates: MutableList<Double>?,
    @SerializedName("type")
    var type: String?
)
