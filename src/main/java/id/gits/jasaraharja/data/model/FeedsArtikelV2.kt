package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * A null feeds or pagination means the key was absent, not an empty page; callers must check both.
 */
data class FeedsArtikelV2(
    @SerializedName("category")
    val category: String?,
    @SerializedName("feeds")
    val feeds: List<ContentFeedsArtikelV2>?,
    @SerializedName("pagination")
    val pagination: Pagination?
)
