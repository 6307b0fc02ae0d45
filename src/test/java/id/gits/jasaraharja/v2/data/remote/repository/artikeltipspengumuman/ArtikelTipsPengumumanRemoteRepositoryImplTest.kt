package id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman

import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtikelTipsPengumumanRemoteRepositoryImplTest {

    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    // The service comes from the app's network module, as the component builds it.
    private val repository = NetworkModule().let {
        ArtikelTipsPengumumanRemoteRepositoryImpl(it.provideArtikelTipsPengumumanService(OkHttpClient(), it.provideGson()))
    }

    @Test
    fun headlineAnswerIsDecryptedIntoCategoryGroups() = runBlocking {
        val groups = repository.getArtikelTipsPengumumanHeadline("token")!!.contents!!
        assertTrue(groups.isNotEmpty())
        groups.forEach { group ->
            assertTrue(group.feeds!!.isNotEmpty())
            assertTrue(group.feeds!!.all { it.category == group.category && !it.title.isNullOrEmpty() })
        }
    }

    @Test
    fun feedsWithoutPagingAskForTheFirstPageOfTen() = runBlocking {
        val category = repository.getArtikelTipsPengumumanHeadline("token")!!.contents!!.first().category
        val feeds = repository.getArticleFeeds("token", null, null, null, category, null, null)!!
        assertEquals(1, feeds.pagination!!.page)
        assertEquals(10, feeds.pagination!!.limit)
        assertTrue(feeds.feeds!!.all { it.category == category })
    }
}
