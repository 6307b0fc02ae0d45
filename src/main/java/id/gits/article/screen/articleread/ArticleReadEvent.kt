/*
 * The only event the read screen sends: load the article with this id.
 */
package id.gits.article.screen.articleread

sealed class ArticleReadEvent {
    class ReadArticle(val id: String) : ArticleReadEvent()
}
