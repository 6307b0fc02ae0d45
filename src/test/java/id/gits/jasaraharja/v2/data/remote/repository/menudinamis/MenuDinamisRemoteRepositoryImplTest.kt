/*
 * Builds the dynamic-menu repository against the stub server and checks the decrypted menu model.
 * It also checks that a server which cannot be reached gives null instead of an exception.
 */
package id.gits.jasaraharja.v2.data.remote.repository.menudinamis

import id.gits.core.util.serverUrl
import id.gits.jasaraharja.v2.data.remote.service.MenuDinamisService
import id.gits.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class MenuDinamisRemoteRepositoryImplTest {

    /**
     * Started first, so the stub address is in the property before the repository's serverUrl
     * call.
     */
    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    private val repository = MenuDinamisRemoteRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v4/"))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MenuDinamisService::class.java)
    )

    @Test
    fun menuAnswerIsDecryptedIntoItsModel() = runBlocking {
        val menu = repository.getMenuDinamis("token")!!
        assertTrue(menu.allMenu!!.isNotEmpty())
        // Every headline menu must also appear in the full menu list.
        assertTrue(menu.allMenu!!.containsAll(menu.headlineMenu!!))
    }

    @Test
    fun anUnreachableServerGivesNoMenu() = runBlocking {
        // Stopping the server first makes the request fail at connection; the repository then
        // returns null rather than throwing.
        server.stop()
        assertEquals(null, repository.getMenuDinamis("token"))
    }
}
