/*
 * Gson wrapper mapping "contents" to ResultPerjalanankuList, declared as non-nullable.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

data class PerjalanankuList(

	@field:SerializedName("contents")
	val contents: ResultPerjalanankuList


)
