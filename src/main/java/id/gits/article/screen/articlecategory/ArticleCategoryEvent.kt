/*
 * Requests the category screen sends its view model: a category's first page, or the next page.
 */
package id.gits.article.screen.articlecategory

sealed class ArticleCategoryEvent {
    class FetchArticleByCategory(private val category: String) : ArticleCategoryEvent() {
        fun getCategory() = category
    }

    object FetchNextPage : ArticleCategoryEvent()
}
