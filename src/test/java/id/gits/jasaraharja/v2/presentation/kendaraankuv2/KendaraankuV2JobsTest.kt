/*
 * Drives the vehicle view models and use cases against a stub server started for each test
 * instance. The demo account's session token is stored in the credential source that every view
 * model is given, and the same token is kept for direct use case calls inside runBlocking. Each
 * test first adds the seed vehicle through the same view model the app uses. It then checks one
 * job: search, listing, the timeline and its type filter, vehicle detail, payments, drivers or
 * e-TLE registration. Fields initialise top to bottom, so the server and its URL property exist
 * before the Retrofit client, and the token before any view model.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2

import android.app.Application
import android.os.Looper
import java.time.Duration
import androidx.lifecycle.LiveData
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.core.util.serverUrl
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DataPengemudi
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.EtleRegisterParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.FilterTimeline
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.Lokasi
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahPengemudiParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahTimeline
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.Timeline
import id.gits.jasaraharja.v2.data.remote.repository.etle.EtleRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.kendaraanku.KendaraankuRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.EtleService
import id.gits.jasaraharja.v2.data.remote.service.KendaraankuV2Service
import id.gits.jasaraharja.v2.data.repository.EtleUseCase
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import id.gits.jasaraharja.v2.data.repository.NotificationUseCase
import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.NotificationService
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi.PengemudiV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi.TransaksiV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi.TambahPengemudiV2VM
import id.gits.jasaraharja.v2.util.reFormat
import id.gits.jasaraharja.v2.util.toDatePicker
import id.gits.jasaraharja.v2.data.remote.repository.content.ContentRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.ContentService
import id.gits.jasaraharja.v2.data.repository.ContentUseCase
import id.gits.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** My vehicles (v2): the view models and use cases of the jobs, against the stub server. */
@RunWith(RobolectricTestRunner::class)

class KendaraankuV2JobsTest {

    /**
     * JUnit builds a fresh instance for every test, so each test gets its own server and store.
     * The URL property is set here, before the Retrofit field below calls serverUrl, because
     * Kotlin runs property initialisers in declaration order.
     */
    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        // Stopping the server and clearing the property keep later tests from reaching this run's
        // store.
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    /**
     * This one Retrofit instance serves the v2 vehicle and e-TLE services. The notification and
     * content services in the tests are built against a separate v1 base path.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(serverUrl("https://api.example/v2/"))
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    /**
     * Both use cases share the Retrofit client above, so they talk to this test's server.
     */
    private val kendaraanku = KendaraankuUseCase(KendaraankuRemoteRepositoryImpl(retrofit.create(KendaraankuV2Service::class.java)))
    private val etle = EtleUseCase(EtleRemoteRepositoryImpl(retrofit.create(EtleService::class.java)))
    /**
     * Credentials live in the Robolectric application's shared preferences and are handed to every
     * view model below. A fresh application per test means no token is left over from another
     * test.
     */
    private val credential = CredentialModule().provideCredentialLocalDataSource(
        PreferenceModule().provideSharedPreference(RuntimeEnvironment.getApplication()), SecurityModule().provideCryptor()
    )

    /** The demo account (phone of the seed's B1234ABC) signed in. */
    private val token: String = server.store().run { openSession(findByEmail("demo@mail.example")) }
        .also { runBlocking { credential.setAccessToken(it) } }

    /**
     * Searches and adds send this vehicle's plate and the last five characters of its frame
     * number, 00001. Another suffix, such as 00002, matches nothing.
     */
    private val vehicle = Vehicle("C1", "", "B1234ABC", "MH1JM1111KK000001")

    /** Runs the main looper (and its clock) until the event carries a value; answers come on other threads. */
    private fun <T> LiveData<T>.await(): T? {
        val looper = shadowOf(Looper.getMainLooper())
        // At most 200 rounds run, each advancing the main looper's clock by 20 ms and then
        // sleeping 20 ms of real time. A missing answer therefore gives up after about four
        // seconds and returns null, which the callers' !! turns into a failure.
        repeat(200) {
            looper.idleFor(Duration.ofMillis(20))
            // The value is read after idling, so a value posted from a background thread has
            // already been delivered. The return leaves await itself, not just the let.
            value?.let { return it }
            Thread.sleep(20)
        }
        return value
    }

    /**
     * Adds the seed vehicle the way the result screen does, sending B1234ABC and the frame suffix
     * 00001. Every test that needs a vehicle calls this first, and it asserts the server echoed
     * the plate.
     */
    private fun addVehicle() {
        val add = SearchKendaraanResultV2VM(kendaraanku, credential)
        add.addVehicle(vehicle.nopol, vehicle.noRangka.takeLast(5))
        assertEquals("B1234ABC", add.eventVehicleAdded.await()!!.contents.nopol)
    }

