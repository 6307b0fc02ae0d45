/*
 * Gson model whose location key is annotated on the backing field, where Gson reads it.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps

import com.google.gson.annotations.SerializedName

data class Geometry(
    @field:SerializedName("location")
    val location: Locations
)
