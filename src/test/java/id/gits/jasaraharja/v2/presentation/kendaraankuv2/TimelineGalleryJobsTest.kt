/*
 * Tests the vehicle view models directly, with no screens, against a StubServer started on a free
 * port for each test. The server's base URL goes into a system property before the use cases are
 * built, and teardown stops the server and clears the property. A session token for the demo
 * account is opened on the store and saved into the credential store, which is where the view
 * models read it. waitUntil, await and counter step Robolectric's main looper while answers arrive
 * on other threads. The gallery and timeline tests first add the seed's vehicle through the
 * search-result view model.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2

import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.core.util.serverUrl
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.GalleryContent
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.Lokasi
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahTimeline
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.Timeline
import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.kendaraanku.KendaraankuRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.ImageService
import id.gits.jasaraharja.v2.data.remote.service.KendaraankuV2Service
import id.gits.jasaraharja.v2.data.remote.service.NotificationService
import id.gits.jasaraharja.v2.data.repository.ImageUseCase
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import id.gits.jasaraharja.v2.data.repository.NotificationUseCase
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.cropper.CropperV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery.GalleryV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail.GalleryDetailV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2VM
import id.gits.stubs.server.Json
import id.gits.stubs.server.StubServer
import java.io.File
import java.time.Duration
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

/** My vehicles (v2): the timeline's pages, the gallery and its background photo, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class TimelineGalleryJobsTest {

    /**
     * Port 0 asks for any free port. The property is set inside this initializer because Kotlin
     * runs field initializers in declaration order, so it is already in place when the fields
     * below build their Retrofit clients.
     */
    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property keeps this server's URL from reaching a later test class that runs
        // in the same JVM.
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    private fun retrofit(url: String) = Retrofit.Builder().baseUrl(serverUrl(url)).client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create()).build()

    private val kendaraanku = KendaraankuUseCase(KendaraankuRemoteRepositoryImpl(retrofit("https://api.example/v2/").create(KendaraankuV2Service::class.java)))
    private val image = ImageUseCase(ImageRemoteRepositoryImpl(retrofit("https://api.example/").create(ImageService::class.java)))
    private val credential = CredentialModule().provideCredentialLocalDataSource(
        PreferenceModule().provideSharedPreference(RuntimeEnvironment.getApplication()), SecurityModule().provideCryptor()
    )
    /**
     * setAccessToken is called inside runBlocking. The view models receive the credential store,
     * not this value, so they can only find the token because it was saved here.
     */
    private val token: String = server.store().run { openSession(findByEmail("demo@mail.example")) }
        .also { runBlocking { credential.setAccessToken(it) } }
    /**
     * The plate and frame number match the seed's vehicle; addVehicle sends only the frame's last
     * five characters, "00001".
     */
    private val vehicle = Vehicle("C1", "", "B1234ABC", "MH1JM1111KK000001")

    private val looper = shadowOf(Looper.getMainLooper())

    private fun waitUntil(done: () -> Boolean) {
        // Runs up to 200 rounds of 20 ms of looper time plus 20 ms of real sleep. On timeout it
        // returns quietly, so the assertion that follows is what fails.
        repeat(200) {
            looper.idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Returns null if no value arrived in time; callers apply !!, which fails the test at that
     * point.
     */
    private fun <T> LiveData<T>.await(): T? {
        waitUntil { value != null }
        return value
    }

    /** Counts the event's deliveries from now on (events fired with call() carry no value). */
    private fun LiveData<*>.counter(): () -> Int {
        // The observer is never removed. observeForever delivers a value that is already set
        // straight away, so a LiveData that holds a value before this call counts one extra
        // delivery.
        var n = 0
        @Suppress("UNCHECKED_CAST")
        (this as LiveData<Any?>).observeForever(Observer<Any?> { n++ })
        // The returned function waits for the first delivery and then returns the total, so
        // assertEquals(1, …) also catches duplicate deliveries that arrived by then.
        return { waitUntil { n > 0 }; n }
    }

    /**
     * Writes a blank 8×8 JPEG into the app's cache directory under the given name, replacing any
     * earlier file, and returns its absolute path.
     */
    private fun photo(name: String): String = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.absolutePath

    private fun addVehicle() {
        val add = SearchKendaraanResultV2VM(kendaraanku, credential)
        add.addVehicle(vehicle.nopol, vehicle.noRangka.takeLast(5))
        assertEquals("B1234ABC", add.eventVehicleAdded.await()!!.contents.nopol)
    }

    @Test
    fun aTimelinePageOfTenEndsWithALoadMoreRowAndTheNextPageIsAppended() {
        addVehicle()
        // Fetches the activity types from the server; every entry below uses the first one.
        val kegiatan = runBlocking { kendaraanku.getKegiatan(token)!!.contents }
        runBlocking {
            repeat(10) {
                // Ten entries, each numbered by its index, on the day of the month 10 plus that
                // index.
                assertTrue(kendaraanku.tambahTimeline(token, TambahTimeline("B1234ABC",
                    Timeline("Kegiatan $it", emptyList(), it, Lokasi("Bengkel", "-6.2,106.8"), "2024-05-${10 + it} 08:00:00", kegiatan[0]))))
            }
        }
        val notification = NotificationUseCase(NotificationRemoteRepositoryImpl(
            retrofit("https://api.example/v1/").create(NotificationService::class.java)))
        val timeline = TimelineKendaraankuV2VM(kendaraanku, notification, credential)
        // true asks for the first page; the later load without that argument asks for the next
        // page.
        timeline.load("B1234ABC", true)
        val first = timeline.timelines.await()!!
        // the seed's two dues payments and ten activities: ten rows, then the load-more row
        assertEquals(11, first.size)
        assertEquals("Loader", first.last().type)

        timeline.load("B1234ABC")
        val next = timeline.nextTimelines.await()!!
        // Twelve rows in all minus the ten on the first page leaves two, and the last page has no
        // load-more row.
        assertEquals(2, next.size)
        assertTrue(next.none { it.type == "Loader" })
    }

    @Test
    fun aGalleryPhotoIsUploadedThenCroppedIntoTheBackgroundThenRemoved() {
        addVehicle()
        val gallery = GalleryV2VM(kendaraanku, image, credential)
        gallery.start("B1234ABC")
        // an empty gallery shows only the slot for a new photo
        assertEquals(listOf(""), gallery.eventListGallery.await()!!.map { it.id })

        // The counter is attached before the upload so that the refresh event it fires is counted.
        val refreshed = gallery.eventRefreshGallery.counter()
        gallery.uploadImage("B1234ABC", photo("gallery.jpg"))
        assertEquals(1, refreshed())
        // Clearing the value makes await wait for a new list instead of returning the one already
        // held.
        gallery.eventListGallery.value = null
        gallery.start("B1234ABC")
        val stored = gallery.eventListGallery.await()!!
        // The uploaded photo plus the slot for a new photo; the photo comes first and the slot
        // last.
        assertEquals(2, stored.size)
        val picture = stored[0]
        // The expected URL is built from the unique id of the newest upload in the store.
        assertEquals(server.baseUrl() + "/images/" + Json.str(server.store().uploads.last(), "uniqueId"), picture.foto)

        val cropper = CropperV2VM(kendaraanku, image, credential)
        val toTimeline = cropper.eventGoToTimeline.counter()
        // A copy of the stored picture that points at a new local file. Once the upload finishes,
        // the view model must fire its go-to-timeline event exactly once.
        cropper.upload(picture.copy(foto = photo("cropped.jpg"), userId = "BG"), true)
        assertEquals(1, toTimeline())
        val background = runBlocking { kendaraanku.getBackground(token, "B1234ABC") }!!.contents
        // The background now points at the newest upload, which is the cropped file, not the
        // gallery photo.
        assertEquals(server.baseUrl() + "/images/" + Json.str(server.store().uploads.last(), "uniqueId"), background.foto)

        val detail = GalleryDetailV2VM(kendaraanku, credential)
        val removed = detail.eventRefreshed.counter()
        // Removes the photo by its gallery id; after that, the server's gallery for the plate must
        // be empty.
        detail.remove(picture.id)
        assertEquals(1, removed())
        assertEquals(emptyList<Any>(), runBlocking { kendaraanku.getGallery(token, "B1234ABC") }!!.contents)
    }

    @Test
    fun aCroppedPhotoWhoseUploadFailsEndsTheProgress() {
        val cropper = CropperV2VM(kendaraanku, image, credential)
        // the phone is offline when the cropped photo is sent
        server.stop()
        cropper.upload(GalleryContent(photo("cropped.jpg"), "G1", false, "B1234ABC", "U1", 0), false)
        waitUntil { cropper.showProgress.value == false }
        // Needed because waitUntil does not fail on its own when it times out.
        assertEquals(false, cropper.showProgress.value)
    }
}
