/*
 * Runs whole user flows from the home tab into the v2 trip screens, using an AppDriver that taps
 * by label, types into fields by id and waits for text or activities. Before the driver signs in
 * and opens home, each test grants location permission, enables GPS and simulates a fix at one
 * point. The trip screen therefore opens with that place as its start. Later moves during a trip
 * are fed through the driver. The server's store is read to see which requests the screens made.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import android.Manifest
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import id.gits.jasaraharja.R
import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.testing.ShadowFusedLocationClient
import id.gits.jasaraharja.testing.location
import id.gits.jasaraharja.util.location.UpdateLocationService
import id.gits.stubs.server.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** My trip (v2) from the launcher: the demo account, standing at Bundaran HI, opens Perjalananku on the home tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class TripsFromHomeTest {
    /**
     * Each test gets its own driver, which tearDown stops.
     */
    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = driver.stop()

    /**
     * Builds a GPS fix at the given point, stamped with the current time.
     */
    private fun at(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        time = System.currentTimeMillis()
    }

    /**
     * The top screen's window is shown and has the focus, as on a device (a search field shows its
     * suggestions only then).
     */
    private fun focusWindow() {
        // The decor view's parent is the window's root. Both methods are called on it by
        // reflection with true, and a short wait then lets the views react to the change.
        val root = driver.activity.window.decorView.parent
        for (call in listOf("dispatchAppVisibility", "windowFocusChanged")) {
            ReflectionHelpers.callInstanceMethod<Any>(root, call, ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        }
        driver.wait(100)
    }

    /** On the destination search, finds Monas by name and picks it; back on the trip screen. */
    private fun pickMonasAsTheDestination() {
        driver.waitOn("CariLokasiPerjalanankuV2Activity")
        focusWindow()
        driver.type("tv_search", "monas")
        // waitUntil returns the driver, so the suggestion is tapped only after it shows.
        driver.waitUntil { driver.shows("Monas, Gambir") }.tap("Monas, Gambir")
        driver.waitOn("PerjalanankuV2Activity")
    }

    private fun homeAtBundaranHi() {
        // Callbacks left over from an earlier test are cleared, so only this test's location
        // requests receive fixes.
        ShadowFusedLocationClient.callbacks.clear()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).run {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            // The fix is in place before the session and home start, so the first location the app
            // asks for is already there.
            simulateLocation(at(-6.195, 106.823))
        }
        driver.session()
        driver.home()
        driver.waitUntil { driver.shows("Perjalananku") }
    }

    private fun openTrips() {
        homeAtBundaranHi()
        // the tile has the trips icon (the seed's menu code is one the home knows)
        val tile = driver.all(driver.activity.window.decorView).first { it.id == R.id.tv_menu_label && (it as TextView).text == "Perjalananku" }.parent as View
        val icon = tile.findViewById<ImageView>(R.id.iv_menu_icon)!!.drawable as GradientDrawable
        assertEquals((ContextCompat.getDrawable(app, R.drawable.v2_icon_menu_perjalananku) as GradientDrawable).color!!.defaultColor, icon.color!!.defaultColor)
        driver.tap("Perjalananku")
        driver.waitOn("PerjalanankuV2Activity")
        driver.waitUntil { driver.shows("Bundaran HI") }
    }

    @Test
    fun aTripRecordedFromHomeEndsOnItsSummaryAndRatingPage() {
        openTrips()
        // before a destination the route searched ends at 0,0, where no road goes: the card keeps its title
        driver.waitUntil { driver.server.store().collections.any { Json.str(it, "name") == "directions" } }.wait(100)
        assertTrue(driver.shows("Rute perjalanan") && !driver.shows("km"))
        // another vehicle, by its plate; the destination searched by name
        driver.tap("Kendaraan Lain").tap("Isi nomor polisi")
        // The plate is typed in three parts; the summary later shows it joined with hyphens.
        driver.type("platno1", "B").type("platno2", "1234").type("platno3", "XYZ")
        driver.tap("Tujuanku")
        pickMonasAsTheDestination()
        driver.waitUntil { driver.shows("km") }

        // the trip starts: the route's accident-prone spots show and the location service records it
        driver.tap("Mulai Perjalanan").waitUntil { driver.shows("Selesai Perjalanan") }
        driver.waitUntil { driver.shows("titik rawan kecelakaan") }
        // Starting the trip starts the location service. A separately built instance of that
        // service is used to read its foreground notification's title.
        assertEquals(UpdateLocationService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        val service = Robolectric.buildService(UpdateLocationService::class.java).create().get()
        assertEquals("Jalanku", shadowOf(service).lastForegroundNotification.extras.getString("android.title"))
        // the phone is still at the start, then 1.3 km on two and a half minutes later (31 km/h): the
        // trip follows it there and fetches the spots near it
        driver.location(-6.195, 106.823).wait(150_000).location(-6.1832, 106.824)
        driver.waitUntil { driver.shows("2 titik rawan kecelakaan") && driver.shows("31") }

        driver.tap("Selesai Perjalanan")
        // Finishing the trip opens the summary, which waits for the plate as the server stored it.
        driver.waitOn("RingkasanPerjalanankuV2Activity")
        driver.waitUntil { driver.shows("B-1234-XYZ") }
        // the summary is the server's record of the trip, with the mean of the speeds the service recorded
        assertTrue(driver.shows("Monas") && driver.shows("15 km/jam"))
        driver.tap("Nilai Perjalanan")
        driver.waitOn("WebviewV2Activity")
        // The rating button opens the web view with the rating page in its url extra.
        assertTrue(driver.activity.intent.getStringExtra("url")!!.startsWith("https://penilaian.example/perjalanan/"))
    }

    @Test
    fun theStartPickedOnTheMapIsWhereThePersonNowIs() {
        openTrips()
        // the person has walked on to Kota Tua; the map opens there and its centre becomes the start
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(at(-6.1352, 106.813301))
        driver.tap("Lokasi Awalku")
        driver.waitOn("CariLokasiPerjalanankuV2Activity")
        driver.tap("Pilih lokasi dari peta")
        driver.waitOn("PilihLokasiMapsPerjalanankuV2Activity")
        assertTrue(driver.shows("Pilih Lokasi Awalku"))
        // The control is tapped by its id. The map's centre then replaces the start, so the old
        // start's name must no longer show.
        driver.tap("tv_ambil_lokasi")
        driver.waitOn("PerjalanankuV2Activity")
        driver.waitUntil { driver.shows("Kota Tua") }
        assertTrue(!driver.shows("Bundaran HI"))
    }

    @Test
    fun leavingTheStartsPickerKeepsATripOpenedFromTheWhereToBox() {
        homeAtBundaranHi()
        // the box opens the trip on its destination picker
        driver.tap("lPerjalananku")
        pickMonasAsTheDestination()
        driver.waitUntil { driver.shows("Monas") }
        // the start opened to change it, then left unchanged: the trip stays, with its destination
        driver.tap("Lokasi Awalku")
        driver.waitOn("CariLokasiPerjalanankuV2Activity")
        // Going back from the start picker without choosing a place returns to the trip screen.
        driver.back()
        driver.waitOn("PerjalanankuV2Activity")
        // The trip screen must not be finishing and must still show the destination.
        assertTrue(!driver.activity.isFinishing && driver.shows("Monas"))
    }
}
