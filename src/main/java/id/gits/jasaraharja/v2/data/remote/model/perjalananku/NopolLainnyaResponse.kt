/*
 * Gson wrapper mapping the response's "contents" object, which may be null.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

data class NopolLainnyaResponse(

	@field:SerializedName("contents")
	val contents: ItemNopolLainnyaResponse?
)
