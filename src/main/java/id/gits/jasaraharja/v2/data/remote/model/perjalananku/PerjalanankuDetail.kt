/*
 * Gson wrapper mapping a nullable "contents" object into ItemPerjalanankuDetail.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

data class PerjalanankuDetail(

	@field:SerializedName("contents")
	val contents: ItemPerjalanankuDetail?
)
