/*
 * Drives the article feature's three view models against a stub server, building the real use case
 * by hand from the core, credential and feature modules. The server is started once for the class,
 * and its URL is set as a system property before any test instance builds its network client. Each
 * test sends an event, drains the main looper, then reads the LiveData the view model filled.
 */
package id.gits.article

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import id.gits.article.data.domain.usecase.ArticleUseCase
import id.gits.article.di.ArticleFeatureModule
import id.gits.article.screen.article.ArticleEvent
import id.gits.article.screen.article.ArticleVM
import id.gits.article.screen.articlecategory.ArticleCategoryEvent
import id.gits.article.screen.articlecategory.ArticleCategoryVM
import id.gits.article.screen.articleread.ArticleReadEvent
import id.gits.article.screen.articleread.ArticleReadVM
import id.gits.core.di.NetworkModule
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.credential.di.CredentialModule
import id.gits.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The article jobs through the feature's view models and use case, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleJobsTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // The port argument is 0, and the address actually in use is read back from baseUrl()
            // rather than assumed.
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val cryptor = SecurityModule().provideCryptor()
    private val okHttp = NetworkModule().provideOKHttpClient(app)
    private val credential = CredentialModule().provideCredentialLocalDataSource(
        PreferenceModule().provideSharedPreference(app), cryptor
    )
    private val feature = ArticleFeatureModule()
    /**
     * The remote data source wraps the article service, which runs over the OkHttp client,
     * together with the cryptor. The use case pairs that source with the credential store kept in
     * shared preferences.
     */
    private val useCase = ArticleUseCase(
        credential, feature.provideAuthRemoteDataSource(feature.provideArticleService(okHttp), cryptor)
    )

    /**
     * Runs every task queued on the main looper, so results the view models post there are in
     * their LiveData before the assertions read them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun articleHomeShowsHeadlineAndEachSection() = runBlocking {
        val vm = ArticleVM(useCase)
        vm.onEventCalled(ArticleEvent.FetchContent)
        idle()
        val headline = vm.headline.value!!
        assertEquals(setOf("Pengumuman", "Artikel", "Berita", "Tips"), headline.map { it.category }.toSet())
        // Comparing the list with its own descending sort checks that headlines arrive newest
        // first.
        assertEquals(headline.sortedByDescending { it.publishDate }, headline)
        assertTrue(vm.updates.value!!.all { it.category == "Pengumuman" })
        assertEquals(2, vm.tips.value!!.size)
        assertEquals("Tim Edukasi", vm.articles.value!!.first { it.id == "65a000000000000000000003" }.creator)
        assertEquals(false, vm.requesting.value)
    }

    @Test
    fun categoryPagesUntilTheLastPage() = runBlocking {
        val articles = server.store().seed.getAsJsonArray("articles")
        val template = articles.map { it.asJsonObject }
            .first { it.get("category").asString == "Berita" && it.get("status").asString == "published" }
        // Ten copies of one published Berita article are added straight into the server's seed
        // data. Each copy gets an id ending 01 to 10 and a publish day of 1 to 10, so the category
        // spans more than one page.
        for (i in 1..10) {
            val extra: JsonObject = template.deepCopy()
            extra.addProperty("_id", "65b0000000000000000000%02d".format(i))
            extra.addProperty("published_at", "2023-01-%02dT00:00:00.000Z".format(i))
            articles.add(extra)
        }
        // The count is taken after the copies are added, so it covers the seeded articles plus the
        // ten new ones.
        val published = articles.map { it.asJsonObject }
            .count { it.get("category").asString == "Berita" && it.get("status").asString == "published" }
        val vm = ArticleCategoryVM(useCase)
        vm.onEventCalled(ArticleCategoryEvent.FetchArticleByCategory("Berita"))
        idle()
        // The first page holds 10. The next page must return exactly the rest (published minus
        // 10), after which the view model reports the end with its page counter at 3.
        assertEquals(10, vm.eventDataLoaded.value!!.size)
        assertFalse(vm.isEnd)
        vm.onEventCalled(ArticleCategoryEvent.FetchNextPage)
        idle()
        assertEquals(published - 10, vm.eventDataAdded.value!!.size)
        assertTrue(vm.isEnd)
        assertEquals(3, vm.page)
    }

    @Test
    fun readOneArticleAndMissingOne() = runBlocking {
        val vm = ArticleReadVM(useCase)
        vm.onEventCalled(ArticleReadEvent.ReadArticle("65a000000000000000000003"))
        idle()
        val article = vm.article.value!!
        assertEquals("Apa saja yang dijamin santunan kecelakaan?", article.title)
        assertEquals("Tim Edukasi", article.creator)
        assertTrue(article.content.startsWith("<p>Santunan"))

        // A fresh view model is used so its article starts empty; an unknown id must leave it null
        // and raise a not-found message.
        val missing = ArticleReadVM(useCase)
        missing.onEventCalled(ArticleReadEvent.ReadArticle("nope"))
        idle()
        assertNull(missing.article.value)
        assertTrue(missing.showMessage.value!!.contains("Artikel tidak ditemukan"))
    }
}
