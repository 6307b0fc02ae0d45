/*
 * Maps a JSON location object through Gson into a city, a street, a type string and a list of
 * coordinate numbers.
 */
package id.gits.jasaraharja.v2.data.remote.model.accident

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("city")
    val city: String?,
    @SerializedName("coordinates")
    val coordinates: List<Double>?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("type")
    val type: String?
)
