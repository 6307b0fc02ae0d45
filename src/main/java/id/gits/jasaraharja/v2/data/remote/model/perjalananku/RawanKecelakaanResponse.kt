/*
 * Gson wrapper whose "contents" is a nullable list of ItemRawanKecelakaanResponse entries.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

data class RawanKecelakaanResponse(

	@field:SerializedName("contents")
	val contents: List<ItemRawanKecelakaanResponse>?
)
