/*
 * Article title, body and url; each is nullable, so absent JSON keys become null.
 */
package id.gits.jasaraharja.data.source.remote.response.article.detailarticle

import com.google.gson.annotations.SerializedName

data class ContentBodyArticle (

	@SerializedName("title") var title : String?,
	@SerializedName("content") var content : String?,
	@SerializedName("url") var url : String?
)
