/*
 * Tests the claim jobs one layer below the screens. Each test makes an account on a class-wide
 * stub server and stores its session token in the credential source the view models are given. It
 * creates claims through SantunanUseCase and then calls either the use case directly or a view
 * model whose LiveData or fields it polls. waitFor drains the main looper so the view models'
 * posted results arrive.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2

import android.app.Application
import android.os.Looper
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.core.util.serverUrl
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.data.source.remote.body.santunanonline.ChatRoomBody
import id.gits.jasaraharja.v2.data.cache.repository.santunan.SantunanLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanFilter
import id.gits.jasaraharja.v2.data.remote.param.santunan.SantunanPengajuanParam
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.SantunanService
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import id.gits.jasaraharja.v2.presentation.santunanv2.detail.SantunanDetailV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.filter.SantunanFilterV2Model
import id.gits.jasaraharja.v2.presentation.santunanv2.filter.SantunanFilterV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.search.SearchSantunanV2VM
import id.gits.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The claim jobs through the santunan use case and view models, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ClaimsTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // One server for the whole class; each test signs in with its own email, so its claims
            // are its own.
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }

        const val NIK = "3201010101900001"
        // The app saves a draft as status 1 and sends a claim as 4.
        const val DRAFT = 1
        const val SENT = 4
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The credential source and the use case's local repository share these preferences.
     */
    private val prefs = PreferenceModule().provideSharedPreference(app)
    private val credential = CredentialModule().provideCredentialLocalDataSource(prefs, SecurityModule().provideCryptor())
    private val useCase = SantunanUseCase(
        SantunanLocalRepositoryImpl(prefs),
        SantunanRemoteRepositoryImpl(
            Retrofit.Builder().baseUrl(serverUrl("https://api.example/v3/")).client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(SantunanService::class.java)
        )
    )

    private fun signIn(email: String): String {
        // Makes the account with no phone and opens a session straight in the server's store, with
        // no login. The token also goes into the credential source the view models are given.
        val userId = server.createAccount(email, "Rahasia123", "Budi Santoso", null)
        val token = server.store().openSession(server.store().accounts[userId])
        runBlocking { credential.setAccessToken(token) }
        return token
    }

    /**
     * A complete claim in which only the status and the victim's NIK change between tests; it is
     * stored at form step 3.
     */
    private fun claim(status: Int, nik: String = NIK) = SantunanPengajuanParam(
        null, SantunanPengajuanParam.PengajuanKorban("KRB-001", "Budi Santoso", nik, "081234567890", "L", 30,
            "JAWA BARAT", "KOTA BANDUNG", "Jl. Asia Afrika"),
        "02", SantunanPengajuanParam.PengajuanPelapor("Diri sendiri", "Budi Santoso", "081234567890", "JAWA BARAT", "KOTA BANDUNG", "Jl. Merdeka 1"),
        SantunanPengajuanParam.PengajuanFeskes("JAWA BARAT", "KOTA BANDUNG", "RSUD Kota Bandung", "RS-01"),
        status, 3, "2024-01-15", null, emptyList(), SantunanPengajuanParam.PengajuanSuratPolisi(null, "LP/123/I/2024"),
        false, "-6.9,107.6", 1
    )

    /** Runs the main looper until the view model's coroutine has delivered. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after ten seconds, and the final assert then fails the test instead of it
        // looping forever.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // idle runs what is queued on the main looper, where the view models' results are
            // delivered; the sleep leaves time for their background work.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun listMyClaimsThenDeleteADraft() {
        val token = signIn("draft@example.com")
        val draft = runBlocking { useCase.pengajuanSantunan(token, claim(DRAFT)).data!!.id!! }
        runBlocking { useCase.pengajuanSantunan(token, claim(SENT)) }
        val vm = SantunanV2VM(useCase, credential)
        var rows: List<SantunanV2Model>? = null
        // observeForever needs no lifecycle, so every value reaches rows. rows is set back to null
        // before each call so the wait only sees the new load.
        vm.eventSantunanLoaded.observeForever { rows = it }
        vm.loadData()
        waitFor { rows != null }
        val claims = rows!!.filterIsInstance<SantunanV2DataModel>()
        // Sorted, so the order the server lists them in does not matter.
        assertEquals(listOf("Draft", "Terkirim"), claims.map { it.status }.sorted())
        // Sorted by status, Draft before Terkirim, so only the draft is editable.
        assertEquals(listOf(true, false), claims.sortedBy { it.status }.map { it.editable })
        rows = null
        // Removing the draft makes the view model deliver the list again, so rows fills a second
        // time.
        vm.removeSantunan(draft)
        waitFor { rows != null }
        assertEquals(listOf("Terkirim"), rows!!.filterIsInstance<SantunanV2DataModel>().map { it.status })
    }

    @Test
    fun searchClaimsByNik() {
        val token = signIn("nik@example.com")
        runBlocking { useCase.pengajuanSantunan(token, claim(SENT, "3201010101900009")) }
        val vm = SearchSantunanV2VM(useCase, credential)
        var rows: List<SantunanV2Model>? = null
        vm.eventSantunanLoaded.observeForever { rows = it }
        vm.searchData("3201010101900009")
        waitFor { rows != null }
        assertEquals(listOf("3201010101900009"), rows!!.filterIsInstance<SantunanV2DataModel>().map { it.nik })
        // An unknown NIK leaves the list empty and says why.
        rows = null
        vm.searchData("0000000000000000")
        // Either outcome ends the wait: an error message or a delivered list.
        waitFor { vm.errorMessage.value != null || rows != null }
        assertTrue(rows.orEmpty().isEmpty())
    }

    @Test
    fun aSentClaimCannotBeDeletedAndIsFoundByStatus() = runBlocking {
        val token = signIn("sent@example.com")
        val sent = useCase.pengajuanSantunan(token, claim(SENT)).data!!.id!!
        useCase.pengajuanSantunan(token, claim(DRAFT))
        // The server refuses to delete a sent claim, so removeSantunan gives false.
        assertFalse(useCase.removeSantunan(token, sent))
        // The filter takes the status as a string; "4" is the SENT status.
        val onlySent = useCase.getSantunan(token, SantunanFilter(status = "4"))!!.contents!!
        assertEquals(listOf(sent), onlySent.map { it.id })
        // Another account sees none of them.
        assertTrue(useCase.getSantunan(signIn("other@example.com"), SantunanFilter())!!.contents!!.isEmpty())
    }

    @Test
    fun searchAVictimAndTheirEarlierClaims() = runBlocking {
        val token = signIn("victim@example.com")
        val nik = "3201010101900002"
        // The accident month is passed as MM-yyyy together with the regency. For that month the
        // server has this victim, with a plafon and no claims yet.
        val before = useCase.searchKorban(token, nik, "02-2024", "KOTA BEKASI")!!
        assertEquals("Siti Aminah", before.namaKorban)
        assertEquals(true, before.plafon)
        assertTrue(before.riwayat!!.isEmpty())
        useCase.pengajuanSantunan(token, claim(SENT, nik))
        // The claim sent for this NIK now shows both in the victim's history and in the NIK
        // search.
        assertEquals(1, useCase.searchKorban(token, nik, "02-2024", "KOTA BEKASI")!!.riwayat!!.size)
        assertEquals(1, useCase.searchSantunan(token, nik)!!.contents!!.size)
        // Another month's accident is not this victim's: the repository hands back nothing.
        assertNull(useCase.searchKorban(token, nik, "03-2024", "KOTA BEKASI"))
    }

    @Test
    fun chatWithTheOfficerAboutAClaim() = runBlocking {
        val token = signIn("chat@example.com")
        val id = useCase.pengajuanSantunan(token, claim(SENT)).data!!.id!!
        val user = ChatRoomBody.User("u", "Budi Santoso", "", "general")
        // Joining the claim's room with a first message returns the room, whose _id the later
        // messages are sent to.
        val room = useCase.joinChatRoom(token, ChatRoomBody(id, null, "1", user, ChatRoomBody.Chat("Halo petugas", null)))!!.content!!
        val replied = useCase.sendChat(token, ChatRoomBody(null, room._id, null, null,
            ChatRoomBody.Chat("", ChatRoomBody.Attachment("/upload/1.jpg", "image/jpeg"))))!!.content!!
        assertEquals(listOf("Halo petugas", ""), replied.chats.map { it.message })
        assertEquals("image/jpeg", replied.chats[1].attachment?.mimetype)
        // The room read back by claim id holds both messages.
        assertEquals(2, useCase.chatRoom(token, id, "1", "general", "1")!!.content!!.chats.size)
        // An empty message is refused.
        assertNull(useCase.sendChat(token, ChatRoomBody(null, room._id, null, null, ChatRoomBody.Chat("", null))))
    }

    @Test
    fun filterScreenListsStatusesWithTheChosenOneChecked() {
        signIn("filter@example.com")
        val vm = SantunanFilterV2VM(useCase, credential)
        // Status "1" is passed as the chosen one, so only Draft comes back checked.
        vm.loadType(SantunanFilterV2Model(status = "1"))
        // eventListStatus is read directly rather than observed, so it is polled through waitFor.
        waitFor { vm.eventListStatus.isNotEmpty() }
        assertEquals(listOf("Draft"), vm.eventListStatus.filter { it.isChecked }.map { it.name })
    }

    @Test
    fun detailScreenLoadsTheClaimAndReportsAnUnknownOne() {
        val token = signIn("detail@example.com")
        val id = runBlocking { useCase.pengajuanSantunan(token, claim(SENT)).data!!.id!! }
        val vm = SantunanDetailV2VM(useCase, credential)
        // The loaded claim lands in riwayat, which waitFor polls.
        vm.loadData(id, "")
        waitFor { vm.riwayat != null }
        assertEquals("Terkirim", vm.riwayat!!.content!!.status!!.name)
        assertEquals("Luka-luka", vm.riwayat!!.content!!.sifatCidera!!.name)
        // An id the server does not know ends with the server's error text in errorMessage.
        vm.loadData("tidak-ada", "")
        waitFor { vm.errorMessage.value != null }
        assertEquals("Not Found", vm.errorMessage.value)
    }
}
