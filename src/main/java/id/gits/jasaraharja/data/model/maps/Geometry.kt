package id.gits.jasaraharja.data.model.maps

import com.google.gson.annotations.SerializedName

/** Where a place lies. */
data class Geometry(
    @SerializedName("location")
    val location: Locations
)
