/*
 * Read-only fields that Gson fills from JSON.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses Kotlin's null checks, so title can be null despite its type.
 */
data class ContentArtikelV2ContentBody (
    @SerializedName("title")
    val title: String,
    @SerializedName("shortContent")
    val shortContent: String?,
    @SerializedName("featured_image_url")
    val featuredImageUrl: String?,
    @SerializedName("content")
    val content: String?,
)
