/*
 * Describes where the accident happened, nested under the report's location key.
 */
package id.gits.jasaraharja.v2.data.remote.param.accident

import com.google.gson.annotations.SerializedName

/**
 * Coordinates go out as a JSON array of numbers, in the order the caller puts them.
 */
data class Location(

	@field:SerializedName("city")
	val city: String,

	@field:SerializedName("coordinates")
	val coordinates: List<Double>,

	@field:SerializedName("street")
	val street: String,

	@field:SerializedName("type")
	val type: String
)
