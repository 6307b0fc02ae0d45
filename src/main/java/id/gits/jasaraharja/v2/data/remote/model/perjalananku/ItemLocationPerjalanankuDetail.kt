/*
 * Gson maps a location entry from the JSON keys city, street, coordinates and type; every field is
 * nullable, so an absent key leaves null.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

data class ItemLocationPerjalanankuDetail(
    @SerializedName("city")
    var city: String?,
    @SerializedName("street")
    var street: String?,
    @SerializedName("coordinates")
    var coordinates: List<Double>?,
    @SerializedName("type")
    var type: String?
)
