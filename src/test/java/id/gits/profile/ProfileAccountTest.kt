/*
 * Drives the profile feature's address, contact, password, personal-data and notification use
 * cases against a local stub server, with no screens involved. One server serves the whole class.
 * Its URL reaches the network layer through a system property, which is set before any test
 * instance builds its HTTP client and is cleared after the last test. Each test wires the real
 * provider methods by hand and signs in a fresh account, so both the local credential store and
 * the server hold its profile. It then collects a use case's flow to the end and checks both
 * copies. Every test uses its own e-mail and phone, so accounts on the shared server never
 * collide.
 */
package id.gits.profile

import android.app.Application
import id.gits.core.core.data.flow.DataState
import id.gits.core.di.NetworkModule
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.credential.data.domain.model.credential.AddressInfo
import id.gits.credential.data.domain.model.credential.PhoneInfo
import id.gits.credential.data.domain.usecase.CheckCandidateUseCase
import id.gits.credential.di.CredentialModule
import id.gits.profile.data.domain.usecase.ChangePasswordUseCase
import id.gits.profile.data.domain.usecase.ManageAddressUseCase
import id.gits.profile.data.domain.usecase.ManageContactUseCase
import id.gits.profile.data.domain.usecase.ManageNotificationUseCase
import id.gits.profile.data.domain.usecase.ManagePersonalUseCase
import id.gits.profile.di.ProfileFeatureModule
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

