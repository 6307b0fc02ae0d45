/*
 * Turns ReadArticle events into a collection of the use case's DataState flow, and publishes the
 * article and a loading flag through LiveData that the activity observes. postValue lets these
 * updates come from the collecting coroutine.
 */
package id.gits.article.screen.articleread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.gits.article.data.domain.model.ArticleModel
import id.gits.article.data.domain.usecase.ArticleUseCase
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import javax.inject.Inject

class ArticleReadVM @Inject constructor(
    private val articleUseCase: ArticleUseCase
) : CoreVM<ArticleReadEvent>() {

    /**
     * The mutable backing fields are internal; outside code gets the read-only views below.
     */
    internal val _article = MutableLiveData<ArticleModel>()
    val article: LiveData<ArticleModel> = _article

    internal val _requesting = MutableLiveData(false)
    val requesting: LiveData<Boolean> = _requesting

    override suspend fun onEventCalled(event: ArticleReadEvent) {
        when (event) {
            is ArticleReadEvent.ReadArticle -> readArticle(event.id)
        }
    }

    /**
     * Loading sets requesting to true and Finish sets it back to false. Error only shows the
     * message. A Success with null data shows a not-found message instead of an article.
     */
    private suspend fun readArticle(id: String) {
        articleUseCase.readArticle(id).collect {
            when (it) {
                is DataState.Loading -> _requesting.postValue(true)
                is DataState.Error -> showMessage.postValue(it.message)
                is DataState.Finish -> _requesting.postValue(false)
                is DataState.Success -> {
                    it.data?.let {
                        _article.postValue(it)
                    } ?: showMessage.postValue("Artikel tidak ditemukan")
                }
            }
        }
    }
}
