/*
 * Pairs a list of articles with a Boolean end-of-paging flag.
 */
package id.gits.article.data.domain.model

data class ArticlePaging(
    val isEndOfPaging: Boolean,
    val feed: List<ArticleModel>
)
