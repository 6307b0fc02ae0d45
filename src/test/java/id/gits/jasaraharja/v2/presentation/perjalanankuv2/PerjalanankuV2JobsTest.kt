/*
 * Tests the trip view models and the route helper directly against a StubServer. The fields build
 * the app's modules by hand: Gson and OkHttp, the cryptor, a credential store over shared
 * preferences, and a local trip store backed by PerjalanankuModule's database and a "trip"
 * preferences file. These feed the use cases the view models take. A test signs in by opening a
 * session on the server's store and saving the token, then calls a view model method and waits on
 * its LiveData with await, which steps the main looper. The place-history tests check that the
 * saved list keeps five entries and drops the oldest.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import id.gits.core.di.NetworkModule as CoreNetworkModule
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.R
import id.gits.jasaraharja.testing.ShadowMaps
import id.gits.jasaraharja.util.helper.MapsHelper
import id.gits.jasaraharja.util.location.UpdateLocationService
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuModule
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemNopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.param.AddVehicleParam
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.v2.data.remote.repository.content.ContentRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.kendaraanku.KendaraankuRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.ContentUseCase
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import id.gits.jasaraharja.v2.data.repository.TerralogicUseCase
import id.gits.jasaraharja.v2.data.repository.MapsUseCase
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.CariLokasiPerjalanankuV2VM
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps.PilihLokasiMapsPerjalanankuV2VM
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran.InfoKendaraanPerjalanankuV2VM
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku.RingkasanPerjalanankuV2VM
import id.gits.jasaraharja.v2.util.Resource
import id.gits.service.di.CommonServiceModule
import id.gits.stubs.server.Json
import id.gits.stubs.server.StubServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My trip (v2): finding places, the route, the trip summary and the plate info, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class PerjalanankuV2JobsTest {

    /**
     * Started and published in this initializer, ahead of the fields below, because those build
     * their services from the URL as they initialize.
     */
    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val network = NetworkModule()
    private val gson = network.provideGson()
    /**
     * This is the core module's NetworkModule, aliased so it is not confused with the app's v2
     * NetworkModule imported under its own name.
     */
    private val okHttp = CoreNetworkModule().provideOKHttpClient(app)
    private val cryptor = SecurityModule().provideCryptor()
    private val credential = CredentialModule().provideCredentialLocalDataSource(
        PreferenceModule().provideSharedPreference(app), cryptor
    )
    /**
     * The preferences file is opened with mode 0, which is Context.MODE_PRIVATE.
     */
    private val local = PerjalanankuModule().let {
        it.providePerjalanankuLocal(
            app.getSharedPreferences("trip", 0), it.providePerjalanankuDao(it.providePerjalanankuDatabase(app))
        )
    }
    /**
     * Combines the remote repository (the V1 and V3 services plus the cryptor) with the local
     * store, so getLastPerjalananku and getRiwayatLokasi read what earlier calls saved on the
     * device.
     */
    private val trips = PerjalanankuUseCase(
        PerjalanankuRemoteRepositoryImpl(
            network.providePerjalanankuService(okHttp, gson), network.providePerjalanankuServiceV3(okHttp, gson), cryptor
        ), local
    )
    private val maps = MapsUseCase(MapsRemoteRepositoryImpl(network.provideMapsService(okHttp, gson)))
    /**
     * The collect use case sends usage events; the tests read the store's collections to see which
     * feature name was sent last.
     */
    private val collect = CommonServiceModule().let {
        it.provideCollectUseCase(it.provideCollectRemoteDataSource(it.provideCollectService(okHttp), cryptor))
    }

    /** The demo account signed in. */
    private fun signIn(): String = server.store().run { openSession(findByEmail("demo@mail.example")) }
        .also { runBlocking { credential.setAccessToken(it) } }

    /**
     * Runs the main looper (and its clock) until the event has carried a value that [until] accepts
     * (answers come on other threads; a Success is followed at once by Finish).
     */
    private fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T? {
        // Every non-null value is kept, not just the latest. A Success is replaced at once by
        // Finish, so checking only the current value could miss it.
        val seen = ArrayList<T>()
        // observeForever also delivers the value the LiveData already holds, so a value left from
        // an earlier call counts as seen.
        val observer = androidx.lifecycle.Observer<T> { if (it != null) seen.add(it) }
        observeForever(observer)
        val looper = shadowOf(Looper.getMainLooper())
        try {
            // At most 200 rounds of 20 ms of looper time and 20 ms of sleep; the result is null if
            // nothing matched.
            repeat(200) {
                looper.idleFor(Duration.ofMillis(20))
                seen.firstOrNull(until)?.let { return it }
                Thread.sleep(20)
            }
            return null
        } finally {
            // The observer is removed even on early return, so it stops collecting once this wait
            // is over.
            removeObserver(observer)
        }
    }

    /**
     * RiwayatLokasi takes latitude before longitude; the trip body saved later lists its
     * coordinates longitude first.
     */
    private val monas = RiwayatLokasi("Monas, Gambir, Jakarta Pusat", "Jakarta", -6.175392, 106.827153)
    private val bundaranHi = RiwayatLokasi("Bundaran HI, Menteng, Jakarta Pusat", "Jakarta", -6.195, 106.823)

    /** The trip screen's view model, signed in with a profile, from Monas to Bundaran HI. */
    private fun tripScreen(): PerjalanankuV2VM {
        signIn()
        // A profile with a name and user id is saved alongside the token before the view model is
        // built.
        runBlocking { credential.setProfile(ProfileJRku(fullName = "Demo", userId = "demo")) }
        return PerjalanankuV2VM(
            app, trips, KendaraankuUseCase(KendaraankuRemoteRepositoryImpl(network.provideKendaraanV2Service(okHttp, gson))),
            MapsRemoteRepositoryImpl(network.provideMapsService(okHttp, gson)),
            TerralogicUseCase(TerralogicRemoteRepositoryImpl(network.provideTerralogicService(okHttp, gson))),
            credential, collect
        ).apply {
            // The map is set, and both ends are placed, before any method that draws a route is
            // called.
            mGoogleMap = ShadowMaps.map()
            mLokasiAwal.value = monas
            mLokasiTujuan.value = bundaranHi
        }
    }

    @Test
    fun checkAPlateThenGetTheRouteForItsVehicle() {
        val vm = tripScreen()

        // The plate is sent with spaces; the answer holds it without them, "B1234XYZ".
        vm.cekInfoNopolPerjalananku("B 1234 XYZ")

        val info = (vm.mInfoNopol.await { it is Resource.Success } as Resource.Success).data!!
        assertEquals("B1234XYZ", info.nopol)
        // a private car: no IWKBU state, so the trip is a private vehicle's
        assertNull(info.statusIW)
        // No second call is made: the plate check alone also leads to directions between the two
        // set places, carrying the checked plate.
        val route = vm.mDirectionsResult.await()!!
        assertEquals("B1234XYZ", route.dataNopol?.nopol)
        // Only the first route's first leg is read; from the start point to the end point it has
        // to be longer than 2000 m.
        assertTrue(route.directionsResult!!.routes[0].legs[0].distance.inMeters > 2000)
        assertEquals("jalanku", Json.str(server.store().collections.last(), "feature"))
    }

    @Test
    fun aPlateOfTheUsersVehiclesAnswersWithItsOwnClassAndValidity() {
        val vm = tripScreen()
        val vehicles = KendaraankuUseCase(KendaraankuRemoteRepositoryImpl(network.provideKendaraanV2Service(okHttp, gson)))
        runBlocking {
            // Two vehicles are added to the account, each with the last digits of its frame number
            // and a dash-separated plate.
            vehicles.addVehicle(credential.getAccessToken(), AddVehicleParam("00001", "B-1234-ABC"))
            vehicles.addVehicle(credential.getAccessToken(), AddVehicleParam("00002", "D-5678-XY"))
        }
        // Each call starts a new check and returns the first Success seen while waiting.
        fun info(plate: String): ItemNopolLainnyaResponse {
            vm.cekInfoNopolPerjalananku(plate)
            return (vm.mInfoNopol.await { it is Resource.Success } as Resource.Success).data!!
        }

        val motorcycle = info("B-1234-ABC")
        // "C1" is the class this plate's own vehicle record carries, rather than one worked out
        // from the plate.
        assertEquals("C1", motorcycle.golKendaraan)
        // its SWDKLLJ ran out on 04/03/2025
        assertEquals(false, motorcycle.statusSW)
        assertTrue(motorcycle.infoSW!!.contains("04/03/2025"))
        assertEquals("B", info("D-5678-XY").golKendaraan)
        // a bus of the IWKBU fleet is a public vehicle, three months behind with its dues
        val bus = info("D 7001 AA")
        assertEquals(false, bus.statusIW)
        assertTrue(bus.infoIW!!.startsWith("IWKBU sudah habis"))
    }

    @Test
    fun startATripThenFinishItAndGetItsRatingPage() {
        val vm = tripScreen()
        vm.cekInfoNopolPerjalananku("B 1234 XYZ")
        val route = vm.mDirectionsResult.await()!!

        vm.buatDanSelesaiPerjalananku(route.dataNopol, false, route.directionsResult)
        val id = (vm.mBuatPerjalananku.await { it is Resource.Success } as Resource.Success).data
        assertTrue(id.isNotEmpty())
        val saved = runBlocking { trips.getLastPerjalananku() }!!
        assertEquals(id, saved.id)
        assertEquals("B1234XYZ", saved.nopol)
        // The saved end point is the destination's longitude then latitude, as strings.
        assertEquals(listOf("106.823", "-6.195"), saved.locationEnd?.coordinates)
        // the screen opened again during the trip, before any point of its track was recorded, resumes it
        val reopened = tripScreen()
        reopened.cekSedangMelakukanPerjalanan()
        assertTrue(reopened.mBuatPerjalananku.await { it is Resource.Success } is Resource.Success)

        // No plate is passed when finishing. The answer carries the trip's id and its rating URL,
        // and the local trip is cleared afterwards.
        vm.buatDanSelesaiPerjalananku(null, true)
        val done = (vm.mSelesaiPerjalananku.await { it is Resource.Success } as Resource.Success).data
        assertEquals(id, done.idPerjalanan)
        assertEquals("https://penilaian.example/perjalanan/$id", done.urlTerralogic)
        assertEquals(null, runBlocking { trips.getLastPerjalananku() })
    }

    @Test
    fun aTripToWhereNoRoadGoesStartsAndIsTracked() {
        val vm = tripScreen()
        // across open sea: the directions service finds no route
        vm.mLokasiTujuan.value = RiwayatLokasi("Samudra Hindia", "", -12.0, 100.0)
        vm.cekInfoNopolPerjalananku("B 1234 XYZ")
        val route = vm.mDirectionsResult.await()!!
        // Even without a route the trip must start, and location tracking must begin.
        assertNull(route.directionsResult)

        vm.buatDanSelesaiPerjalananku(route.dataNopol, false, route.directionsResult)
        assertTrue(vm.mBuatPerjalananku.await { it is Resource.Success } is Resource.Success)
        // nextStartedService takes the next entry from the shadow's queue of started services.
        assertEquals(UpdateLocationService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun searchAPlaceThenPickItAsTheDestinationAndKeepItInTheHistory() {
        val vm = CariLokasiPerjalanankuV2VM(app, trips, maps, collect)

        vm.getPlaceByString("monas")
        // Error is also accepted, so a failed search ends the wait early and the cast below fails
        // at once instead of after the full timeout.
        val found = vm.mHasilCariTempat.await { it is Resource.Success || it is Resource.Error }
        val places = (found as Resource.Success).data
        assertEquals(listOf("place-monas"), places.map { it.placeId })

        // Fetching the place's details is what sets the destination.
        vm.getDetailPlaceById(places[0].placeId!!)
        val picked = (vm.mLokasiTujuan.await { it is Resource.Success } as Resource.Success).data
        assertEquals("Monas, Gambir, Jakarta Pusat", picked.lokasiName)
        assertEquals(-6.175392, picked.lokasiLat!!, 1e-6)
        assertEquals(106.827153, picked.lokasiLang!!, 1e-6)
        // Picking a place also records it in the history, both in the LiveData and in the local
        // store.
        assertEquals(listOf(picked), vm.mRiwayatLokasi.await { it.isNotEmpty() })
        assertEquals(picked, runBlocking { trips.getRiwayatLokasi() }!!.single())
        assertEquals("jalanku", Json.str(server.store().collections.last(), "feature"))
    }

    @Test
    fun theHistoryKeepsTheFiveLatestPlaces() {
        val vm = CariLokasiPerjalanankuV2VM(app, trips, maps, collect)
        // Six places against a history that keeps five.
        val names = (1..6).map { "Tempat $it" }
        val looper = shadowOf(Looper.getMainLooper())
        for (n in names) {
            vm.prosesTambahRiwayatLokasi(RiwayatLokasi(n, "Jakarta", 0.0, 0.0))
            // Each save is written and read back before the next place comes.
            repeat(100) {
                looper.idle()
                if (runBlocking { trips.getRiwayatLokasi() }?.lastOrNull()?.lokasiName != n) Thread.sleep(20)
            }
        }
        looper.idle()

        // The first place has been pushed out of both the view model's list and the saved one.
        assertEquals(names.drop(1), vm.mRiwayatLokasi.value!!.map { it.lokasiName })
        assertEquals(names.drop(1), runBlocking { trips.getRiwayatLokasi() }!!.map { it.lokasiName })
    }

    @Test
    fun aPlacePickedOnTheMapPushesOutTheOldestOfFive() {
        val names = (1..5).map { "Tempat $it" }
        // The full history is stored first, straight through the use case, before the view model
        // exists.
        runBlocking { trips.saveRiwayatLokasi(names.map { RiwayatLokasi(it, "Jakarta", 0.0, 0.0) }) }
        val vm = PilihLokasiMapsPerjalanankuV2VM(app, trips, maps, collect)
        vm.start()
        val looper = shadowOf(Looper.getMainLooper())
        // Waits until the view model has loaded all five, so the add below works on a full list.
        repeat(100) { if (vm.mDataRiwayatLokasi.size < 5) { looper.idle(); Thread.sleep(20) } }

        vm.prosesTambahRiwayatLokasi(RiwayatLokasi("Tempat 6", "Jakarta", 0.0, 0.0))
        repeat(100) { if (runBlocking { trips.getRiwayatLokasi() }?.lastOrNull()?.lokasiName != "Tempat 6") { looper.idle(); Thread.sleep(20) } }

        // The oldest place is dropped and the new one goes to the end.
        assertEquals(names.drop(1) + "Tempat 6", runBlocking { trips.getRiwayatLokasi() }!!.map { it.lokasiName })
    }

    @Test
    fun motorcycleRouteBetweenTwoPlacesComesFromTheDirectionsService() = runBlocking {
        val route = MapsHelper.drawPolylinePathStringV2(LatLng(-6.175392, 106.827153), LatLng(-6.195, 106.823), "C1")

        val leg = route!!.routes[0].legs[0]
        // The range includes both ends: 2000 to 2500 m.
        assertTrue(leg.distance.inMeters in 2000..2500)
        assertTrue(leg.duration.inSeconds > 0)
    }

    @Test
    fun tripSummaryShowsTheSavedTripAndOffersItsRatingPage() {
        val token = signIn()
        val body = gson.fromJson(
            """{"transportationType":"Pribadi","golongan":"B1","kendaraanku":true,"nopol":"B1234ABC",
               "tripDate":"2024-05-01T08:00:00+07:00","waktu_tempuh":"600","jarak_tempuh":"2300","kecepatan":"40",
               "locationStart":{"city":"Jakarta","street":"Monas","coordinates":["106.827153","-6.175392"]},
               "locationEnd":{"city":"Jakarta","street":"Bundaran HI","coordinates":["106.823","-6.195"]}}""",
            BodyCreateUpdatePerjalananku::class.java
        )
        // The trip is created through the use case, not the trip screen; its id is read from the
        // response contents.
        val id = runBlocking { trips.createUpdatePerjalananku(false, token, body) }!!.contents!!.id!!
        val vm = RingkasanPerjalanankuV2VM(
            TerralogicRemoteRepositoryImpl(network.provideTerralogicService(okHttp, gson)), trips, credential
        )
        // The id must be set before start(), which loads that trip's detail.
        vm.idPerjalanan = id

        vm.start()
        // as? turns a missing Success into an error that carries the view model's message, instead
        // of a cast exception.
        val detail = (vm.mDetailPerjalanan.await { it is Resource.Success } as? Resource.Success)?.data
            ?: error("no trip: ${vm.errorMessage.value}")
        assertEquals("B1234ABC", detail.nopol)
        assertEquals("Bundaran HI", detail.locationEnd?.street)

        vm.prosesTerralogicPenilaianPerjalananku()
        // urlTerralogic is a plain string rather than LiveData, so it is polled while the looper
        // is stepped.
        repeat(100) { if (vm.urlTerralogic.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals("https://penilaian.example/perjalanan/$id", vm.urlTerralogic)
    }

    @Test
    fun plateInfoExplainsTheChosenDue() {
        signIn()
        val vm = InfoKendaraanPerjalanankuV2VM(
            ContentUseCase(ContentRemoteRepositoryImpl(network.provideContentService(okHttp, gson))), credential
        )
        // The content type is taken from the app's string resource, so the request uses the same
        // text the screen would.
        vm.tipeContent = app.getString(R.string.text_iwkbu)

        vm.start()
        val content = vm.eventContentSWDKLJJ.await()?.content ?: error("no content: ${vm.errorMessage.value}")
        assertEquals("IWKBU", content.title)
        assertTrue(content.description!!.startsWith("Iuran Wajib"))
    }
}
