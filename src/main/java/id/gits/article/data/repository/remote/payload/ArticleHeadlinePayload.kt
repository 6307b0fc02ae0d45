package id.gits.article.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

/** articles/headline: one feed page per category. */
data class ArticleHeadlinePayload(
    @SerializedName("contents")
    val contents: List<ArticleFeedPayload>?
)
