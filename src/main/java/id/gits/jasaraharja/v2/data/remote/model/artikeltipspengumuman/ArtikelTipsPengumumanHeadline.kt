package id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman

import com.google.gson.annotations.SerializedName

/** The headline answer: one [ArticleFeeds] group per category. */
data class ArtikelTipsPengumumanHeadline(
    @SerializedName("contents") val contents: List<ArticleFeeds>?
)
