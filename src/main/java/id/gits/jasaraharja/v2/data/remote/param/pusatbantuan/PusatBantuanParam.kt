/*
 * Holds request values that Gson serializes under annotated keys, which mix snake_case, lowercase
 * and camelCase names.
 */
package id.gits.jasaraharja.v2.data.remote.param.pusatbantuan

import com.google.gson.annotations.SerializedName

/**
 * Every field except reaction is a nullable var, so callers may leave it null or change it after
 * construction; reaction always holds a value.
 */
data class PusatBantuanParam(
		@SerializedName("title")
	var title: String?,
		@SerializedName("knowledgebase_id")
		var knowledgebaseId: String?,
		@SerializedName("category")
		var category: String?,
		@SerializedName("reaction")
		var reaction: Boolean,
		@SerializedName("accesstoken")
		var accesstoken: String?,
		@SerializedName("userId")
		var userId: String?,
)
