package id.gits.jasaraharja.v2.presentation.kendaraankuv2

import android.Manifest
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import id.gits.jasaraharja.R
import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.testing.location
import id.gits.jasaraharja.testing.pick
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.KendaraankuEKDSheetV2Fragment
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
import org.robolectric.shadows.ShadowToast

/** My vehicles (v2) from the launcher: the demo account opens SWDKLLJ on the home tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class VehiclesFromHomeTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private fun openVehicles() {
        driver.session()
        driver.home()
        driver.waitUntil { driver.shows("SWDKLLJ") }.tap("SWDKLLJ")
        driver.waitUntil { driver.shows("Belum ada kendaraan") }.tap("action_add_vehicle")
        driver.waitOn("TambahKendaraanV2Activity")
    }

    /** The found vehicle added ("Tambahkan", then the success sheet's Ok): its timeline opens. */
    private fun addFound() {
        driver.waitOn("SearchKendaraanResultV2Activity")
        driver.waitUntil { driver.shows("HONDA") }.tap("action_submit")
        driver.waitUntil { driver.shows("Berhasil") }.tap("Ok")
        driver.waitOn("TimelineKendaraankuV2Activity")
        driver.waitUntil { driver.shows("SWDKLLJ") }
    }

    @Test
    fun aScannedRegistrationAddsTheVehicleAndItsValidityFollowsTheRegistry() {
        openVehicles()
        // the person lets the app use the camera; the scanner reads the registration's QR
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        driver.tap("Scan QR STNK")
        driver.waitOn("ScanQRV2Activity")
        (driver.activity as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<ScanQRV2Fragment>().single()
            .handleResult(Result("nopol : B 1234 ABC | no_rangka : 00001", null, null, BarcodeFormat.QR_CODE))
        addFound()
        assertTrue(driver.shows("04 Maret 2025"))

        // the registry's validity moves on (paid elsewhere); syncing brings it in
        Json.array(driver.server.store().seed, "vehicles").map { it.asJsonObject }
            .first { it.get("nopol").asString == "B1234ABC" }.addProperty("berlaku_sampai", "2026-03-04")
        driver.tap("Lainnya").tap("Sinkronkan masa berlaku")
        driver.waitUntil { driver.shows("04 Maret 2026") }
    }

    private fun search(plate: List<String>, frame: String) {
        listOf("nopol1", "nopol2", "nopol3").zip(plate).forEach { (field, text) -> driver.type(field, text) }
        frame.forEachIndexed { i, c -> driver.type("skeleton${i + 1}", c.toString()) }
        driver.tap("Cari")
    }

    /** From home, the seed's vehicle (B 1234 ABC, frame 00001) found and added: its timeline. */
    private fun timelineOfTheFoundVehicle() {
        openVehicles()
        search(listOf("B", "1234", "ABC"), "00001")
        addFound()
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

        driver.tap("SWDKLLJ").waitUntil { driver.shows("Lihat Detail") }.tap("Lihat Detail")
        driver.waitOn("DetailTimelineV2Activity")
        assertTrue(driver.shows("Pembayaran SWDKLLJ"))
        driver.tap("Lihat peta")
        driver.waitOn("DetailTimelineMapV2Activity")
        driver.back().back()

        // not registered for ETLE yet: the sheet offers the registration, whose guide opens
        driver.tap("E-TLE").waitUntil { driver.screen == "EtleRegisterV2Activity" || driver.shows("Daftar") }
        if (driver.screen != "EtleRegisterV2Activity") driver.tap("label_action_submit")
        driver.waitOn("EtleRegisterV2Activity")
        driver.tap("action_panduan")
        assertEquals("EtlePanduanV2Activity", driver.screen)
    }

    /** The sheets the screen's fragment shows. */
    private fun sheets() = (driver.activity as AppCompatActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }

    @Test
    fun turningThePhoneWithThePaymentProofOpenKeepsTheTimeline() {
        timelineOfTheFoundVehicle()
        driver.tap("EKD").waitUntil { sheets().any { it is KendaraankuEKDSheetV2Fragment } }
        driver.turn().waitUntil { driver.shows("SWDKLLJ") }
        assertEquals("TimelineKendaraankuV2Activity", driver.screen)
    }

    /** The filter sheet and, on it, its activities sheet are both built again. */
    @Test
    fun turningThePhoneWithTheFiltersActivitiesOpenKeepsTheTimeline() {
        timelineOfTheFoundVehicle()
        driver.tap("icon_filter").waitUntil { driver.shows("Terapkan") }
        driver.tap("field_kegiatan").waitUntil { driver.shows("Ganti Oli") }
        driver.turn().waitUntil { driver.shows("SWDKLLJ") }
        assertEquals("TimelineKendaraankuV2Activity", driver.screen)
    }

    @Test
    fun turningThePhoneWithWhatIsSwdklljOpenKeepsTheTransactions() {
        timelineOfTheFoundVehicle()
        driver.tap("card").waitOn("DataKendaraankuV2Activity")
        driver.tap("Lihat Semua").waitOn("TransaksiV2Activity")
        driver.tap("Apa itu SWDKLLJ?").waitUntil { driver.shows("Sumbangan Wajib Dana") }
        driver.turn()
        assertEquals("TransaksiV2Activity", driver.screen)
    }

    @Test
    fun anEtleCheckWhoseVehicleDetailFailsSaysSoOnTheTimeline() {
        timelineOfTheFoundVehicle()
        // the vehicle is removed meanwhile (on another phone): its detail is no longer served
        driver.server.store().garage.owned.values.forEach { it.clear() }
        driver.tap("E-TLE")
        assertEquals("TimelineKendaraankuV2Activity", driver.screen)
        assertEquals("Gagal memuat data kendaraan", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTimelineEntryTheServerRefusesLeavesSaveToTapAgain() {
        timelineOfTheFoundVehicle()
        // the form takes the place from the device's location
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        driver.location(-6.1755, 106.8272)
        driver.tap("Tambah timeline").waitOn("AddTimelineV2Activity")
        driver.waitUntil { driver.shows("Monas") }
        driver.tap("field_date").tap("OK")
        driver.type("spinner_kegiatan", "Ganti Oli").type("field_description", "Oli mesin").type("field_km", "12000")
        driver.tap("Tambah Foto").tap("Galeri").pick(null)
        driver.waitUntil { driver.activity.findViewById<ViewFlipper>(R.id.action_submit)!!.isEnabled }

        // the vehicle is removed meanwhile (on another phone), so the entry is refused
        driver.server.store().garage.owned.values.forEach { it.clear() }
        val save = driver.activity.findViewById<ViewFlipper>(R.id.action_submit)!!
        driver.tap("Simpan").waitUntil { save.displayedChild == 0 }
        assertEquals("AddTimelineV2Activity", driver.screen)
        assertTrue(driver.shows("Simpan"))
    }
}