    @Test
    fun addAVehicleByPlateAndFrameNumberThenSeeItInMyVehicles() {
        // The search screen's view model has to find the vehicle before it is added.
        val search = TambahKendaraanV2VM(kendaraanku, credential)
        search.searchVehicle("B1234ABC", "00001")
        assertEquals("HONDA", search.eventVehicleFound.await()!!.contents.merk)
        addVehicle()

        val list = KendaraankuV2VM(kendaraanku, credential)
        list.loadVehicle(true)
        // Only the one added vehicle is listed, so the demo account starts with no vehicles.
        assertEquals(listOf("B1234ABC"), list.eventVehiclesLoaded.await()!!.map { it.nopol })
    }

    @Test
    fun aFrameNumberOfAnotherVehicleFindsNothingAndAddsNothing() = runBlocking {
        // The plate exists but 00002 is not its frame suffix, so the search returns null and the
        // add is refused with null as well.
        assertNull(kendaraanku.searchVehicle(token, "B1234ABC", "00002"))
        assertNull(kendaraanku.addVehicle(token, id.gits.jasaraharja.v2.data.remote.param.AddVehicleParam("00002", "B1234ABC")))
        // After a real add, a second add of the same plate and suffix must come back null.
        addVehicle()
        // the same vehicle twice is refused
        assertNull(kendaraanku.addVehicle(token, id.gits.jasaraharja.v2.data.remote.param.AddVehicleParam("00001", "B1234ABC")))
    }

