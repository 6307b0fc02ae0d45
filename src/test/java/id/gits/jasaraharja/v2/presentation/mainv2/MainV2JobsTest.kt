/*
 * Checks the v2 main view model's signed-in check and its logout against a stub server started for
 * each test instance. The test wires the real app, remote and local repositories by hand, from the
 * network module, one plain OkHttpClient and one shared-preferences file, so the view model reads
 * exactly what the test seeds. A session is opened at the server and saved on the device with a
 * profile. Logout is then called and the main looper is pumped until the logout event fires.
 * Afterwards both the server session and the local user data must be gone.
 */
package id.gits.jasaraharja.v2.presentation.mainv2

import android.app.Application
import android.content.Context
import android.os.Looper
import id.gits.core.di.SecurityModule
import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.v2.data.cache.repository.auth.AuthLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.payment.PaymentCacheRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuModule
import id.gits.jasaraharja.v2.data.cache.repository.profile.ProfileLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.model.ProfileV3
import id.gits.jasaraharja.v2.data.remote.repository.auth.AuthRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.payment.PaymentRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.profile.ProfileRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.perjalananku.PerjalanankuAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The v2 shell's session jobs: a signed-in check and logging out (locally and at the server). */
@RunWith(RobolectricTestRunner::class)
class MainV2JobsTest {

    /**
     * Starting the server in this initializer sets the URL property before the services below are
     * created, since field initializers run in declaration order. JUnit makes a new instance for
     * every test, so each test gets its own server.
     */
    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This single preferences file backs the auth, profile, payment and trip local stores alike.
     */
    private val prefs = app.getSharedPreferences("mainv2-test", Context.MODE_PRIVATE)
    private val net = NetworkModule()
    private val gson = net.provideGson()
    private val client = OkHttpClient()
    private val auth = AuthAppRepositoryImpl(AuthRemoteRepositoryImpl(net.provideAuthService(client, gson)), AuthLocalRepositoryImpl(prefs))
    private val profiles = ProfileAppRepositoryImpl(
        ProfileRemoteRepositoryImpl(net.provideProfileService(client, gson), net.provideProfileV3Service(client, gson)),
        ProfileLocalRepositoryImpl(prefs)
    )
    private val trips = PerjalanankuAppRepositoryImpl(
        PerjalanankuRemoteRepositoryImpl(net.providePerjalanankuService(client, gson), net.providePerjalanankuServiceV3(client, gson),
            SecurityModule().provideCryptor()),
        PerjalanankuLocalRepositoryImpl(prefs, PerjalanankuModule().run { providePerjalanankuDao(providePerjalanankuDatabase(app)) })
    )
    /**
     * The payment repositories are built inline because the test uses them only to construct the
     * view model.
     */
    private val viewModel = MainV2ViewModel(auth, profiles,
        PaymentAppRepositoryImpl(PaymentRemoteRepositoryImpl(net.providePaymentService(client, gson)), PaymentCacheRepositoryImpl(prefs)),
        trips, app)

    @Test
    fun logoutEndsTheSessionAtTheServerAndOnTheDevice() {
        val userId = server.createAccount("keluar@mail.example", "Rahasia123", "Budi Santoso", "081200000411")
        // The session is opened straight in the server's store, skipping sign-in; its token is
        // what gets saved on the device next.
        val token = server.store().openSession(server.store().accounts[userId])
        runBlocking {
            // With the user data and a minimal profile saved, checkLogin must report a signed-in
            // user before logout is tried.
            auth.saveUserData(LoginApiResponse("keluar@mail.example", null, true, true, null, "user", token, userId))
            profiles.saveUserProfile(gson.fromJson("""{"contacts":{},"profile":{"personal":{"firstName":"Budi"}}}""", ProfileV3::class.java))
            assertTrue(viewModel.checkLogin())
        }
        var loggedOut = false
        // observeForever needs no lifecycle owner, so the event is seen even though no screen is
        // active.
        viewModel.logoutEvent.observeForever { loggedOut = true }

        // Logout completes asynchronously and its event is delivered on the main looper. The loop
        // below therefore idles the Robolectric looper and sleeps briefly until the flag flips or
        // ten seconds pass.
        viewModel.logout()
        val end = System.currentTimeMillis() + 10_000
        while (!loggedOut && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(loggedOut)
        // The token is no longer a session at the server, so logout reached the server and did not
        // only clear local data.
        assertFalse(server.store().sessions.containsKey(token))
        runBlocking {
            // On the device the user data reads back as null, and the signed-in check now answers
            // false.
            assertNull(auth.getUserData())
            assertFalse(viewModel.checkLogin())
        }
    }
}
