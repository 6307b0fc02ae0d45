/*
 * Tests the credential module's local session store and its profile, logout and candidate-check
 * services against a stub server started once per class. Each test instance builds the
 * preferences, the encrypted local data source and the profile remote source directly from the
 * modules. Server state is prepared through createAccount and openSession, or by editing the
 * store's JSON in place.
 */
package id.gits.credential

import android.app.Application
import id.gits.core.core.data.flow.DataState
import id.gits.core.di.NetworkModule
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.credential.data.domain.model.credential.DeviceInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.domain.state.CheckCandidateState
import id.gits.credential.data.domain.usecase.CheckCandidateUseCase
import id.gits.credential.di.CredentialModule
import id.gits.stubs.server.Json
import id.gits.stubs.server.StubServer
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session store and the profile services, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class CredentialTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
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
    private val module = CredentialModule()
    private val prefs = PreferenceModule().provideSharedPreference(app)
    private val credential = module.provideCredentialLocalDataSource(prefs, SecurityModule().provideCryptor())
    private val remote = module.provideProfileRemoteDataSource(
        module.provideProfileService(NetworkModule().provideOKHttpClient(app))
    )

    /** A new account on the server and a session for it; returns the access token. */
    private fun signIn(email: String, phone: String): String {
        // Every account gets the same password, and the session is opened on the stored account
        // looked up by the returned userId.
        val userId = server.createAccount(email, "Rahasia123", "Budi Santoso", phone)
        return server.store().openSession(server.store().accounts[userId])
    }

    @Test
    fun storeKeepsProfileEncryptedAndClearKeepsOnBoarded() = runBlocking {
        credential.setOnBoarded(true)
        credential.setAccessToken("token-1")
        credential.setDeviceDetail(DeviceInfo("fcm-1"))
        credential.setProfile(ProfileJRku(fullName = "Siti Aminah", userId = "u-1"))

        assertEquals("Siti Aminah", credential.getProfile()?.fullName)
        assertEquals("fcm-1", credential.getDeviceDetail()?.token)
        // The profile name appears in no stored preference value as plain text.
        assertFalse(prefs.all.values.any { it.toString().contains("Siti Aminah") })

        // clear() ends the session but keeps the onboarded flag. Afterwards the access token reads
        // back as empty text and the profile as null.
        credential.clear()
        assertTrue(credential.getOnBoarded())
        assertEquals("", credential.getAccessToken())
        assertEquals(null, credential.getProfile())
    }

    @Test
    fun syncFetchesProfileWithPrimaryPhoneFirst() = runBlocking {
        val token = signIn("profil@mail.example", "081200000101")
        val phones = server.store().accounts.values.first { it.email == "profil@mail.example" }
            .profile.getAsJsonArray("handphone")
        // A non-primary phone is added and the original primary phone is moved to the end, so the
        // server returns the primary phone last.
        phones.add(Json.obj("isPrimary", false, "name", "Kantor", "phone", "081200000102"))
        val first = phones.remove(0)
        phones.add(first)
        credential.setAccessToken(token)

        // With sync set to true the profile is fetched from the server. The result must list the
        // primary phone first and also save it as the primary phone.
        val profile = module.provideProfileUseCase(credential, remote).getProfile(sync = true)

        assertEquals("Budi Santoso", profile?.fullName)
        assertEquals("081200000101", profile?.handphone?.first()?.phone)
        assertEquals("081200000101", credential.getPrimaryPhone())
    }

    @Test
    fun logoutEndsServerSessionThenClearsLocalSession() = runBlocking {
        val token = signIn("keluar@mail.example", "081200000103")
        credential.setOnBoarded(true)
        credential.setAccessToken(token)
        val logout = module.provideLogoutUseCase(credential, remote)

        val states = logout.logoutJR().toList()

        // A successful logout emits Loading, Success with no data, then Finish. It also ends the
        // server session, clears the local token and leaves onboarding marked done.
        assertEquals(listOf(DataState.Loading, DataState.Success(null), DataState.Finish), states)
        assertFalse(server.store().sessions.containsKey(token))
        assertEquals("", credential.getAccessToken())
        assertTrue(credential.getOnBoarded())

        // The server no longer knows the token: the error is shown and the local token stays.
        credential.setAccessToken(token)
        val again = logout.logoutJR().toList()
        // The error is the second emission, right after Loading.
        assertEquals(DataState.Error("Sesi tidak valid, silakan masuk kembali"), again[1])
        assertEquals(token, credential.getAccessToken())
    }

    @Test
    fun checkCandidateNamesWhatIsTaken() = runBlocking {
        server.createAccount("terpakai@mail.example", "Rahasia123", "Ani", "081200000104")
        val check = CheckCandidateUseCase(remote)

        // A free email gives FreeToUse and a taken phone gives PhoneUsed with its message. When
        // both are taken, EmailPhoneUsed joins the two messages with "dan".
        assertEquals(CheckCandidateState.FreeToUse, check.checkEmail("baru@mail.example"))
        val phone = check.checkPhone("081200000104")
        assertTrue(phone is CheckCandidateState.PhoneUsed)
        assertEquals("Nomor handphone telah digunakan", (phone as CheckCandidateState.PhoneUsed).message)
        val both = check.checkEmailAndPhone("terpakai@mail.example", "081200000104")
        assertEquals(
            "Email sudah terdaftar dan Nomor handphone telah digunakan",
            (both as CheckCandidateState.EmailPhoneUsed).message
        )
    }
}
