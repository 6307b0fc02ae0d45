/*
 * Drives the profile v2 view models against a local stub server, with no screens involved. Each
 * test creates an account on the server, opens a session for it, and writes that session into
 * shared preferences, where the auth and profile repositories read it. A view model is then built
 * on those same repositories. The test triggers a job and polls the main looper until LiveData or
 * the model's fields show the outcome. The result is checked in the server's store or in the
 * formatted fields the model exposes.
 */
package id.gits.jasaraharja.v2.presentation.profilev2

import android.content.Context
import android.os.Looper
import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.cache.repository.auth.AuthLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.profile.ProfileLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.model.ProfileV3
import id.gits.jasaraharja.v2.data.remote.repository.auth.AuthRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.profile.ProfileRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.user.UserRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.user.UserAppRepositoryImpl
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.profilev2.profilechangepassword.ProfileChangePasswordV2ViewModel
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.info.ProfileMenuInfoV2ViewModel
import id.gits.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile v2 jobs through their view models against the stub server, signed in as the app keeps a session. */
@RunWith(RobolectricTestRunner::class)
class ProfileV2JobsTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own server. Kotlin runs
     * property initializers top to bottom, so the URL property is already set when the network
     * objects below are created.
     */
    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    /**
     * Stops the server and clears the URL property, so the next test's instance starts from
     * nothing.
     */
    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    private val net = NetworkModule()
    private val gson = net.provideGson()
    private val client = OkHttpClient()
    /**
     * One preferences file backs both local repositories, so the session and the cached profile
     * written by signIn are what the view models later read.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("profilev2-test", Context.MODE_PRIVATE)
    private val auth = AuthAppRepositoryImpl(AuthRemoteRepositoryImpl(net.provideAuthService(client, gson)), AuthLocalRepositoryImpl(prefs))
    private val profiles = ProfileAppRepositoryImpl(
        ProfileRemoteRepositoryImpl(net.provideProfileService(client, gson), net.provideProfileV3Service(client, gson)),
        ProfileLocalRepositoryImpl(prefs)
    )

    /**
     * Saves what a real login would leave behind: a login response carrying the server's session
     * token and user id, and a minimal cached profile that holds only the contact email. Every
     * account gets the password "Rahasia123", which the change-password tests rely on.
     */
    private fun signIn(email: String, phone: String): String {
        val userId = server.createAccount(email, "Rahasia123", "Budi Santoso", phone)
        val token = server.store().openSession(server.store().accounts[userId])
        runBlocking {
            auth.saveUserData(LoginApiResponse(email, phone, true, true, null, "user", token, userId))
            profiles.saveUserProfile(gson.fromJson("""{"contacts":{"email":"$email"},"profile":{}}""", ProfileV3::class.java))
        }
        return userId
    }

    /**
     * Polls for up to ten seconds. Each pass idles the main looper so posted LiveData values are
     * delivered, then sleeps briefly because network answers arrive on other threads. The final
     * assert makes a timeout fail the test rather than fall through.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * The view model takes no constructor arguments. Its three repositories are assigned here,
     * before any test calls start().
     */
    private fun changePasswordVM() = ProfileChangePasswordV2ViewModel().apply {
        authRepository = auth
        profileRepository = profiles
        userRepository = UserAppRepositoryImpl(UserRemoteRepositoryImpl(net.provideUserService(client, gson)))
    }

    @Test
    fun changePasswordStoresTheNewPassword() {
        val userId = signIn("sandi@mail.example", "081200000401")
        val vm = changePasswordVM()
        val states = ArrayList<Resource<*>>()
        // observeForever needs no lifecycle owner and records every state in order, so later
        // checks can look for any success or error that was emitted.
        vm.state.observeForever { states.add(it) }
        vm.start()
        // The password change is requested only after start() has filled in the access token from
        // the saved session.
        waitFor { vm.accessToken.isNotEmpty() }

        vm.changePassword("Rahasia123", "Baru45678")
        waitFor { states.any { it is Resource.SheetSuccess<*> } }
        // Checks the server's stored account rather than the UI, so the new password must really
        // have reached the server.
        assertEquals("Baru45678", server.store().accounts[userId]!!.password)
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() {
        val userId = signIn("salah@mail.example", "081200000402")
        val vm = changePasswordVM()
        val states = ArrayList<Resource<*>>()
        vm.state.observeForever { states.add(it) }
        vm.start()
        waitFor { vm.accessToken.isNotEmpty() }

        vm.changePassword("Keliru000", "Baru45678")
        waitFor { states.any { it is Resource.Error } }
        // Exactly one Error state is expected, and the server keeps the original password.
        assertEquals("Kata sandi lama salah", states.filterIsInstance<Resource.Error>().single().exception.message)
        assertEquals("Rahasia123", server.store().accounts[userId]!!.password)
    }

    @Test
    fun infoMenuShowsTheStoredProfileWithThePrimaryPhoneFirst() {
        signIn("info@mail.example", "081200000403")
        runBlocking {
            // Replaces the minimal profile saved by signIn with one holding two phones, where the
            // primary number is stored second.
            profiles.saveUserProfile(gson.fromJson("""{"contacts":{},"profile":{"_id":"p1","ktp":"",
                "personal":{"firstName":"Budi","lastName":"Santoso","title":"mr"},
                "handphone":[{"isPrimary":false,"phone":"081299998888"},{"isPrimary":true,"phone":"081200000403"}]}}""",
                ProfileV3::class.java))
        }
        val vm = ProfileMenuInfoV2ViewModel(auth, profiles)
        var phones: List<String?>? = null
        // Keeps only the phone strings. Staying null until the first emission is what waitFor
        // checks.
        vm.phoneList.observeForever { list -> phones = list.map { it.phone } }

        vm.getProfile()
        waitFor { phones != null }
        // The primary number moves to the front even though it was stored second. Each number is
        // split into groups of four, so "081200000403" becomes "0812-0000-0403".
        assertEquals(listOf("0812-0000-0403", "0812-9999-8888"), phones)
        // The stored title "mr" is shown as "Tuan".
        assertEquals("Tuan", vm.salutation.get())
        assertEquals("Santoso", vm.lastName.get())
    }
}
