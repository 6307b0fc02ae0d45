/*
 * Gson fills a category, an ArticleDetail feed list and Pagination from JSON; each is null when
 * its key is missing.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleDetail

data class FeedsArtikelV2(
    @SerializedName("category")
    val category: String?,
    @SerializedName("feeds")
    val feeds: List<ArticleDetail>?,
    @SerializedName("pagination")
    val pagination: Pagination?
)
