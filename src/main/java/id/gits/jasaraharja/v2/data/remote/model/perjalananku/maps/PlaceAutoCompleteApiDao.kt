/*
 * Wraps an autocomplete reply's predictions array, which Gson fills entry by entry.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps

import com.google.gson.annotations.SerializedName

data class PlaceAutoCompleteApiDao(

    @field:SerializedName("predictions")
    val predictions: List<AutoCompletePrediction>
)
