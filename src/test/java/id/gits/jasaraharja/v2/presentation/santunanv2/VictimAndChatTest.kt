package id.gits.jasaraharja.v2.presentation.santunanv2

import android.app.Application
import android.os.Looper
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.core.util.serverUrl
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.local.table.chat.ChatList
import id.gits.jasaraharja.v2.data.cache.repository.location.LocationLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.santunan.SantunanLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanFilter
import id.gits.jasaraharja.v2.data.remote.model.santunan.SearchKorban
import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.ImageService
import id.gits.jasaraharja.v2.data.remote.service.SantunanService
import id.gits.jasaraharja.v2.data.repository.ImageUseCase
import id.gits.jasaraharja.v2.data.repository.LocationUseCase
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2VM
import id.gits.stubs.server.StubServer
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The victim search and the claim chat, through their view models against the stub server. */
@RunWith(RobolectricTestRunner::class)
class VictimAndChatTest {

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
    private val prefs = PreferenceModule().provideSharedPreference(app)
    private val credential = CredentialModule().provideCredentialLocalDataSource(prefs, SecurityModule().provideCryptor())
    private val retrofit = Retrofit.Builder().baseUrl(serverUrl("https://api.example/v3/")).client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create()).build()
    private val useCase = SantunanUseCase(
        SantunanLocalRepositoryImpl(prefs), SantunanRemoteRepositoryImpl(retrofit.create(SantunanService::class.java))
    )

    private fun signIn(email: String): String {
        val userId = server.createAccount(email, "Rahasia123", "Budi Santoso", null)
        val token = server.store().openSession(server.store().accounts[userId])
        runBlocking { credential.setAccessToken(token) }
        return token
    }

    /** Runs the main looper (and its clock, for delays) until the view model has delivered. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun findingAVictimWithinTheLimitOpensADraftClaim() {
        val token = signIn("korban@example.com")
        val vm = KorbanSantunanV2VM(LocationUseCase(LocationLocalRepositoryImpl(app)), useCase, credential)
        // As the form fills it: the first of the chosen month, and the ids of Jawa Barat and
        // Kota Bandung from the region lists.
        vm.mPengajuan = KorbanSantunanV2Model("", "Budi Santoso", "3201010101900001", "081234567890",
            "2024-01-01T00:00:00+07:00", "32", "3271", "Jl. Asia Afrika")
        var found: SearchKorban? = null
        vm.onOpenListPengajuan.observeForever { found = it }
        vm.searchData()
        waitFor { found != null }
        assertEquals("Budi Santoso", found!!.namaKorban)
        val drafts = runBlocking { useCase.getSantunan(token, SantunanFilter(status = "1"))!!.contents!! }
        assertEquals(listOf(vm.mPengajuan.idSantunan), drafts.map { it.id })
        assertEquals("3201010101900001", drafts[0].korban!!.nik)
        assertEquals("LP/123/I/2024", drafts[0].suratPolisi!!.noDokumen)
    }

    /** The draft claim the victim search opens for the signed-in account. */
    private fun newClaim(): String {
        val korban = KorbanSantunanV2VM(LocationUseCase(LocationLocalRepositoryImpl(app)), useCase, credential)
        korban.mPengajuan = KorbanSantunanV2Model("", "Budi Santoso", "3201010101900001", "081234567890",
            "2024-01-01T00:00:00+07:00", "32", "3271", "")
        var found: SearchKorban? = null
        korban.onOpenListPengajuan.observeForever { found = it }
        korban.searchData()
        waitFor { found != null }
        return korban.mPengajuan.idSantunan!!
    }

    private fun chatOf(claimId: String) =
        ChatSantunanV2VM(app, useCase, ImageUseCase(ImageRemoteRepositoryImpl(retrofit.create(ImageService::class.java))), credential).apply {
            mSantunanId.value = claimId
            mType.value = "1"
            mName.value = "Budi Santoso"
        }

    /** Joins the claim's room with a first message, as the send button does, and waits for the list. */
    private fun joinWith(vm: ChatSantunanV2VM, message: String) {
        // Not yet a member of the room: the message goes out as a join.
        vm.mStatusChatData.value = true
        vm.mMessage.set(message)
        vm.joinOrSendChat()
        waitFor { vm.mChatList.isNotEmpty() && vm.isRequesting.get() == false }
    }

    @Test
    fun aFirstMessageJoinsTheClaimChatAndShowsInTheList() {
        val token = signIn("obrolan@example.com")
        val claimId = newClaim()
        val vm = chatOf(claimId)
        joinWith(vm, "Halo petugas")
        assertEquals(listOf("Halo petugas"), vm.mChatList.map { it.mMessage })
        assertEquals("", vm.mMessage.get())
        assertEquals(1, runBlocking { useCase.chatRoom(token, claimId, "1", "general", "1")!!.content!!.chats.size })
    }

    /** Joined, then in the room: the next message (row 1) is kept on the phone until it goes out. */
    private fun withAMessageKept(email: String): ChatSantunanV2VM {
        signIn(email)
        val vm = chatOf(newClaim())
        joinWith(vm, "Halo petugas")
        vm.mStatusChatData.value = false
        vm.mMessage.set("Kapan berkas saya diproses?")
        vm.joinOrSendChat()
        return vm
    }

    @Test
    fun anUnsentMessageStaysBelowTheChatWhenItReloads() {
        val vm = withAMessageKept("belum-terkirim@example.com")
        vm.loadData(true)
        waitFor { vm.isRequesting.get() == false }
        assertEquals(listOf("Halo petugas", "Kapan berkas saya diproses?"), vm.mChatList.map { it.mMessage })
        // Sent as its row shows: the copy kept on the phone goes, so the chat lists it once.
        vm.replyChat(vm.mChatList[1], 1)
        waitFor { vm.isRequesting.get() == false && vm.mChatList.none { it.isFailedSent == true } }
        assertEquals(listOf("Halo petugas", "Kapan berkas saya diproses?"), vm.mChatList.map { it.mMessage })
    }

    @Test
    fun aMessageThatFailsToSendIsFlaggedFailedAndTheChatGoesOn() {
        val vm = withAMessageKept("gagal-kirim@example.com")
        // Say the room is closed on the server before the message goes out.
        vm.mIdChatRoom.value = "ruang-tutup"
        var failed = false
        vm.eventUpdate.observeForever { if (it == null) failed = true }
        vm.replyChat(vm.mChatList[1], 1)
        waitFor { vm.isRequesting.get() == false }
        assertTrue(failed)
        assertEquals(1, vm.mPosition.value)
    }

    @Test
    fun twoReloadsOnTheirWayAtOnceListTheChatOnce() {
        signIn("dua-muat@example.com")
        val vm = chatOf(newClaim())
        joinWith(vm, "Halo petugas")
        // Say a push about the claim comes in while the screen's own reload is on its way.
        vm.loadData(true)
        vm.loadData(true)
        waitFor { vm.isRequesting.get() == false }
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(listOf("Halo petugas"), vm.mChatList.map { it.mMessage })
    }

    @Test
    fun unsentMessagesOfAnEmptyChatShowInTheOrderWritten() {
        signIn("akhir-bulan@example.com")
        val claimId = newClaim()
        // Kept on the phone at the turn of a month, neither sent yet.
        JasaRaharjaDatabaseHelper.insertChat(ChatList(0, "31-01-2024 20:00:00", claimId, "Budi Santoso", "general", "Sudah saya kirim kuitansinya", null, "20:00"))
        JasaRaharjaDatabaseHelper.insertChat(ChatList(0, "01-02-2024 08:00:00", claimId, "Budi Santoso", "general", "Mohon dicek", null, "08:00"))
        val vm = chatOf(claimId)
        vm.loadData(true)
        waitFor { vm.mChatList.size == 2 && vm.isRequesting.get() == false }
        assertEquals(listOf("Sudah saya kirim kuitansinya", "Mohon dicek"), vm.mChatList.map { it.mMessage })
    }

    @Test
    fun aPickedPdfIsKeptAsAMessageOfTheChat() {
        val vm = ChatSantunanV2VM(app, useCase, ImageUseCase(ImageRemoteRepositoryImpl(retrofit.create(ImageService::class.java))), credential)
        vm.mSantunanId.value = "klaim-berkas"
        vm.mName.value = "Budi Santoso"
        // Already in the room: a new attachment is kept in the list until it is uploaded.
        vm.mStatusChatData.value = false
        val pdf = File(app.cacheDir, "kuitansi.pdf").apply { writeText("%PDF-1.4") }
        vm.procesImageMultipart(pdf.path, "jpg", true)
        assertEquals(listOf(pdf.path), vm.mChatList.map { it.mImage })
        assertEquals("kuitansi.pdf", vm.mFilename.value)
    }
}
