/*
 * Location for an accident report: city and street text plus coordinates as a list of doubles.
 */
package id.gits.jasaraharja.data.source.remote.body.bodyreportaccidents

import com.google.gson.annotations.SerializedName

data class LocationAccident(
    @SerializedName("city")
    var city: String?,
    @SerializedName("street")
    var street: String?,
    @SerializedName("coordinates")
    var coordinates: List<Double>?
)
