/*
 * Wraps a place detail reply's single result object as one ResultsMap.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps

import com.google.gson.annotations.SerializedName

data class PlaceDetailApiDao(
    @field:SerializedName("result")
    val result: ResultsMap
)
