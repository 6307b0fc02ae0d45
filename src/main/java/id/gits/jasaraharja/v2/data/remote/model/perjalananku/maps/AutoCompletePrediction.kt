/*
 * Holds one autocomplete suggestion parsed by Gson: its place id, its description and a nested
 * PlaceStructuredFormatting.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps

import com.google.gson.annotations.SerializedName

data class AutoCompletePrediction(

    @field:SerializedName("place_id")
    val placeId: String,

    @field:SerializedName("structured_formatting")
    val structuredFormatting: PlaceStructuredFormatting,

    @field:SerializedName("description")
    val description: String
)
