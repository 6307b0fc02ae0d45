/*
 * Top-level autocomplete response holding the AutoCompletePrediction list under the "predictions"
 * JSON key.
 */
package id.gits.jasaraharja.data.model.maps

import com.google.gson.annotations.SerializedName

data class PlaceAutoCompleteApiDao(
    @SerializedName("predictions")
    val predictions: List<AutoCompletePrediction>
)