    @Test
    fun timelineShowsPaymentsAndAddedActivitiesFiltersThemAndGoesWithTheVehicle() {
        addVehicle()
        // kegiatan is the server's list of allowed activity types, and its first entry is used as
        // a valid type.
        val kegiatan = runBlocking { kendaraanku.getKegiatan(token)!!.contents }
        runBlocking {
            // The valid entry is accepted and returns true. Its time is sent as date, a space,
            // then hours, minutes and seconds, unlike the ISO form in the refused entry below.
            assertTrue(kendaraanku.tambahTimeline(token, TambahTimeline("B1234ABC",
                Timeline("Servis 10.000 km", listOf("/upload/1"), 10000, Lokasi("Bengkel", "-6.2,106.8"), "2024-05-01 08:00:00", kegiatan[0]))))
            // an activity the list does not offer is refused
            assertTrue(!kendaraanku.tambahTimeline(token, TambahTimeline("B1234ABC",
                Timeline("", emptyList(), 0, Lokasi("", "0,0"), "2024-05-01T08:00:00.000Z", "Balapan"))))
        }
        // Notifications live under the v1 path, so they get their own Retrofit instance; the
        // timeline view model needs this use case.
        val notification = NotificationUseCase(NotificationRemoteRepositoryImpl(Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v1/")).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build().create(NotificationService::class.java)))
        val timeline = TimelineKendaraankuV2VM(kendaraanku, notification, credential)
        timeline.load("B1234ABC", true)
        val rows = timeline.timelines.await()!!
        // Rows come newest first: the added activity, then the seed's two payments.
        assertEquals(listOf(kegiatan[0], "SWDKLLJ", "SWDKLLJ"), rows.map { it.type })
        // the added entry's time reads as the payments' times do (as its row shows them)
        assertEquals(listOf("1 05 2024, 08:00", "2 03 2024, 09:15"), rows.take(2).map { it.tanggal!!.reFormat("d MM yyyy, HH:mm") })
        // Clearing the value makes the next await wait for the filtered load instead of returning
        // the old rows at once.
        timeline.timelines.value = null
        // With a type filter set, reloading from the start keeps only rows of that type, here the
        // two payments.
        timeline.filterTimeline = FilterTimeline(type = "SWDKLLJ")
        timeline.load("B1234ABC", true)
        assertEquals(listOf("SWDKLLJ", "SWDKLLJ"), timeline.timelines.await()!!.map { it.type })

        // Removal runs in the background. The loop below polls the server's list, idling and
        // sleeping while it is still non-empty, for up to 100 rounds, and never fails on its own.
        timeline.removeVehicle("B1234ABC")
        val looper = shadowOf(Looper.getMainLooper())
        repeat(100) { if (runBlocking { kendaraanku.getListKendaraanku(token, 1, 10) }!!.contents.results.isNotEmpty()) { looper.idleFor(Duration.ofMillis(20)); Thread.sleep(20) } }
        // With the vehicle gone, its timeline is empty too, not just the vehicle list.
        assertEquals(emptyList<Any>(), runBlocking { kendaraanku.getTimeline(token, "B1234ABC", 1, null) })
        assertEquals(0, runBlocking { kendaraanku.getListKendaraanku(token, 1, 10) }!!.contents.results.size)
    }

    @Test
    fun vehicleDataShowsTheRegistrationAndItsPayments() {
        addVehicle()
        val data = DataKendaraankuV2VM(kendaraanku, credential)
        // start takes the whole Vehicle. The owner name and the first payment's amount in the
        // detail come from the seed.
        data.start(vehicle)
        val detail = data.eventDetailVehicle.await()!!.contents
        assertEquals("PENGGUNA DEMO", detail.namaPemilik)
        assertEquals("35000", detail.transaksi[0].sumbanganWajib)
    }

    @Test
    fun transactionsListTheVehiclesPayments() {
        addVehicle()
        val content = ContentUseCase(ContentRemoteRepositoryImpl(Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v1/")).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build().create(ContentService::class.java)))
        // The content use case is also built against the v1 path, because the transactions view
        // model needs it alongside the vehicle one.
        val transaksi = TransaksiV2VM(kendaraanku, content, credential)
        transaksi.start("B1234ABC")
        // Both seed payments are listed, each with the amount 35000.
        assertEquals(listOf("35000", "35000"), transaksi.eventDataTransaksi.await()!!.map { it.sumbanganWajib })
    }

    /** The form sends the picker's "05 Mar 2027" as 2027-03-05 and shows a stored date back in picker form. */
    @Test
    fun aDriverAddedAndEditedThroughTheFormKeepsItsExpiryDate() {
        addVehicle()
        val form = TambahPengemudiV2VM(kendaraanku, credential)
        // drivers reads the server's list directly, and a null response counts as no drivers.
        val drivers = { runBlocking { kendaraanku.getListPengemudi(token, "B1234ABC") }?.contents.orEmpty() }
        val looper = shadowOf(Looper.getMainLooper())
        // waitFor spends up to 200 rounds idling and sleeping only while its condition fails. Once
        // the condition holds, the remaining rounds just recheck it. It never fails itself and
        // leaves that to the assertions after it.
        val waitFor = { ok: () -> Boolean -> repeat(200) { if (!ok()) { looper.idleFor(Duration.ofMillis(20)); Thread.sleep(20) } } }

        form.addPengemudi("B1234ABC", "Budi", "123456789012", "05 Mar 2027", false)
        waitFor { drivers().isNotEmpty() }
        // The picker's day, short month name and year form is stored as ISO year-month-day.
        assertEquals("2027-03-05", drivers().single().masaBerlaku)

        // Converting the stored date back must give the picker string the form started with, so
        // the edit below sends the expiry unchanged.
        val shown = drivers().single().masaBerlaku!!.toDatePicker()
        assertEquals("05 Mar 2027", shown)
        // Only the name changes, and the expiry goes in as the picker string just produced.
        form.editPengemudi("B1234ABC", "123456789012", "Budi Santoso", "123456789012", shown, false)
        waitFor { drivers().single().namaPengemudi == "Budi Santoso" }
        // There is still exactly one driver, now renamed, with the same stored expiry.
        assertEquals(listOf("Budi Santoso" to "2027-03-05"), drivers().map { it.namaPengemudi to it.masaBerlaku })
    }

    @Test
    fun addedDriversAreListedAndCanBeDeleted() {
        addVehicle()
        // The driver is seeded straight through the use case, with an ISO expiry, so the list view
        // model is tested without the form.
        runBlocking { kendaraanku.tambahPengemudi(token, TambahPengemudiParam(false, "2027-01-01", "Budi", "SIM-1", "B1234ABC")) }
        val drivers = PengemudiV2VM(kendaraanku, credential)
        drivers.load("B1234ABC")
        val list: List<DataPengemudi> = drivers.eventPengemudi.await()!!
        assertEquals(listOf("Budi"), list.map { it.namaPengemudi })

        // The value is cleared so that await waits for the list that follows the delete.
        drivers.eventPengemudi.value = null
        drivers.deletePengemudi("B1234ABC", list[0])
        // An empty list is non-null, so await returns as soon as the post-delete list arrives.
        assertEquals(emptyList<DataPengemudi>(), drivers.eventPengemudi.await())
    }

    @Test
    fun etleRegistrationWaitsForVerificationBeforeItsPageOpens() = runBlocking {
        addVehicle()
        // Registration is accepted (non-null), but the vehicle's status becomes on_verification,
        // and until it is verified the web page call returns null.
        assertNotNull(etle.registerEtle(token, EtleRegisterParam("demo@mail.example", "081200000001", "Pengguna Demo",
            "3171000000000001", "00001", "B1234ABC", listOf("/upload/1"))))
        assertEquals("on_verification", kendaraanku.getDetailKendaraan(token, "B1234ABC")!!.contents.statusEtle)
        assertNull(etle.webviewEtle(token, vehicle))

        // Setting the store's e-TLE record to verified directly makes the page available, and its
        // URL ends with the plate.
        server.store().garage.etle["B1234ABC"]!!.addProperty("status", "verified")
        assertTrue(etle.webviewEtle(token, vehicle)!!.contents.url.endsWith("/B1234ABC"))
    }
}
