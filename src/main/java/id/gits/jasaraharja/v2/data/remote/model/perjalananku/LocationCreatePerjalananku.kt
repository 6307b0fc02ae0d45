/*
 * Gson-mapped location with nullable city and street, plus coordinates as a nullable list of
 * strings.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

data class LocationCreatePerjalananku(

	@field:SerializedName("city")
	var city: String?,

	@field:SerializedName("street")
	var street: String?,

	@field:SerializedName("coordinates")
	var coordinates: List<String>?
)
