/*
 * Loads a category's article feed page by page and publishes the results for the screen. Every
 * event runs fetchArticle, which collects the use case's flow. Loading and finish toggle
 * requesting, errors go to showMessage, and a success either replaces or appends the list and
 * advances the page.
 */
package id.gits.article.screen.articlecategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.gits.article.data.domain.model.ArticleModel
import id.gits.article.data.domain.usecase.ArticleUseCase
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.core.util.SingleLiveEvent
import javax.inject.Inject

class ArticleCategoryVM @Inject constructor(
    private val articleUseCase: ArticleUseCase
) : CoreVM<ArticleCategoryEvent>() {
    /**
     * Taken from the last successful response; once it is true, the screen stops asking for more
     * pages.
     */
    var isEnd = false
    var category = ""
    var page = 1

    val eventDataLoaded = SingleLiveEvent<List<ArticleModel>>()
    val eventDataAdded = SingleLiveEvent<List<ArticleModel>>()
    private val _isRequesting = MutableLiveData(false)
    val requesting: LiveData<Boolean> = _isRequesting

    override suspend fun onEventCalled(event: ArticleCategoryEvent) {
        when (event) {
            is ArticleCategoryEvent.FetchArticleByCategory -> {
                category = event.getCategory()
                fetchArticle(true)
            }

            ArticleCategoryEvent.FetchNextPage -> {
                fetchArticle()
            }
        }
    }

    /**
     * clear restarts at page 1 and posts the data as a full replacement. For example, a category
     * fetch loads page 1 and leaves page at 2, and each FetchNextPage then loads the current page
     * and adds one.
     */
    private suspend fun fetchArticle(clear: Boolean = false) {
        if (clear)
            page = 1

        articleUseCase.getFeed(category, page).collect {
            when (it) {
                is DataState.Loading -> {
                    _isRequesting.postValue(true)
                }

                is DataState.Finish -> {
                    _isRequesting.postValue(false)
                }

                is DataState.Error -> {
                    showMessage.postValue(it.message)
                }

                is DataState.Success -> {
                    // Missing data counts as not yet at the end, and an empty list is posted in
                    // its place.
                    isEnd = it.data?.isEndOfPaging ?: false
                    if (clear) eventDataLoaded.postValue(it.data?.feed ?: emptyList())
                    else eventDataAdded.postValue(it.data?.feed ?: emptyList())

                    page++
                }
            }
        }
    }
}
