/*
 * Holds the nullable "contents" list of ContentsSifatCidera; @field: places SerializedName on the
 * backing field Gson reads.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class SantunanSifatCidera(

	@field:SerializedName("contents")
	val contents: List<ContentsSifatCidera?>?
)
