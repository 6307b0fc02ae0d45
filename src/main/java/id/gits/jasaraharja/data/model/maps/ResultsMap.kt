/*
 * Gson builds a place result from JSON, mapping each snake_case key to its field; only
 * openingHours is declared nullable.
 */
package id.gits.jasaraharja.data.model.maps

import com.google.gson.annotations.SerializedName

/**
 * Because rating is a primitive Double, a missing rating key leaves it at 0.0 rather than null.
 */
data class ResultsMap(
    @SerializedName("geometry")
    val geometry: Geometry,
    @SerializedName("name")
    val name: String,
    @SerializedName("address_components")
    val addressComponents: List<AddressComponent>,
    @SerializedName("formatted_address")
    val formattedAddress: String,
    @SerializedName("rating")
    val rating: Double,
    @SerializedName("opening_hours")
    val openingHours: OpeningHours?,
)
