package id.gits.jasaraharja.data.model.maps

import com.google.gson.annotations.SerializedName

/** The place's position in a place-details answer. */
data class Geometry(
    @SerializedName("location")
    val location: Locations
)
