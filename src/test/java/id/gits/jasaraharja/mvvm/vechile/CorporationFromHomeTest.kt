package id.gits.jasaraharja.mvvm.vechile

import id.gits.jasaraharja.testing.AppDriver
import id.gits.stubs.server.StubServer
import java.net.URI
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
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
        val port = URI(driver.server.baseUrl()).port
        driver.stop()
        val again = StubServer.start(port)
        val lazy = OldScreensServer::class.java.getDeclaredField("server\$delegate").apply { isAccessible = true }.get(OldScreensServer)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, again)
    }

    @Test
    fun theCompanysPhoneOpensItsDashboardAndThePoItsBuses() {
        driver.server.createAccount("po@mail.example", "Rahasia123", "Hendra Wijaya", "081234500001")
        // signed in: the session and profile as the sign-in keeps them (the old screens read its phone)
        driver.session("po@mail.example")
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

        // the payment history groups the seed's paid payment (two months ago) under its month, once
        driver.back().tap("Transaksi")
        driver.waitUntil { driver.shows(LocalDate.now(ZoneOffset.UTC).minusMonths(2).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale("in", "ID")))) }
        assertEquals(1, driver.texts().count { it.contains("IWKBU-JR/PO-0001/") })
    }
}