/** The profile feature's account jobs through its use cases, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ProfileAccountTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // The property is cleared before the server stops, so nothing built later picks up a
            // URL that no longer answers.
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    /**
     * These fields are rebuilt for every test, so each test gets fresh clients and stores over the
     * same application context.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val credentialModule = CredentialModule()
    private val cryptor = SecurityModule().provideCryptor()
    private val okHttp = NetworkModule().provideOKHttpClient(app)
    /**
     * The local credential store lives on the app's shared preferences and is given the cryptor.
     * signIn writes the token and profile into it, and the assertions read the profile back from
     * it.
     */
    private val credential = credentialModule.provideCredentialLocalDataSource(
        PreferenceModule().provideSharedPreference(app), cryptor
    )
    private val identity = credentialModule.provideProfileRemoteDataSource(credentialModule.provideProfileService(okHttp))
    /**
     * The Manage* use cases are handed this use case together with the store. signIn calls
     * getProfile(sync = true) on it to copy the server profile into the store.
     */
    private val profileUseCase = credentialModule.provideProfileUseCase(credential, identity)
    private val feature = ProfileFeatureModule()
    /**
     * One remote source carries both login-service and notification-service calls for all the
     * account use cases below.
     */
    private val remote = feature.provideProfileAccountRemoteDataSource(
        feature.provideLoginService(okHttp), feature.provideNotificationService(okHttp), cryptor
    )

    /** A new account, signed in, with its profile stored as after login. */
    private fun signIn(email: String, phone: String): String = runBlocking {
        // Every account gets the same password, which changePasswordNeedsTheOldOne uses as the old
        // one. The phone becomes the first handphone entry, as the two-number assertion in
        // addContactRefusesAPhoneOfAnotherAccount shows.
        val userId = server.createAccount(email, "Rahasia123", "Budi Santoso", phone)
        // Opens a server session for the new account and stores its token locally, skipping the
        // login flow, so later calls act for this account.
        credential.setAccessToken(server.store().openSession(server.store().accounts[userId]))
        profileUseCase.getProfile(sync = true)
        userId
    }

    /**
     * Returns the server's own JSON profile for the account, and !! fails at once on an unknown
     * id. Tests also change it directly to set up server-side state.
     */
    private fun serverProfile(userId: String) = server.store().accounts[userId]!!.profile

    @Test
    fun addThenDeleteAddress() = runBlocking {
        val userId = signIn("alamat@mail.example", "081200000201")
        val addresses = ManageAddressUseCase(credential, profileUseCase, remote)

        val added = addresses.addAddress(
            AddressInfo(city = "Kota Bandung", description = "Jl. Merdeka 1", isPrimary = false, name = "Rumah", province = "Jawa Barat")
        ).toList()

        // A successful change emits exactly Loading, then Success with no payload, then Finish.
        // The other tests read index 1 to reach the middle state.
        assertEquals(listOf(DataState.Loading, DataState.Success(null), DataState.Finish), added)
        val stored = credential.getProfile()!!.addressDetail.single()
        // The only address becomes the primary one.
        assertTrue(stored.isPrimary)
        // Checking the server copy shows the add reached the server and did not only change the
        // local store.
        assertEquals("Kota Bandung", serverProfile(userId).getAsJsonArray("addressDetail")[0].asJsonObject["city"].asString)

        // Removal takes the stored entry object itself, as read back from the local profile.
        val removed = addresses.removeAddress(stored).toList()

        assertEquals(DataState.Success(null), removed[1])
        assertTrue(credential.getProfile()!!.addressDetail.isEmpty())
        assertEquals(0, serverProfile(userId).getAsJsonArray("addressDetail").size())
    }

    @Test
    fun removingAnAddressAlreadyGoneStillFinishes() = runBlocking {
        signIn("alamat2@mail.example", "081200000208")
        val addresses = ManageAddressUseCase(credential, profileUseCase, remote)
        addresses.addAddress(
            AddressInfo(city = "Kota Bandung", description = "Jl. Merdeka 1", isPrimary = false, name = "Rumah", province = "Jawa Barat")
        ).toList()
        val stored = credential.getProfile()!!.addressDetail.single()
        addresses.removeAddress(stored).toList()

        // Removing an entry that is already gone still yields the full success sequence rather
        // than an error.
        val again = addresses.removeAddress(stored).toList()

        assertEquals(listOf(DataState.Loading, DataState.Success(null), DataState.Finish), again)
    }

    @Test
    fun addressWithoutAStoredProfileLeavesTheServerProfile() = runBlocking {
        val userId = signIn("alamat3@mail.example", "081200000209")
        // Clears only the local profile. The server account and the session both stay.
        credential.setProfile(null)

        val added = ManageAddressUseCase(credential, profileUseCase, remote).addAddress(
            AddressInfo(city = "Kota Bandung", description = "Jl. Merdeka 1", isPrimary = false, name = "Rumah", province = "Jawa Barat")
        ).toList()

        // With no local profile the use case ends in this error, and the name check below shows
        // the server profile was not overwritten.
        assertEquals(DataState.Error("Profil tidak ditemukan"), added[1])
        assertEquals("Budi Santoso", serverProfile(userId)["fullname"].asString)
    }

    @Test
    fun addContactRefusesAPhoneOfAnotherAccount() = runBlocking {
        // Another account owns this phone first, so the candidate check must reject it for the
        // signed-in account.
        server.createAccount("lain@mail.example", "Rahasia123", "Ani", "081200000203")
        val userId = signIn("kontak@mail.example", "081200000202")
        val contacts = ManageContactUseCase(credential, profileUseCase, remote, CheckCandidateUseCase(identity))

        val taken = contacts.addContact(PhoneInfo(isPrimary = false, name = "Kantor", phone = "081200000203")).toList()
        assertTrue(taken[1] is DataState.Error)
        // The rejected number never reached the server, which still lists only the sign-in phone.
        assertEquals(1, serverProfile(userId).getAsJsonArray("handphone").size())

        val added = contacts.addContact(PhoneInfo(isPrimary = false, name = "Kantor", phone = "081200000204")).toList()
        assertEquals(DataState.Success(null), added[1])
        // New numbers are appended after the existing one, in that order.
        assertEquals(listOf("081200000202", "081200000204"), credential.getProfile()!!.handphone.map { it.phone })

        // Contacts are removed by their phone string, unlike addresses, which are removed by the
        // entry.
        val removed = contacts.removeContact("081200000204").toList()
        assertEquals(DataState.Success(null), removed[1])
        assertEquals(1, serverProfile(userId).getAsJsonArray("handphone").size())
    }

    @Test
    fun changePasswordNeedsTheOldOne() = runBlocking {
        val userId = signIn("sandi@mail.example", "081200000205")
        val change = ChangePasswordUseCase(credential, remote)

        // A wrong old password ends in an error and leaves the server's password as signIn created
        // it.
        val wrong = change.changePassword("Salah1234", "Baru12345").toList()
        assertTrue(wrong[1] is DataState.Error)
        assertEquals("Rahasia123", server.store().accounts[userId]!!.password)

        val right = change.changePassword("Rahasia123", "Baru12345").toList()
        assertEquals(DataState.Success(null), right[1])
        assertEquals("Baru12345", server.store().accounts[userId]!!.password)
    }

    @Test
    fun validatedEmailIsMarkedOnTheProfile() = runBlocking {
        val userId = signIn("verif@mail.example", "081200000206")
        // Marks the server profile unvalidated and re-syncs, so the local copy starts unvalidated
        // too. The assertions then show that validateEmail sets the flag in both places.
        serverProfile(userId).addProperty("isValidateOTP", false)
        profileUseCase.getProfile(sync = true)

        val states = ManagePersonalUseCase(credential, profileUseCase, remote, CheckCandidateUseCase(identity))
            .validateEmail().toList()

        assertEquals(DataState.Success(null), states[1])
        assertTrue(credential.getProfile()!!.isValidateOTP)
        assertTrue(serverProfile(userId)["isValidateOTP"].asBoolean)
    }

    @Test
    fun notificationSettingsAndLatestNotifications() = runBlocking {
        val userId = signIn("notif@mail.example", "081200000207")
        val notifications = ManageNotificationUseCase(credential, profileUseCase, remote)

        // Sends a copy of the stored settings with only article turned off, so every other switch
        // keeps its value.
        val update = notifications.updateNotification(credential.getProfile()!!.notification.copy(article = false)).toList()
        assertEquals(DataState.Success(null), update[1])
        assertFalse(credential.getProfile()!!.notification.article)
        assertFalse(serverProfile(userId).getAsJsonObject("notification")["article"].asBoolean)

        val list = notifications.getProfileNotification().toList()
        // The latest notifications arrive in contents.docs. Only their count is bounded, from one
        // to five, and their content is not checked.
        val docs = (list[1] as DataState.Success).data!!.contents.docs
        assertTrue(docs.size in 1..5)
    }
}
