/*
 * Loads article data through a use case wired by hand from NetworkModule and the app component's
 * OkHttp client, passing the stored access token on each call. Every load runs through
 * launchLoading, which brackets it with isLoading and turns any exception into errorMessage.
 * Category pages accumulate in feeds, and feedsState publishes that same list after each page.
 */
package id.gits.jasaraharja.mvvm.artikel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleDetail
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleFeed
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleFeeds
import id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman.ArtikelTipsPengumumanRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.ArtikelTipsPengumumanUseCase
import id.gits.jasaraharja.v2.di.NetworkModule
import kotlinx.coroutines.launch

/** The old article screens' data: the headline groups, one category's feed page by page, one article (the v2 article use case). */
class ArtikelViewModel(application: Application) : AndroidViewModel(application) {
    private val jrku = JasaRaharjaApp.jrkuComponent
    private val credential = jrku.provideCredential()
    private val artikelUseCase = NetworkModule().let {
        ArtikelTipsPengumumanUseCase(ArtikelTipsPengumumanRemoteRepositoryImpl(it.provideArtikelTipsPengumumanService(jrku.provideOkHttpClient(), it.provideGson())))
    }

    val headline = MutableLiveData<List<ArticleFeeds>>()
    val feeds = ArrayList<ArticleFeed>()
    val feedsState = MutableLiveData<List<ArticleFeed>>()
    val detail = MutableLiveData<ArticleDetail>()
    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = SingleLiveEvent<String?>()

    /**
     * The next page to request; it starts at 1 and grows only after a page has loaded.
     */
    private var page = 1
    private var isEnd = false

    fun loadHeadline() = launchLoading {
        headline.value = artikelUseCase.getArtikelTipsPengumumanHeadline(credential.getAccessToken()).contents.orEmpty()
    }

    /** The first page of the category again (first = true) or its next page, unless the last one has come. */
    fun loadCategory(kategori: String, first: Boolean) {
        // first = true resets paging and always loads, even while another load is running.
        if (first) {
            page = 1
            isEnd = false
        } else if (isEnd || isLoading.value == true) return
        launchLoading {
            val result = artikelUseCase.getArticleFeeds(credential.getAccessToken(), page, PAGE_SIZE, "", kategori, "", null)
            // Page 1 replaces the accumulated feeds; later pages append to them.
            if (page == 1) feeds.clear()
            feeds.addAll(result.feeds.orEmpty())
            // With pagination pages 3, loading page 3 sets isEnd; with no pagination, the current
            // page is treated as the last.
            isEnd = page >= (result.pagination?.pages ?: page)
            // An exception thrown above skips this increment, so the failed page is requested
            // again next time.
            page++
            feedsState.value = feeds
        }
    }

    fun loadDetail(idArtikel: String) = launchLoading {
        detail.value = artikelUseCase.getDetailArtikel(credential.getAccessToken(), idArtikel)
    }

    private fun launchLoading(block: suspend () -> Unit) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                block()
            } catch (e: Exception) {
                errorMessage.value = e.message
            }
            // Runs after success and after any caught exception, so the spinner stops in both
            // cases.
            isLoading.value = false
        }
    }

    companion object {
        /**
         * The number of items requested per category page.
         */
        const val PAGE_SIZE = 10
    }
}
