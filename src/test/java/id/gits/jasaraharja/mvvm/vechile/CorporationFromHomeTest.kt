/*
 * Drives the app from the launcher's home menu to the company dues dashboard, picks a PO's buses
 * into a cart, saves the cart under a name, reopens it and pays it by virtual account, then checks
 * the payment history and the new bill's detail. The driver's stub server is the same one the old
 * screens' data source already points at. tearDown therefore stops it and starts a new server on
 * the same port. It then puts that server back into OldScreensServer's lazy, so later tests that
 * call prepare() get a running server at the address the old screens keep.
 */
package id.gits.jasaraharja.mvvm.vechile

import id.gits.jasaraharja.testing.AppDriver
import id.gits.stubs.server.StubServer
import java.net.URI
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The company dues dashboard from the launcher, by the seed's home menu "iwkbuv2"; the person's
 * phone is the company's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CorporationFromHomeTest {
    // the old screens' data source takes the JVM's one server address once
    private val driver = AppDriver(server = OldScreensServer.prepare())

    /** The driver ends with its server; the old screens' shared one starts again where it was. */
    @After
    fun tearDown() {
        // The port is read before stopping, because the restarted server has to listen where the
        // old data source already sends its requests.
        val port = URI(driver.server.baseUrl()).port
        driver.stop()
        val again = StubServer.start(port)
        // Reflection reads the lazy delegate behind OldScreensServer's server and overwrites its
        // stored value with the restarted server, so the next prepare() returns the running one
        // instead of the stopped one.
        val lazy = OldScreensServer::class.java.getDeclaredField("server\$delegate").apply { isAccessible = true }.get(OldScreensServer)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, again)
    }

    @Test
    fun theCompanysPhoneOpensItsDashboardAndPaysAPosSavedCart() {
        // The account's phone is the one the seeded company is registered under, which is what
        // lets the company check below answer "Data perusahaan ditemukan".
        driver.server.createAccount("po@mail.example", "Rahasia123", "Hendra Wijaya", "081234500001")
        // signed in: the session and profile as the sign-in keeps them (the old screens read its phone)
        val token = driver.session("po@mail.example")
        driver.home()
        // the tile's label wraps
        driver.waitUntil { driver.shows("Badan") }.tap("Badan")
        driver.waitOn("BoardingVehicleGeneralv2Activity")
        driver.tap("Lewati")
        driver.waitOn("LoginVehicleGeneralActivity")
        driver.waitUntil { driver.shows("Data perusahaan ditemukan") }.tap("Lanjutkan ke IWKBU")
        driver.waitOn("VehicleGeneralv2Activiy")
        // the company, its PO's buses and the personal vehicle of its phone
        driver.waitUntil { driver.shows("D 7999 ZZ") }
        assertTrue(driver.shows("PO SUMBER REJEKI"))
        assertTrue(driver.shows("D 7001 AA"))

        // the PO's card opens its buses
        driver.tap("REF-PO-0001")
        driver.waitOn("ListVehicleMappingDetailActivity")
        driver.waitUntil { driver.shows("D 7003 AA") }

        // all its buses to the cart, saved under a name
        driver.tap("Pilih Semua").tap("Pilih Semua").tap("Bayar")
        driver.waitOn("CartVehicleMappingActivity")
        driver.tap("ivSaveCart").type("etSaveTransactionName", "Bus Juni").tap("Ya")
        driver.waitUntil { driver.shows("Transaksi disimpan") }
        // The saved cart is checked on the server directly, sending the session token in the
        // accessToken header the same way the app does.
        val saved = Request.Builder().url(driver.server.baseUrl() + "/v3/iwkbu/profile/get-template?no_hp=081234500001")
            .header("accessToken", token).build()
        assertTrue(OkHttpClient().newCall(saved).execute().use { it.body!!.string() }.contains("Bus Juni"))

        // the dashboard, opened again, holds the saved cart with its buses; paid by BNI's virtual account
        driver.back().back().back().tap("Badan")
        driver.waitUntil { driver.shows("Data perusahaan ditemukan") }.tap("Lanjutkan ke IWKBU")
        driver.waitUntil { driver.shows("D 7999 ZZ") }.tap("Lihat transaksi tersimpan")
        driver.waitOn("CartVehicleMappingActivity")
        driver.waitUntil { driver.shows("D 7003 AA") }.tap("btnConfirmPayment")
        driver.waitUntil { driver.shows("BNI Virtual Account") }
        driver.tap("cbPickPaymentMethod in BNI Virtual Account").tap("checkboxAggrement").tap("btnBayar").tap("Ya")
        driver.waitUntil { driver.shows("Tagihan Dibuat") }.tap("Selesai")
        // the new bill opens its payment detail
        driver.waitOn("VehicleGeneralv2Activiy")
        // The new bill is numbered 000002 because the seed already holds 000001 for this PO, which
        // the history check below counts.
        driver.tap("Transaksi").waitUntil { driver.shows("IWKBU-JR/PO-0001/000002") }
        // the payment history groups the seed's paid payment (two months ago) under its month, once
        driver.waitUntil { driver.shows(LocalDate.now(ZoneOffset.UTC).minusMonths(2).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale("in", "ID")))) }
        // Exactly one text carries the paid payment's number, so it is listed under its month and
        // nowhere else.
        assertEquals(1, driver.texts().count { it.contains("IWKBU-JR/PO-0001/000001") })
        driver.tap("IWKBU-JR/PO-0001/000002")
        driver.waitOn("VehicleGeneralV2TransactionDetailActiviy")
        driver.waitUntil { driver.shows("D 7003 AA") }
        assertTrue(driver.shows("9881234500001"))
    }
}
