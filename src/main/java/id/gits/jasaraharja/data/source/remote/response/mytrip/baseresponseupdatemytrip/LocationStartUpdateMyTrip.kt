/*
 * Holds a trip's start location parsed by Gson, with the same four fields and JSON keys as the
 * end-location model.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseupdatemytrip

import com.google.gson.annotations.SerializedName

data class LocationStartUpdateMyTrip (

	@SerializedName("city") var city : String?,
	@SerializedName("street") var street : String?,
	@SerializedName("coordinates") var coordinates : List<Double>?,
	@SerializedName("type") var type : String?
)
