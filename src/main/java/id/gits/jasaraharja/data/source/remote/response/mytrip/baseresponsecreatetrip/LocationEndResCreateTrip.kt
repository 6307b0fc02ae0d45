/*
 * Gson fills the trip's end location; coordinates is a plain list of numbers whose length and
 * order are not checked.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsecreatetrip

import com.google.gson.annotations.SerializedName

data class LocationEndResCreateTrip(
    @SerializedName("city")
    var city: String?,

    @SerializedName("street")
    var street: String?,

    @SerializedName("coordinates")
    var coordinates: List<Double>?
)
