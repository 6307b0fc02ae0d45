/*
 * Checks that the landing page view model loads banners from the stub server through the app's own
 * network module. An observer added before the request records every state the view model emits.
 * The main looper is then idled until the last state is Idle or Error, or until ten seconds pass.
 * The test expects exactly one success state carrying three banners, one of them the accident
 * text, and Loading as the first state.
 */
package id.gits.jasaraharja.v2.presentation.landingpagev2

import android.os.Looper
import id.gits.jasaraharja.data.model.BannerContent
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.remote.repository.landingpage.LandingPageRemoteRepositoryImpl
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.stubs.server.StubServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The logged-out landing page loads the server's banners. */
@RunWith(RobolectricTestRunner::class)
class LandingPageV2JobsTest {

    /**
     * The URL property is set per test, before the network module builds the service.
     */
    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    @Test
    fun bannersComeFromTheServer() {
        val network = NetworkModule()
        val viewModel = LandingPageV2ViewModel(
            LandingPageRemoteRepositoryImpl(network.provideLandingPageService(OkHttpClient(), network.provideGson()))
        )
        // observeForever needs no lifecycle owner, so every emission is appended in order.
        val states = ArrayList<Resource<*>>()
        viewModel.state.observeForever { states.add(it) }

        viewModel.getBannerMobile()
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends at Idle or Error, or at the deadline; Idle is the state after a success.
        while (states.lastOrNull() !is Resource.Idle && states.lastOrNull() !is Resource.Error &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // single fails if the success state was emitted twice or never.
        val success = states.filterIsInstance<Resource.SheetSuccess<*>>().single()
        val banners = (success.data as List<*>).filterIsInstance<BannerContent>()
        assertEquals(3, banners.size)
        assertTrue(banners.any { it.description!!.startsWith("Kecelakaan lalu lintas") })
        assertTrue(states.first() is Resource.Loading)
    }
}
