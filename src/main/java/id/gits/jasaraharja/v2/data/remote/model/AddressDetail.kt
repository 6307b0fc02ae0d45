/*
 * Gson model of one address, with the JSON key _id mapped to id; every field is nullable, so
 * absent keys leave null.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class AddressDetail(

	@field:SerializedName("city")
	val city: String?,

	@field:SerializedName("description")
	val description: String?,

	@field:SerializedName("_id")
	val id: String?,

	@field:SerializedName("isPrimary")
	val isPrimary: Boolean?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("province")
	val province: String?
)
