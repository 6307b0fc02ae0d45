/*
 * Points a Retrofit ContentService at the stub server and checks two cases: a known content title
 * comes back with its text, and an unknown one yields null.
 */
package id.gits.jasaraharja.v2.data.remote.repository.content

import id.gits.core.util.serverUrl
import id.gits.jasaraharja.v2.data.remote.service.ContentService
import id.gits.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The web view's terms text comes from the message dictionary by its title. */
@RunWith(RobolectricTestRunner::class)
class ContentRemoteRepositoryImplTest {

    /**
     * Declared before repository, so the property is already set when serverUrl is called during
     * that field's initialization.
     */
    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    private val repository = ContentRemoteRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v1/"))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ContentService::class.java)
    )

    @Test
    fun termsAreReadByTheirTitle() = runBlocking {
        val terms = repository.getContent("token", "syarat_ketentuan")!!
        assertEquals("syarat_ketentuan", terms.title)
        assertTrue(terms.content.contains("Syarat dan Ketentuan"))
    }

    @Test
    fun anUnknownTitleGivesNoContent() = runBlocking {
        // An unknown title must give null rather than throw.
        assertNull(repository.getContent("token", "tidak_ada"))
    }
}
