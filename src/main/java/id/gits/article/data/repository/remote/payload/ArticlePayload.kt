/*
 * Holds one article summary as listed in a feed, mapped by Gson from camel-case keys, except
 * "_id", which becomes id; publishedAt stays an unparsed string.
 */
package id.gits.article.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class ArticlePayload(
    @SerializedName("authorName")
    val authorName: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("featuredImageUrl")
    val featuredImageUrl: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("publishedAt")
    val publishedAt: String,
    @SerializedName("title")
    val title: String
)
