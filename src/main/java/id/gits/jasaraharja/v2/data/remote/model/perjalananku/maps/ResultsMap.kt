/*
 * Describes one place result. PlaceAddressLatlngApiDao holds a list of these and PlaceDetailApiDao
 * holds one, so both replies share this shape.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps

import com.google.gson.annotations.SerializedName

data class ResultsMap(

	@field:SerializedName("geometry")
	val geometry: Geometry,

	@field:SerializedName("name")
	val name: String,

	@field:SerializedName("address_components")
	val addressComponents: List<AddressComponent>,

	@field:SerializedName("formatted_address")
	val formattedAddress: String
)
