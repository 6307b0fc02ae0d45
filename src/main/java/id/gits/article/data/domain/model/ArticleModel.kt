/*
 * Immutable holder of one article's fields, each stored as a String.
 */
package id.gits.article.data.domain.model

data class ArticleModel (
    val id: String,
    val category: String,
    val title: String,
    val creator: String,
    val content: String,
    val cover: String,
    val publishDate: String
)
