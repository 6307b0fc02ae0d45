/*
 * Builds the home, notification and history view models by hand from the app's DI modules and runs
 * them against a stub server, without launching any screen. All dependencies share one
 * SharedPreferences, cryptor, OkHttpClient and trip database, so what signIn stores is what every
 * use case reads. signIn creates an account on the stub, opens a session for it, and stores the
 * token and profile. waitFor idles the main looper until the observers have seen the awaited
 * value. Each test observes LiveData with observeForever, since there is no lifecycle owner, and
 * reads the collected emissions.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

import android.app.Application
import android.os.Looper
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.core.util.serverUrl
import id.gits.credential.di.CredentialModule
import id.gits.finpayservice.di.FinpayModule
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.param.santunan.SantunanPengajuanParam
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.SantunanService
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuModule
import id.gits.jasaraharja.v2.data.cache.repository.santunan.SantunanLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.notificationv2.NotificationV2VM
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash.HistoryMCashV2VM
import id.gits.jasaraharja.v2.presentation.riwayatv2.my_trip.HistoryMyTripV2VM
import id.gits.jasaraharja.v2.presentation.riwayatv2.santunan_online.HistorySantunanV2VM
import id.gits.jasaraharja.v2.util.Resource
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Home, notifications and history tabs (v2): their view models against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeV2JobsTest {

    /**
     * Declared first, so the stub address is in the property before any service below is built.
     */
    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
        // The trip database is built per test instance, so each one is closed here.
        tripDb.close()
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One preference store sits behind the credential, Finpay, trip, menu and claim data, so a
     * token saved by signIn is seen by all of them.
     */
    private val prefs = PreferenceModule().provideSharedPreference(app)
    private val cryptor = SecurityModule().provideCryptor()
    private val credential = CredentialModule().provideCredentialLocalDataSource(prefs, cryptor)
    private val client = OkHttpClient()
    private val net = NetworkModule()
    private val gson = net.provideGson()
    private val data = DataModule()
    private val profile = CredentialModule().run {
        provideProfileUseCase(credential, provideProfileRemoteDataSource(provideProfileService(client)))
    }
    private val finpay = FinpayModule().run {
        provideFinpayUseCase(provideFinpayLocalDataSource(prefs, cryptor),
            provideFinpayRemoteDataSource(provideFinpayV4Service(client), provideFinpayV3Service(client)))
    }
    private val tripDb = PerjalanankuModule().run { providePerjalanankuDatabase(app) }
    private val tripLocal = PerjalanankuModule().run { providePerjalanankuLocal(prefs, providePerjalanankuDao(tripDb)) }
    /**
     * Trip history combines the v2 and v3 history services with the local trip repository.
     */
    private val history = data.provideHistoryUseCase(
        data.provideHistoryRemote(net.provideHistoryV2Service(client, gson), net.provideHistoryV3Service(client, gson)),
        tripLocal
    )

    /**
     * Returns a new view model on each call, but all of them use the same prefs, so a second one
     * can read what the first stored.
     */
    private fun homeVM() = BerandaV2VM(
        data.provideMenuDinamisUseCase(data.provideMenuDinamisRemote(net.provideMenuDinamisService(client, gson)),
            data.provideMenuDinamisLocal(prefs)),
        data.provideArtikelTipsPengumumanUseCase(data.provideArtikelTipsPengumumanRemote(
            net.provideArtikelTipsPengumumanService(client, gson))),
        data.provideTerralogicUseCase(data.provideTerralogicRemote(net.provideTerralogicService(client, gson))),
        credential, finpay, profile, app
    )

    /** A new account signed in the way the app keeps it: token and synced profile stored. */
    private fun signIn(email: String, phone: String): String {
        // The full name given here is the one the home and web-menu tests later expect.
        val userId = server.createAccount(email, "Rahasia123", "Budi Santoso Wijaya", phone)
        // A session is opened in the store directly, skipping the sign-in request.
        val token = server.store().openSession(server.store().accounts[userId])
        runBlocking {
            credential.setAccessToken(token)
            // Fetched after the token is saved; the web-menu test later reads this profile back
            // from credential.
            profile.getProfile(true)
        }
        return token
    }

    /**
     * Unlike waitUntil in the testing package, this loop simply stops at ten seconds, and the
     * final assertTrue reports the timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun homeShowsMenusArticlesAnnouncementsAndTheSignedInName() {
        signIn("beranda@mail.example", "081200000301")
        val vm = homeVM()
        val menus = mutableListOf<Resource<List<BerandaV2MenuModel>>>()
        val artikel = mutableListOf<Resource<List<BerandaV2ArtikelModel>>>()
        val informasi = mutableListOf<Resource<List<BerandaV2InformasiModel>>>()
        var name: String? = null
        // Each list keeps every emission whatever its state, so results are picked out by
        // Resource.Success.
        vm.eventMenu.observeForever { menus += it }
        vm.eventArtikel.observeForever { artikel += it }
        vm.eventInformasi.observeForever { informasi += it }
        vm.eventProfile.observeForever { name = it?.fullName }
        vm.start()
        // Waits only for announcements and the name; the menu and article successes are then read
        // with single(), so each must have arrived exactly once by then.
        waitFor { informasi.any { it is Resource.Success } && name != null }

        val grid = menus.filterIsInstance<Resource.Success<List<BerandaV2MenuModel>>>().single().data
        assertEquals("santunan-online", grid.first().code)
        // The seed's ten menus, then the "more" tile that opens the full list.
        assertEquals(listOf("lainnya"), grid.drop(vm.fetchedMenus.size).map { it.code })
        val articles = artikel.filterIsInstance<Resource.Success<List<BerandaV2ArtikelModel>>>().single().data
        // Four articles, each date formatted with a trailing " WIB".
        assertEquals(4, articles.size)
        assertTrue(articles.all { it.date.endsWith(" WIB") })
        val news = informasi.filterIsInstance<Resource.Success<List<BerandaV2InformasiModel>>>().single().data
        assertEquals(2, news.size)
        assertEquals("Budi Santoso Wijaya", name)
    }

    @Test
    fun homeShowsTheArticlesWhenNoAnnouncementIsPublished() {
        // The seed is the live server data, so marking every Pengumuman article as draft removes
        // all announcements from its answers.
        server.store().seed.getAsJsonArray("articles").map { it.asJsonObject }
            .filter { it.get("category").asString == "Pengumuman" }.forEach { it.addProperty("status", "draft") }
        val vm = homeVM()
        val artikel = mutableListOf<Resource<List<BerandaV2ArtikelModel>>>()
        val informasi = mutableListOf<Resource<List<BerandaV2InformasiModel>>>()
        vm.eventArtikel.observeForever { artikel += it }
        vm.eventInformasi.observeForever { informasi += it }
        vm.start()
        waitFor { artikel.any { it is Resource.Success } && informasi.any { it is Resource.Success } }
        assertEquals(4, artikel.filterIsInstance<Resource.Success<List<BerandaV2ArtikelModel>>>().single().data.size)
        // Having no announcements still gives a Success holding an empty list, and does not hold
        // back the articles.
        assertEquals(0, informasi.filterIsInstance<Resource.Success<List<BerandaV2InformasiModel>>>().single().data.size)
    }

    @Test
    fun homeMenuComesFromTheStoredCopyWhenTheServerIsDown() {
        // The first view model loads online, which leaves a stored menu copy in the shared prefs
        // for the offline one.
        val online = homeVM().apply { start() }
        waitFor { online.fetchedMenus.isNotEmpty() }
        server.stop()
        val offline = homeVM()
        var grid: List<BerandaV2MenuModel>? = null
        offline.eventMenu.observeForever { if (it is Resource.Success) grid = it.data }
        offline.start()
        waitFor { grid != null }
        // The offline grid must equal the online menu codes followed by the "lainnya" tile.
        assertEquals(online.fetchedMenus.map { it.code } + "lainnya", grid!!.map { it.code })
    }

    @Test
    fun aWebMenuGetsTheSignedInUsersDetailsAsItsParameters() {
        signIn("menuweb@mail.example", "081200000307")
        val me = runBlocking { credential.getProfile() }
        // Each parameter maps a query key either to a profile field or to the coordinate string
        // passed last; an unknown field gives an empty value.
        val url = BerandaV2Helper.getCustomUrlParam("https://web.example/form",
            listOf(ItemParameter("n", "fullname"), ItemParameter("hp", "primary_phone"), ItemParameter("loc", "coordinate"),
                ItemParameter("x", "unknown")), me, "-6.2,106.8")
        // Worked through: n takes fullname, hp takes primary_phone, loc takes the passed
        // "-6.2,106.8" and x stays empty. The pairs are joined with & after ?, with the space in
        // the name left as is.
        assertEquals("https://web.example/form?n=Budi Santoso Wijaya&hp=081200000307&loc=-6.2,106.8&x=", url)
    }

    @Test
    fun notificationsLoadAndReadingOneLeavesOneUnreadLess() {
        signIn("notif@mail.example", "081200000302")
        val useCase = data.provideNotificationUseCase(data.provideNotificationRemote(net.provideNotificationService(client, gson)))
        val vm = NotificationV2VM(useCase, credential)
        var unread: Int? = null
        var loaded: Int? = null
        vm.eventNotificationLoaded.observeForever { loaded = it.size }
        vm.eventNotificationUnRead.observeForever { unread = it.size }
        vm.start(true)
        waitFor { unread != null }
        // A new account's notifications all start unread, so the loaded and unread counts match.
        val before = unread!!
        assertTrue(before > 0)
        assertEquals(before, loaded)

        // Cleared so the wait below sees a fresh emission rather than the old count.
        unread = null
        // Page 1 is fetched directly to get a notification id; marking that one read must drop the
        // unread count by exactly one.
        vm.updateReadNotif(runBlocking { useCase.getNotification(credential.getAccessToken()!!,
            id.gits.jasaraharja.v2.data.remote.param.NotificationParam(limit = 10, page = 1, userId = credential.getUserId())) }
            .contents.docs.first()!!.id)
        waitFor { unread == before - 1 }
    }

    @Test
    fun tripHistoryListsMyTripsAndFiltersByPlate() {
        val token = signIn("jalanku@mail.example", "081200000303")
        val trips = data.providePerjalanankuUseCase(
            data.providePerjalanankuRemote(net.providePerjalanankuService(client, gson),
                net.providePerjalanankuServiceV3(client, gson), cryptor),
            tripLocal)
        // Two trips a day apart; the list should show the later one, from 2 March, first.
        for ((plate, day) in listOf("B-1234-ABC" to "2024-03-01T08:00:00.000Z", "D-777-XY" to "2024-03-02T08:00:00.000Z")) {
            runBlocking {
                trips.createUpdatePerjalananku(false, token, BodyCreateUpdatePerjalananku(null, "mobil", "B", false, plate, day,
                    "1", true, true, "", "", "10", "5", "40", null, null, null, false, null))
            }
        }
        val vm = HistoryMyTripV2VM(history, credential)
        var shown: List<String?>? = null
        vm.eventHistoryTripDataLoaded.observeForever { shown = it?.map { t -> t.nopol } }
        vm.load(true)
        waitFor { shown != null }
        assertEquals(listOf("D-777-XY", "B-1234-ABC"), shown)

        // Asserted with no wait, so filtering must update the observed value on the calling
        // thread; "D-777" keeps only the matching plate.
        vm.filter("D-777")
        assertEquals(listOf("D-777-XY"), shown)
    }

    @Test
    fun claimHistoryShowsSentClaimsButNotDrafts() {
        val token = signIn("riwayat@mail.example", "081200000304")
        val santunan = SantunanUseCase(SantunanLocalRepositoryImpl(prefs), SantunanRemoteRepositoryImpl(
            Retrofit.Builder().baseUrl(serverUrl("https://api.example/v3/")).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(SantunanService::class.java)))
        // Status 1 sends a draft and status 4 a submitted claim; only the submitted victim should
        // be listed.
        for ((status, nama) in listOf(1 to "Draft Saja", 4 to "Siti Aminah")) {
            runBlocking {
                santunan.pengajuanSantunan(token, SantunanPengajuanParam(
                    null, SantunanPengajuanParam.PengajuanKorban("KRB-002", nama, "3201010101900002", "081234567890", "P", 30,
                        "JAWA BARAT", "KOTA BEKASI", "Jl. Ahmad Yani"),
                    "02", SantunanPengajuanParam.PengajuanPelapor("Diri sendiri", nama, "081234567890", "JAWA BARAT", "KOTA BEKASI", "Jl. Merdeka 1"),
                    SantunanPengajuanParam.PengajuanFeskes("JAWA BARAT", "KOTA BEKASI", "RSUD Kota Bekasi", "RS-03"),
                    status, 3, "2024-02-20", null, emptyList(), SantunanPengajuanParam.PengajuanSuratPolisi(null, "LP/456/II/2024"),
                    false, "-6.2,107.0", 1))
            }
        }
        val vm = HistorySantunanV2VM(history, credential)
        var names: List<String?>? = null
        vm.eventSantunanLoaded.observeForever { names = it.map { c -> c.namaKorban } }
        vm.load()
        waitFor { names != null }
        assertEquals(listOf("Siti Aminah"), names)
    }

    @Test
    fun finpayHistoryIsGroupedByDayNewestFirst() {
        signIn("dompet@mail.example", "081200000306")
        val userId = runBlocking { credential.getUserId() }
        // Three payments: R1 on 1 May, then R2 and R3 on 3 May at the same time.
        val history = com.google.gson.JsonArray()
        for ((day, ref, sumIn, sumOut) in listOf(listOf("2024-05-01", "R1", "50000", "0"),
                listOf("2024-05-03", "R2", "0", "15000"), listOf("2024-05-03", "R3", "0", "5000"))) {
            history.add(com.google.gson.JsonParser.parseString("""{"dateTime":"${day}T10:00:00Z","remark":"Transaksi $ref",
                "type":"PAYMENT","amount":{"value":"0","currency":"IDR"},"status":"SUCCESS","additionalInfo":{"referenceNo":"$ref",
                "sum_in":"$sumIn","sum_out":"$sumOut"}}"""))
        }
        // The Finpay history request reads this wallet, linked in the store for this user.
        server.store().wallets[userId] = com.google.gson.JsonObject().apply {
            addProperty("linked", true); addProperty("balance", 30000.0); add("history", history)
        }
        val vm = HistoryMCashV2VM(credential, finpay)
        var rows: List<String>? = null
        // Data rows are reduced to their reference, and the other rows to their class name after
        // the shared prefix, such as Title.
        vm.eventMCashLoaded.observeForever { list ->
            rows = list.map { row -> (row as? id.gits.jasaraharja.v2.presentation.riwayatv2.mcash.HistoryMCashV2V2ModelData)
                ?.raw?.reference ?: row.javaClass.simpleName.removePrefix("HistoryMCashV2V2Model") }
        }
        vm.loadHistory("2024-05-01", "2024-05-31")
        waitFor { rows != null }
        // The 3 May group comes first. Within it R3 precedes R2, the reverse of the store's order,
        // with a Separator between them. Each day opens with Title and closes with Tail.
        assertEquals(listOf("Title", "R3", "Separator", "R2", "Tail", "Title", "R1", "Tail"), rows)
    }

    @Test
    fun finpayHistoryOfAnUnlinkedAccountIsEmpty() {
        // No wallet is put in the store for this account, so the loaded list must be empty, yet it
        // is still emitted.
        signIn("mcash@mail.example", "081200000305")
        val vm = HistoryMCashV2VM(credential, finpay)
        var rows: Int? = null
        vm.eventMCashLoaded.observeForever { rows = it.size }
        vm.loadHistory("2024-01-01", "2024-12-31")
        waitFor { rows != null }
        assertEquals(0, rows)
    }
}
