/*
 * Wraps one page of the article feed: its category, which may be absent, the articles under
 * "feeds", and paging data.
 */
package id.gits.article.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

import id.gits.core.core.data.source.ApiPaging

data class ArticleFeedPayload(
    @SerializedName("category")
    val category: String?,
    @SerializedName("feeds")
    val articlePayloads: List<ArticlePayload>,
    @SerializedName("pagination")
    val pagination: ApiPaging
)
