/*
 * Top-level detail-article payload; its only field is the nullable content object.
 */
package id.gits.jasaraharja.data.source.remote.response.article.detailarticle

import com.google.gson.annotations.SerializedName

data class BaseDetailArticle (

	@SerializedName("content") var content : ContentDetailArticle?
)
