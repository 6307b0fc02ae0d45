/*
 * Describes the JSON of one article's full detail as Gson decodes it: the top-level object carries
 * author, body, counters and timestamps, and each nested JSON object decodes into its matching
 * nested class.
 */
package id.gits.article.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay raw strings; interest has no element type, so Gson fills it with generic values
 * such as maps for objects.
 */
data class ArticleDetailPayload(
    @SerializedName("author")
    val author: Author,
    @SerializedName("category")
    val category: String,
    @SerializedName("comments")
    val comments: Comments,
    @SerializedName("contentBody")
    val contentBody: ContentBody,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("interest")
    val interest: List<Any>,
    @SerializedName("likes")
    val likes: Likes,
    @SerializedName("premium")
    val premium: Boolean,
    @SerializedName("premium_order")
    val premiumOrder: Int,
    @SerializedName("published_at")
    val publishedAt: String,
    @SerializedName("share")
    val share: Share,
    @SerializedName("status")
    val status: String,
    @SerializedName("updatedAt")
    val updatedAt: String
) {
    data class Author(
        @SerializedName("email")
        val email: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("userId")
        val userId: String
    )

    /**
     * Counters arrive wrapped, e.g. {"count": 3} decodes to Comments(count = 3); Likes and Share
     * have this same shape.
     */
    data class Comments(
        @SerializedName("count")
        val count: Int
    )

    /**
     * Key styles differ: featured_image_url is snake case and shortContent is camel case.
     */
    data class ContentBody(
        @SerializedName("content")
        val content: String,
        @SerializedName("featured_image_url")
        val featuredImageUrl: String,
        @SerializedName("shortContent")
        val shortContent: String,
        @SerializedName("title")
        val title: String
    )

    data class Likes(
        @SerializedName("count")
        val count: Int
    )

    data class Share(
        @SerializedName("count")
        val count: Int
    )
}
