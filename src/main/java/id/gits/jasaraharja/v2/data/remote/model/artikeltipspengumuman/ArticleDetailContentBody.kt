/*
 * Holds an article's title, short summary, featured image URL and full content, decoded from JSON
 * by Gson.
 */
package id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman

import com.google.gson.annotations.SerializedName

/**
 * Only title is non-null in Kotlin, though Gson can still leave it null when the key is absent.
 */
data class ArticleDetailContentBody(
    @SerializedName("title")
    val title: String,
    @SerializedName("shortContent")
    val shortContent: String?,
    @SerializedName("featured_image_url")
    val featuredImageUrl: String?,
    @SerializedName("content")
    val content: String?
)
