package id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps

import com.google.gson.annotations.SerializedName

/** Where a place lies. */
data class Geometry(
    @SerializedName("location")
    val location: Locations
)
