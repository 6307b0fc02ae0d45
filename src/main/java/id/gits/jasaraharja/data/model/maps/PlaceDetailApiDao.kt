package id.gits.jasaraharja.data.model.maps

import com.google.gson.annotations.SerializedName

/**
 * Top-level place-detail response wrapping one ResultsMap read from the "result" key.
 */
data class PlaceDetailApiDao(
    @SerializedName("result")
    val result: ResultsMap
)
