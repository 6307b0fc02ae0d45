/*
 * Top-level response holding the ResultsMap list found under the "results" JSON key.
 */
package id.gits.jasaraharja.data.model.maps

import com.google.gson.annotations.SerializedName

data class PlaceAddressLatlngApiDao(
    @SerializedName("results")
    val results: List<ResultsMap>
)
