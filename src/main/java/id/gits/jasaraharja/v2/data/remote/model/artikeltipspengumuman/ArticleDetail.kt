/*
 * Maps an article record from JSON through Gson, nesting author and content-body objects and
 * keeping timestamps as raw strings.
 */
package id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman

import com.google.gson.annotations.SerializedName

/**
 * The premiumOrder default of 0 applies only when this class is constructed in Kotlin; when Gson
 * builds it without calling the constructor, a missing key leaves it null.
 */
data class ArticleDetail(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("author")
    val author: ArticleDetailAuthor?,
    @SerializedName("premium")
    val premium: Boolean?,
    @SerializedName("premium_order")
    val premiumOrder: Int? = 0,
    @SerializedName("status")
    val status: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("contentBody")
    val contentBody: ArticleDetailContentBody?,
    @SerializedName("published_at")
    val publishedAt: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
