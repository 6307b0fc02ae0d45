/*
 * Gson maps a profile photo response's id and uniqueId keys onto this record.
 */
package id.gits.jasaraharja.data.source.remote.response.fotoprofile

import com.google.gson.annotations.SerializedName

data class DataFotoProfile(
	@SerializedName("id")
	var id: Int?,
	@SerializedName("uniqueId")
	var uniqueId: String?,
)
