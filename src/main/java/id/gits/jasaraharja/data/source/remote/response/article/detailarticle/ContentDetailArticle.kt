/*
 * Article entry read from JSON _id, createdAt as an unparsed string, and its nested body.
 */
package id.gits.jasaraharja.data.source.remote.response.article.detailarticle

import com.google.gson.annotations.SerializedName

data class ContentDetailArticle (

	@SerializedName("_id") var _id : String?,
	@SerializedName("createdAt") var createdAt : String?,
	@SerializedName("contentBody") var contentBody : ContentBodyArticle?
)
