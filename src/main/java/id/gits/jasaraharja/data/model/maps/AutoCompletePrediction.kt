/*
 * One autocomplete suggestion parsed by Gson, pairing a place id with its
 * PlaceStructuredFormatting text.
 */
package id.gits.jasaraharja.data.model.maps

import com.google.gson.annotations.SerializedName

data class AutoCompletePrediction(
    @SerializedName("place_id")
    val placeId: String,
    @SerializedName("structured_formatting")
    val structuredFormatting: PlaceStructuredFormatting
)
