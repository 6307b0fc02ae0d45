/*
 * Holds the start point of a trip record, decoded by Gson into a city, street, coordinate list and
 * type string.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseriwayatmytrip

import com.google.gson.annotations.SerializedName

/**
 * Any key absent from the JSON leaves its property null.
 */
data class LocationStartRiwayatMyTrip(
        @SerializedName("city")
        var city: String?,

        @SerializedName("street")
        var street: String?,

        @SerializedName("coordinates")
        var coordinates: List<Double>?,

        @SerializedName("type")
        var type: String?
)
