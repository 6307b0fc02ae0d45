/*
 * One parsed address part, with long and short names plus the type strings attached to it.
 */
package id.gits.jasaraharja.data.model.maps

import com.google.gson.annotations.SerializedName

data class AddressComponent(
    @SerializedName("long_name")
    val longName: String,
    @SerializedName("short_name")
    val shortName: String,
    @SerializedName("types")
    val types: List<String>
)
