/*
 * Tests the accident report view model with services built by the app's own DI modules, against a
 * stub server created per test. signIn stores a session token and a profile carrying the account's
 * user id. viewModel wires the report, image, maps, credential and collect use cases together.
 * await, count and idleUntil all drive Robolectric's main looper while background work finishes.
 * The tests send a report whose photo is uploaded first, page through history ten at a time,
 * resolve the current location to a city, and check that a signed-out user is prompted.
 */
package id.gits.jasaraharja.v2.presentation.laporlakav2

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.v2.data.remote.param.accident.AccidentParam
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.service.di.CommonServiceModule
import id.gits.stubs.server.Json
import id.gits.stubs.server.StubServer
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import id.gits.jasaraharja.v2.data.remote.param.accident.Location as ReportLocation

/** Accident report (Info Laka, v2): send a report with a photo, see my reports, place me on the map. */
@RunWith(RobolectricTestRunner::class)
class LaporLakaV2JobsTest {

    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The core module's OkHttp client is shared by every service. Its NetworkModule is written out
     * in full because the v2 NetworkModule is the one imported.
     */
    private val okHttp = id.gits.core.di.NetworkModule().provideOKHttpClient(app)
    private val network = NetworkModule()
    private val gson = network.provideGson()
    private val data = DataModule()
    private val accident = data.provideAccidentUseCase(data.provideAccidentRemote(network.provideAccidentService(okHttp, gson)))
    private val image = data.provideImageUseCase(data.provideImageRemote(network.provideImageService(okHttp, gson)))
    private val maps = data.provideMapsUseCase(data.provideMapsRemote(network.provideMapsService(okHttp, gson)))
    private val collect = CommonServiceModule().run {
        provideCollectUseCase(provideCollectRemoteDataSource(provideCollectService(okHttp), SecurityModule().provideCryptor()))
    }
    private val credential = CredentialModule().provideCredentialLocalDataSource(
        PreferenceModule().provideSharedPreference(app), SecurityModule().provideCryptor()
    )

    /**
     * Returns the token so tests can call the use case directly. The stored profile gives the view
     * model the account's user id.
     */
    private fun signIn(): String {
        val account = server.store().findByEmail("demo@mail.example")
        return server.store().openSession(account).also {
            runBlocking {
                credential.setAccessToken(it)
                credential.setProfile(ProfileJRku(fullName = "Demo", userId = account.userId))
            }
        }
    }

    private fun viewModel() = LaporLakaV2VM(accident, image, app, maps, credential, collect)

    private fun <T> LiveData<T>.await(): T? {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            looper.idleFor(Duration.ofMillis(20))
            value?.let { return it }
            Thread.sleep(20)
        }
        return value
    }

    /** Counts the times the event fires (events that carry no value). */
    private fun LiveData<*>.count(): () -> Int {
        // Unlike a waiting counter, this only counts, so callers poll it with idleUntil.
        var fired = 0
        observeForever { fired++ }
        return { fired }
    }

    /**
     * The condition is checked before idling, so one that already holds returns without advancing
     * the clock. It runs 200 rounds at most and never fails by itself.
     */
    private fun idleUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            if (done()) return
            looper.idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * The coordinates list longitude first and latitude second, as in a GeoJSON Point. The date's
     * month is not zero-padded.
     */
    private fun report(notes: String, photo: String) =
        AccidentParam("2024-3-07", ReportLocation("Jakarta Pusat", listOf(106.827153, -6.175392), "Monas", "Point"), notes, photo)

    @Test
    fun reportAnAccidentWithAPhotoThenSeeItInMyReports() {
        signIn()
        val photo = File(app.filesDir, "laka.jpg")
        photo.outputStream().use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val vm = viewModel()
        // Counting starts before sending, so the single send event is caught.
        val sent = vm.eventAccidentSend.count()
        vm.sendReport(report("Tabrakan dua motor", photo.path))
        idleUntil { sent() == 1 }
        assertEquals(1, sent())

        vm.loadHistory(true)
        val mine = vm.eventAccidentLoaded.await()!!
        assertEquals(listOf("Tabrakan dua motor"), mine.map { it.notes })
        // The stored date comes back zero-padded, and only its first ten characters are compared.
        assertEquals("2024-03-07", mine[0].accidentDate!!.take(10))
        // the report carries the uploaded photo, not the phone's file path
        assertTrue(mine[0].urlImages!!.endsWith(Json.str(server.store().uploads.last(), "uniqueId")))
    }

    @Test
    fun myReportsComeTenAPageUntilTheLastPage() {
        val token = signIn()
        // Eleven reports go straight through the use case with ready image URLs, so no uploads are
        // needed.
        runBlocking { repeat(11) { accident.reportAccident(token, report("Laporan $it", "https://images.example/images/$it")) } }
        val vm = viewModel()
        vm.loadHistory(true)
        assertEquals(10, vm.eventAccidentLoaded.await()!!.size)
        assertFalse(vm.isEnd)
        vm.loadHistory()
        // The second page holds only the first report sent, so history comes newest first, and
        // after this page isEnd is set.
        assertEquals(listOf("Laporan 0"), vm.eventAccidentAdded.await()!!.map { it.notes })
        assertTrue(vm.isEnd)
    }

    @Test
    fun myLocationFillsTheAddressWithItsPlaceAndCity() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is enabled and given a last known location stamped with the current time.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -6.1754
            longitude = 106.8272
            time = System.currentTimeMillis()
        })
        val vm = viewModel()
        vm.getMyLocation()
        val place = vm.eventCurrentLocation.await()!!
        // The city comes from the maps lookup against the stub server, and the latitude matches to
        // within 1e-6.
        assertEquals("Jakarta Pusat", place.lokasiCity)
        assertEquals(-6.1754, place.lokasiLat!!, 1e-6)
        // Getting the location also records a collection entry whose feature is info-laka.
        assertEquals("info-laka", Json.str(server.store().collections.last(), "feature"))
    }

    @Test
    fun aSignedOutUserIsAskedToSignInAndHasNoReports() {
        // There is no signIn here. A fresh test's preferences hold no token, and the view model
        // raises eventPublicUser without any call.
        val vm = viewModel()
        val asked = vm.eventPublicUser.count()
        idleUntil { asked() == 1 }
        assertEquals(1, asked())
        vm.loadHistory(true)
        // A signed-out user's history is an empty list, not null.
        assertEquals(emptyList<Any>(), vm.eventAccidentLoaded.await())
    }
}
