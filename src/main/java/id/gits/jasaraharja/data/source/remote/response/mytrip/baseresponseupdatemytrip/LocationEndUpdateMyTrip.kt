/*
 * Holds a trip's end location parsed by Gson: city, street, a type label and its coordinates as a
 * list of doubles.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseupdatemytrip

import com.google.gson.annotations.SerializedName

data class LocationEndUpdateMyTrip (

	@SerializedName("city") var city : String?,
	@SerializedName("street") var street : String?,
	@SerializedName("coordinates") var coordinates : List<Double>?,
	@SerializedName("type") var type : String?

)
