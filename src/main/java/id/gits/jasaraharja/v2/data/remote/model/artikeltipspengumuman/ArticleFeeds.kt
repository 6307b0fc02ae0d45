/*
 * Gson shapes for a page of articles; every field is nullable, so a key missing from the JSON
 * leaves null.
 */
package id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.data.model.Pagination

/** One page of a category's articles. */
data class ArticleFeeds(
    @SerializedName("category") val category: String?,
    @SerializedName("feeds") val feeds: List<ArticleFeed>?,
    @SerializedName("pagination") val pagination: Pagination?
)

/**
 * A single article summary; the JSON key _id maps to id, and publishedAt stays the raw string, not
 * a parsed date.
 */
data class ArticleFeed(
    @SerializedName("_id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("featuredImageUrl") val featuredImageUrl: String?,
    @SerializedName("publishedAt") val publishedAt: String?
)
