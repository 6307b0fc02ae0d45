/*
 * Gson paging data where total and pages arrive as numbers but page and limit arrive as strings,
 * all nullable.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

data class Pagination(

	@field:SerializedName("total")
	val total: Int?,

	@field:SerializedName("pages")
	val pages: Int?,

	@field:SerializedName("page")
	val page: String?,

	@field:SerializedName("limit")
	val limit: String?
)
