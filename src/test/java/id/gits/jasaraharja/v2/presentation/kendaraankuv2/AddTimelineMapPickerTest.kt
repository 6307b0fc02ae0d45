/*
 * Checks two "my vehicles" view models against a fresh stub server for each test: adding a
 * timeline entry at the device's place, and picking a place on a map. The services are built with
 * Retrofit from fixed base URLs, and a token for the demo account is saved where the view models
 * read it. The timeline test adds a vehicle, fakes a GPS fix, resolves it to a place name, then
 * submits an entry with a real JPEG. It reads the entry back from the server. The map test
 * searches a place, takes its details, and looks up the address at the map camera's centre.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2

import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import id.gits.core.di.NetworkModule
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.core.util.serverUrl
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.testing.ShadowMaps
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.Lokasi
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahTimeline
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.Timeline
import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.kendaraanku.KendaraankuRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.ImageService
import id.gits.jasaraharja.v2.data.remote.service.KendaraankuV2Service
import id.gits.jasaraharja.v2.data.remote.service.MapsService
import id.gits.jasaraharja.v2.data.repository.ImageUseCase
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import id.gits.jasaraharja.v2.data.repository.MapsUseCase
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline.AddTimelineV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2Model
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2VM
import id.gits.service.data.domain.type.CollectFeatureType
import id.gits.service.di.CommonServiceModule
import id.gits.stubs.server.Json
import id.gits.stubs.server.StubServer
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** My vehicles (v2): adding a timeline activity from the device's place, and the map picker, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AddTimelineMapPickerTest {

    /**
     * Declared first, so the property is set before the services below are built.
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

    /**
     * The base URLs pass through serverUrl; the assertions on the stub server's store below depend
     * on these calls reaching it.
     */
    private fun retrofit(url: String) = Retrofit.Builder().baseUrl(serverUrl(url)).client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create()).build()

    private val kendaraanku = KendaraankuUseCase(KendaraankuRemoteRepositoryImpl(retrofit("https://api.example/v2/").create(KendaraankuV2Service::class.java)))
    private val image = ImageUseCase(ImageRemoteRepositoryImpl(retrofit("https://api.example/").create(ImageService::class.java)))
    private val maps = MapsUseCase(MapsRemoteRepositoryImpl(retrofit("https://maps.googleapis.com/maps/api/").create(MapsService::class.java)))
    /**
     * The collect use case records feature usage, which the first test reads back from the
     * server's collections.
     */
    private val collect = CommonServiceModule().run {
        provideCollectUseCase(provideCollectRemoteDataSource(provideCollectService(NetworkModule().provideOKHttpClient(app)), SecurityModule().provideCryptor()))
    }
    private val credential = CredentialModule().provideCredentialLocalDataSource(
        PreferenceModule().provideSharedPreference(app), SecurityModule().provideCryptor()
    )
    /**
     * Saving the token at construction lets the view models send it with their first request.
     */
    private val token: String = server.store().run { openSession(findByEmail("demo@mail.example")) }
        .also { runBlocking { credential.setAccessToken(it) } }

    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * Polls for about 8 s; on timeout it returns silently, leaving the assertion that follows to
     * fail.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            looper.idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun <T> LiveData<T>.await(): T? {
        waitUntil { value != null }
        return value
    }

    /**
     * Registers at once, so no emission is missed. The returned function waits for at least one
     * emission and then gives the count so far.
     */
    private fun LiveData<*>.counter(): () -> Int {
        var n = 0
        @Suppress("UNCHECKED_CAST")
        (this as LiveData<Any?>).observeForever(Observer<Any?> { n++ })
        return { waitUntil { n > 0 }; n }
    }

    @Test
    fun anActivityIsAddedAtTheDevicesPlaceWithItsPhotoUploaded() {
        val add = SearchKendaraanResultV2VM(kendaraanku, credential)
        add.addVehicle("B1234ABC", "00001")
        // The vehicle must exist on the server before a timeline entry can be added to it.
        add.eventVehicleAdded.await()!!
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A fix stamped with the current time becomes the GPS provider's last known location,
        // which getMyLocation can then use.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -6.1755; longitude = 106.8272; time = System.currentTimeMillis()
        })

        val vm = AddTimelineV2VM(app, kendaraanku, image, maps, credential, collect)
        vm.start()
        // The activity types offered by start(); the first is used for the new entry.
        val kegiatan = vm.eventListKegiatan.await()!!
        vm.getMyLocation()
        val place = vm.eventCurrentLocation.await()!!
        assertEquals("Monas, Gambir, Jakarta Pusat", place.lokasiName)
        // Resolving the device's place records one collect entry under the timeline feature.
        assertEquals("tambah-timeline-kendaraanku", Json.str(server.store().collections.last(), "feature"))

        val file = File(app.cacheDir, "servis.jpg").apply {
            // A real 8×8 JPEG, so the upload carries image bytes.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val created = vm.eventTimelineCreated.counter()
        // the form keeps an empty slot after the photos for the next one
        vm.submitTimeline(TambahTimeline("B1234ABC", Timeline("Servis", listOf(file.absolutePath, ""), 12,
            Lokasi(place.lokasiName!!, "${place.lokasiLat},${place.lokasiLang}"), "2024-05-01 08:00:00", kegiatan[0])))
        // Exactly one creation event fires for the one submit.
        assertEquals(1, created())
        val entry = runBlocking { kendaraanku.getTimeline(token, "B1234ABC", 1, null) }.first { it.type == kegiatan[0] }
        // Only the real file is uploaded; the empty slot adds no photo, and the entry stores the
        // server's image URL.
        assertEquals(listOf(server.baseUrl() + "/images/" + Json.str(server.store().uploads.last(), "uniqueId")), entry.foto)
        assertEquals("Monas, Gambir, Jakarta Pusat", entry.lokasi?.deskripsi)
    }

    @Test
    fun theMapPickerFindsAPlaceAndHandsBackTheAddressUnderTheMap() {
        // The map is set before any lookup, so the camera has a position to move and read back.
        val vm = MapPickerV2VM(app, maps, collect).apply { mGoogleMap = ShadowMaps.map() }
        vm.getPlaceByString("monas", CollectFeatureType.TAMBAH_TIMELINE_KENDARAANKU)
        // The search answers a single result of place id and name.
        assertEquals(listOf(MapPickerV2Model("place-monas", "Monas, Gambir, Jakarta Pusat")), vm.eventSearchResult.await())

        vm.getDetailPlaceById("place-monas", CollectFeatureType.TAMBAH_TIMELINE_KENDARAANKU)
        val picked = vm.eventPlacePicked.await()!!
        // Compared within 1e-6 degrees.
        assertEquals(-6.175392, picked.lokasiLat!!, 1e-6)
        assertEquals("Jakarta Pusat", picked.lokasiCity)

        // the map has moved to the place: "Pilih Lokasi Ini" looks up its centre
        vm.getAddressByLatLong(vm.mGoogleMap!!.cameraPosition.target, CollectFeatureType.TAMBAH_TIMELINE_KENDARAANKU)
        assertEquals("Monas, Gambir, Jakarta Pusat", vm.eventPickAPlace.await()!!.lokasiName)
    }
}
