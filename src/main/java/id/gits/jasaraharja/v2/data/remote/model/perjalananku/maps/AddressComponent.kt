/*
 * Holds one part of a place result's address, filled by Gson from the snake_case JSON keys.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps

import com.google.gson.annotations.SerializedName

data class AddressComponent(

    @field:SerializedName("long_name")
    val longName: String,

    @field:SerializedName("short_name")
    val shortName: String,

    @field:SerializedName("types")
    val types: List<String>
)
