/*
 * Gson reads a response object whose contents array holds entries of id and nama strings.
 */
package id.gits.jasaraharja.data.model.santunan_online

import com.google.gson.annotations.SerializedName

data class RumahSakitModel (
	@SerializedName("contents") val contents : List<RumahSakit>
) {

	/**
	 * These properties are non-null, but Gson can leave them null when a key is missing, because
	 * this class has no no-arg constructor.
	 */
	data class RumahSakit (

		@SerializedName("id") val id : String,
		@SerializedName("nama") val nama : String
	)


}
