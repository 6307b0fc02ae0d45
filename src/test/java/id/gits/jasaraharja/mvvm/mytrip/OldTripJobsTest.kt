/*
 * Drives the old trip screens through Robolectric against a stub server prepared for each test
 * instance. A signed-in token goes into the app's default shared preferences, location permissions
 * are granted, and location fixes are pushed by hand through ShadowFusedLocationClient. Each test
 * waits on the main looper with until. It then checks three things: the activities and services
 * that were started, the trip JSON kept under key_last_mytrip, and the encoded polyline of points
 * kept in the local coordinate table.
 */
package id.gits.jasaraharja.mvvm.mytrip

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.maps.android.PolyUtil
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.local.table.mytripcoordinate.TripCoordinate
import id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip.BodyCreateTrip
import id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip.InputDataCreateTrip
import id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip.LocationEndCreateTrip
import id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip.LocationStartCreateTrip
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsecreatetrip.ResponseResCreateTrip
import id.gits.jasaraharja.mvvm.detail_my_trip.DetailHistoryTripActivity
import id.gits.jasaraharja.mvvm.input_tujuan.InputTujuanTripActivity
import id.gits.jasaraharja.mvvm.mytrip.inprogress.TripInProgressActivity
import id.gits.jasaraharja.mvvm.vechile.OldScreensServer
import id.gits.jasaraharja.testing.ShadowFusedLocationClient
import id.gits.jasaraharja.util.Injection
import id.gits.jasaraharja.util.location.UpdateLocationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The old trip screens (a destination entered, a trip in progress, a past trip) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OldTripJobsTest {

    private val server = OldScreensServer.prepare()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This opens the preferences file named after the package. The token and the saved trip are
     * written and read here, and the screens under test read and write the same file, which the
     * assertions on key_last_mytrip depend on.
     */
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
    /**
     * Used only by the past-trip test, to create a trip on the server before the detail screen is
     * opened.
     */
    private val repository = Injection.provideJasaRaharjaRepository(app)

    init {
        // Drops callbacks that screens or services of earlier tests registered. A fix delivered in
        // this test then reaches only what this test created.
        ShadowFusedLocationClient.callbacks.clear()
        // Granted up front so the trip screens get location without asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The session token is stored under KEY_ACCESS_TOKEN, which is where the screens' requests
        // take their authorisation from.
        prefs.edit().putString("KEY_ACCESS_TOKEN", server.store().run { openSession(findByEmail("demo@mail.example")) }).commit()
    }

    /**
     * Each round idles the main looper so posted callbacks run, then checks the condition. Between
     * rounds it sleeps 20 ms so work running off the main looper can finish. 500 rounds give
     * roughly 10 seconds before the AssertionError.
     */
    private fun until(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Builds a fix for the given latitude and longitude. Speed is in metres per second, as
     * Location defines it, and the time is set to now.
     */
    private fun location(lat: Double, lng: Double, speed: Float = 0f) = Location("fused").apply {
        latitude = lat
        longitude = lng
        this.speed = speed
        time = System.currentTimeMillis()
    }

    /**
     * Reads a TextView's text by id. The !! makes a missing view fail the test at once.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aDestinationSearchedByNameStartsTheTripFromHere() {
        // Seeded as the last known location so the screen can fill the origin field, which the
        // next step waits for.
        ShadowFusedLocationClient.lastLocation = location(-6.2, 106.81)
        val input = Robolectric.buildActivity(InputTujuanTripActivity::class.java).setup().get()
        until { input.text(R.id.tvTujuanOrigin).isNotEmpty() }

        input.findViewById<EditText>(R.id.etTujuanDestination)!!.setText("monas")
        input.findViewById<View>(R.id.btnSearchDestination)!!.performClick()
        val list = input.findViewById<ListView>(R.id.listTujuanResult)!!
        // Search results arrive asynchronously. Once at least one row is listed, clicking position
        // 0 takes the first hit as the destination.
        until { (list.adapter?.count ?: 0) > 0 }
        list.performItemClick(null, 0, 0)
        until { input.text(R.id.etTujuanDestination).contains("Monas") }
        // Typed in lower case with spaces. The saved trip holds it upper-cased as B 1234 XYZ, with
        // the spaces kept.
        input.findViewById<EditText>(R.id.etTujuanNopol)!!.setText("b 1234 xyz")
        input.findViewById<View>(R.id.btnStartTrip)!!.performClick()

        // Starting the trip launches the in-progress screen and the location service, and finishes
        // this screen.
        until { shadowOf(input).peekNextStartedActivity() != null }
        assertEquals(TripInProgressActivity::class.java.name, shadowOf(input).nextStartedActivity.component?.className)
        assertEquals(UpdateLocationService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        val trip = Gson().fromJson(prefs.getString("key_last_mytrip", ""), com.google.gson.JsonObject::class.java)
        assertEquals("B 1234 XYZ", trip.get("nopol").asString)
        // The end point is stored longitude first, latitude second. It is the same place that
        // location(-6.175392, 106.827153) describes in the next test.
        assertEquals(listOf(106.827153, -6.175392), trip.getAsJsonObject("locationEnd").getAsJsonArray("coordinates").map { it.asDouble })
        assertTrue(input.isFinishing)
    }

    @Test
    fun aTripInProgressRecordsEachFixUntilTheDestination() {
        // Seeds the trip that starting a trip would have saved, so the screen opens mid-trip. Its
        // title joins the nopol and the end street with " - ".
        prefs.edit().putString("key_last_mytrip", """{"nopol":"B1234XYZ",
            "locationStart":{"coordinates":[106.81,-6.2]},
            "locationEnd":{"street":"Monas","coordinates":[106.827153,-6.175392]}}""").commit()
        JasaRaharjaDatabaseHelper.deleteAllCoordinate()
        // The coordinate table starts with one encoded point, the start. Every fix the service
        // records is appended to this same encoded polyline.
        JasaRaharjaDatabaseHelper.insertCoordinate(TripCoordinate(latLongString = PolyUtil.encode(listOf(LatLng(-6.2, 106.81)))))
        val screen = Robolectric.buildActivity(TripInProgressActivity::class.java).setup().get()
        assertEquals("B1234XYZ - Monas", screen.text(R.id.tvTripDestination))

        // the system starts the location service, which goes to the foreground at once
        val controller = Robolectric.buildService(UpdateLocationService::class.java).create()
        val service = controller.get()
        // Creating the service is enough for it to post a foreground notification, which is
        // checked by title and by id 1.
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Jalanku", notification.extras.getString("android.title"))
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)

        // A fix at 10 m/s shows as 36 km/jam (10 × 3.6), and the stored polyline grows from 1
        // point to 2.
        ShadowFusedLocationClient.deliver(location(-6.19, 106.815, speed = 10f))
        until { screen.text(R.id.tvTripSpeed) == "36 km/jam" }
        assertEquals(2, PolyUtil.decode(JasaRaharjaDatabaseHelper.getAllCoordinate()!!.latLongString).size)

        // A fix exactly on the end coordinates ends the trip. The status text changes, the service
        // is asked to stop, and the polyline now holds 3 points.
        ShadowFusedLocationClient.deliver(location(-6.175392, 106.827153))
        until { screen.text(R.id.tvTripStatus) == "Anda telah sampai di tujuan" }
        assertEquals(UpdateLocationService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        // the stopped service records no more fixes
        controller.destroy()
        // This fix arrives after the service is destroyed, so it must not be appended, and the
        // count stays at 3.
        ShadowFusedLocationClient.deliver(location(-6.17, 106.83))
        assertEquals(3, PolyUtil.decode(JasaRaharjaDatabaseHelper.getAllCoordinate()!!.latLongString).size)

        screen.findViewById<View>(R.id.btnFinishTrip)!!.performClick()
        // Finishing the trip clears the saved trip to an empty string and closes the screen.
        assertEquals("", prefs.getString("key_last_mytrip", ""))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aPastTripShowsItsDetailFromTheServer() {
        // Set by the success callback. onError fails the test from inside the callback instead.
        var created: ResponseResCreateTrip? = null
        val body = BodyCreateTrip(InputDataCreateTrip(
            "pribadi", "B1234XYZ", "2024-05-01T08:00:00", "2",
            LocationStartCreateTrip("Jakarta", "Gambir", listOf(106.81, -6.2)),
            LocationEndCreateTrip("Jakarta", "Monas", listOf(106.827153, -6.175392)),
            "Lancar", null
        ))
        repository.postCreateMyTrip(repository.getToken(), body, object : JasaRaharjaDataSource.BasicCallback<ResponseResCreateTrip> {
            override fun onSuccess(data: ResponseResCreateTrip) { created = data }
            override fun onError(errorMessage: String) = throw AssertionError(errorMessage)
        })
        until { created != null }
        // the history hands over the trip as it listed it; the detail is the server's
        val listed = """{"_id":"${created!!.content!!._id}","nopol":"B1234XYZ"}"""

        val detail = Robolectric.buildActivity(DetailHistoryTripActivity::class.java,
            Intent().putExtra("keytripdata", listed)).setup().get()
        // The detail screen loads the trip from the server by its id, so the end field starts
        // empty and the test waits for it. Start and end are shown as street, then city.
        until { detail.text(R.id.tvDetailTripEnd).isNotEmpty() }
        assertEquals("Monas, Jakarta", detail.text(R.id.tvDetailTripEnd))
        assertEquals("Gambir, Jakarta", detail.text(R.id.tvDetailTripStart))
        assertEquals("Lancar", detail.text(R.id.tvDetailTripNotes))
    }
}
