/*
 * This has the same fields as the end location but is a separate type, so the two can't be
 * swapped.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsecreatetrip

import com.google.gson.annotations.SerializedName

data class LocationStartResCreateTrip(
    @SerializedName("city")
    var city: String?,

    @SerializedName("street")
    var street: String?,

    @SerializedName("coordinates")
    var coordinates: List<Double>?
)
