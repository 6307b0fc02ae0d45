/*
 * Wraps a reply's results array, with one ResultsMap for each entry.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps

import com.google.gson.annotations.SerializedName

data class PlaceAddressLatlngApiDao(

	@field:SerializedName("results")
	val results: List<ResultsMap>
)
