/*
 * Loads the article home's content in order: headlines first, then one page of each of the three
 * feed categories. Each result is posted to its own LiveData, and the activity observes those
 * LiveData to render the sections. requesting goes true when the headline flow reports Loading and
 * returns to false only after the last feed has been collected. Errors from any flow are posted to
 * showMessage, and the remaining steps still run.
 */
package id.gits.article.screen.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.gits.article.data.domain.model.ArticleModel
import id.gits.article.data.domain.usecase.ArticleUseCase
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import javax.inject.Inject

sealed class ArticleEvent {
    object FetchContent : ArticleEvent()
}

class ArticleVM @Inject constructor(
    private val articleUseCase: ArticleUseCase
) : CoreVM<ArticleEvent>() {

    val headline = MutableLiveData<List<ArticleModel>>()
    val updates = MutableLiveData<List<ArticleModel>>()
    val tips = MutableLiveData<List<ArticleModel>>()
    val articles = MutableLiveData<List<ArticleModel>>()

    private val _requesting = MutableLiveData(false)
    val requesting: LiveData<Boolean> = _requesting

    override suspend fun onEventCalled(event: ArticleEvent) {
        when (event) {
            ArticleEvent.FetchContent -> {
                // Collecting suspends until the headline flow completes, so the feeds below start
                // only after it.
                articleUseCase.getHeadline().collect {
                    when (it) {
                        is DataState.Loading -> _requesting.postValue(true)
                        is DataState.Error -> showMessage.postValue(it.message)
                        is DataState.Success -> headline.postValue(it.data ?: emptyList())
                        is DataState.Finish -> Unit
                    }
                }
                // Feeds are fetched one after another, each for page 1 only.
                fetchFeed(CATEGORY_UPDATE, updates)
                fetchFeed(CATEGORY_TIPS, tips)
                fetchFeed(CATEGORY_ARTICLE, articles)
                // Clears the flag after all four loads; the headline's Finish state deliberately
                // leaves it untouched.
                _requesting.postValue(false)
            }
        }
    }

    /**
     * Loading and Finish are ignored here, so the busy flag is driven only by the headline flow
     * and the final reset.
     */
    private suspend fun fetchFeed(category: String, target: MutableLiveData<List<ArticleModel>>) {
        articleUseCase.getFeed(category, 1).collect {
            when (it) {
                is DataState.Error -> showMessage.postValue(it.message)
                is DataState.Success -> target.postValue(it.data?.feed ?: emptyList())
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * These category keys are also used by the activity's "see all" links, and the adapter
         * matches against "Pengumuman".
         */
        const val CATEGORY_UPDATE = "Pengumuman"
        const val CATEGORY_TIPS = "Tips"
        const val CATEGORY_ARTICLE = "Artikel"
    }
}
