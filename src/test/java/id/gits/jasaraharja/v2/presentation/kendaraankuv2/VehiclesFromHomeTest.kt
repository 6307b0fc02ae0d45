package id.gits.jasaraharja.v2.presentation.kendaraankuv2

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2Fragment
import id.gits.stubs.server.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My vehicles (v2) from the launcher: the demo account opens SWDKLLJ on the home tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class VehiclesFromHomeTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private val screen get() = driver.activity.javaClass.simpleName
    private fun shows(text: String) = driver.texts().any { it.contains(text) }
    private fun waitOn(name: String) = driver.waitUntil { screen == name }

    private fun openVehicles() {
        val store = driver.server.store()
        val token = store.openSession(store.findByEmail("demo@mail.example"))
        JasaRaharjaApp.jrkuComponent.provideSharedPreferences().edit().putString("KEY_ACCESS_TOKEN", token).commit()
        driver.launch().waitUntil { screen != "SplashActivity" }
        while (screen == "OnBoardActivity") driver.tap("btn_next")
        driver.waitUntil { shows("SWDKLLJ") }.tap("SWDKLLJ")
        driver.waitUntil { shows("Belum ada kendaraan") }.tap("action_add_vehicle")
        waitOn("TambahKendaraanV2Activity")
    }

    /** The found vehicle added ("Tambahkan", then the success sheet's Ok): its timeline opens. */
    private fun addFound() {
        waitOn("SearchKendaraanResultV2Activity")
        driver.waitUntil { shows("HONDA") }.tap("action_submit")
        driver.waitUntil { shows("Berhasil") }.tap("Ok")
        waitOn("TimelineKendaraankuV2Activity")
        driver.waitUntil { shows("SWDKLLJ") }
    }

    @Test
    fun aScannedRegistrationAddsTheVehicleAndItsValidityFollowsTheRegistry() {
        openVehicles()
        // the person lets the app use the camera; the scanner reads the registration's QR
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        driver.tap("Scan QR STNK")
        waitOn("ScanQRV2Activity")
        (driver.activity as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<ScanQRV2Fragment>().single()
            .handleResult(Result("nopol : B 1234 ABC | no_rangka : 00001", null, null, BarcodeFormat.QR_CODE))
        addFound()
        assertTrue(shows("04 Maret 2025"))

        // the registry's validity moves on (paid elsewhere); syncing brings it in
        Json.array(driver.server.store().seed, "vehicles").map { it.asJsonObject }
            .first { it.get("nopol").asString == "B1234ABC" }.addProperty("berlaku_sampai", "2026-03-04")
        driver.tap("Lainnya").tap("Sinkronkan masa berlaku")
        driver.waitUntil { shows("04 Maret 2026") }
    }

    private fun search(plate: List<String>, frame: String) {
        listOf("nopol1", "nopol2", "nopol3").zip(plate).forEach { (field, text) -> driver.type(field, text) }
        frame.forEachIndexed { i, c -> driver.type("skeleton${i + 1}", c.toString()) }
        driver.tap("Cari")
    }

    @Test
    fun aVehicleAddedByPlateShowsAPaymentOnTheMapAndLeadsToTheEtleGuide() {
        openVehicles()
        // an unknown plate finds nothing (the search sheet closes, the form stays); the known one next is found
        search(listOf("B", "9999", "ZZZ"), "99999")
        driver.waitUntil { driver.texts().none { it.contains("Kendaraanmu sedang kami cari") } }
        assertEquals("TambahKendaraanV2Activity", driver.activity.javaClass.simpleName)
        search(listOf("B", "1234", "ABC"), "00001")
        addFound()

        driver.tap("SWDKLLJ").waitUntil { shows("Lihat Detail") }.tap("Lihat Detail")
        waitOn("DetailTimelineV2Activity")
        assertTrue(shows("Pembayaran SWDKLLJ"))
        driver.tap("Lihat peta")
        waitOn("DetailTimelineMapV2Activity")
        driver.back().back()

        // not registered for ETLE yet: the sheet offers the registration, whose guide opens
        driver.tap("E-TLE").waitUntil { screen == "EtleRegisterV2Activity" || shows("Daftar") }
        if (screen != "EtleRegisterV2Activity") driver.tap("label_action_submit")
        waitOn("EtleRegisterV2Activity")
        driver.tap("action_panduan")
        assertEquals("EtlePanduanV2Activity", screen)
    }
}
