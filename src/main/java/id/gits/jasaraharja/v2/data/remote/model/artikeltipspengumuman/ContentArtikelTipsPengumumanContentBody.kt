/*
 * Gson maps the content body JSON onto these four fields by key.
 */
package id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman

import com.google.gson.annotations.SerializedName

/**
 * Only title is declared non-null; the other three fields may be null.
 */
data class ContentArtikelTipsPengumumanContentBody(
    @SerializedName("title")
    val title: String,
    @SerializedName("shortContent")
    val shortContent: String?,
    @SerializedName("featured_image_url")
    val featuredImageUrl: String?,
    @SerializedName("content")
    val content: String?,
)
