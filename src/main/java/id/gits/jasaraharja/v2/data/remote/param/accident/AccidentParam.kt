/*
 * Carries an accident report that Gson serializes to JSON.
 */
package id.gits.jasaraharja.v2.data.remote.param.accident

import com.google.gson.annotations.SerializedName

data class AccidentParam(

	@field:SerializedName("accidentDate")
	val accidentDate: String,

	@field:SerializedName("location")
	val location: Location,

	@field:SerializedName("notes")
	val notes: String,

	@field:SerializedName("urlImages")
	val urlImages: String
)
