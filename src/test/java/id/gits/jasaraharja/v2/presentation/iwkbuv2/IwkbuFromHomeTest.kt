package id.gits.jasaraharja.v2.presentation.iwkbuv2

import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Public-vehicle dues (v2) from the launcher: the demo account opens IWKBU on the home tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class IwkbuFromHomeTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private val screen get() = driver.activity.javaClass.simpleName
    private fun shows(text: String) = driver.texts().any { it.contains(text) }
    private fun waitOn(name: String) = driver.waitUntil { screen == name }

    private val phone = "081234500001"

    /** Signs in to the dues of the phone's company: its number, a code sent by WhatsApp, the code. */
    private fun signIn() {
        val store = driver.server.store()
        val token = store.openSession(store.findByEmail("demo@mail.example"))
        JasaRaharjaApp.jrkuComponent.provideSharedPreferences().edit().putString("KEY_ACCESS_TOKEN", token).commit()
        driver.launch().waitUntil { screen != "SplashActivity" }
        while (screen == "OnBoardActivity") driver.tap("btn_next")
        driver.waitUntil { shows("IWKBU") }.tap("IWKBU")
        waitOn("IWKBUAuthV2Activity")
        driver.type("field_auth", phone).tap("action_auth")
        waitOn("OTPValidationActivity")
        driver.tap("btn_next").waitUntil { driver.server.lastOtpCode(phone) != null }
        val code = driver.server.lastOtpCode(phone)!!
        code.forEachIndexed { i, c -> driver.type("otp${i + 1}", c.toString()) }
        driver.tap("btn_next")
        waitOn("IWKBUMainV2Activity")
    }

    /** From the dues' first page: the estimate of what is past due, paid by BNI virtual account; the payment id. */
    private fun payByVirtualAccount(): String {
        driver.tap("Estimasi Pembayaran")
        waitOn("IWKBUEstimasiV2Activity")
        driver.waitUntil { shows("D 7001 AA") }
        driver.tap("checkbox").tap("action_checkout")
        waitOn("IWKBUPaymentV2Activity")
        driver.waitUntil { shows("BNI Virtual Account") }
        driver.tap("BNI Virtual Account")
        waitOn("IWKBUMainV2Activity")
        val id = "IWKBU-JR/PO-0001/000001"
        driver.waitUntil { shows(id) }
        return id
    }

    @Test
    fun signingInShowsTheCompanysDuesAndItsVehicles() {
        signIn()
        driver.waitUntil { shows("PO SUMBER REJEKI") && shows("Rp 200.000") }
        driver.tap("Daftar Kendaraan")
        waitOn("IWKBUKendaraanV2Activity")
        driver.waitUntil { shows("D 7003 AA") }
        assertTrue(shows("D 7001 AA"))
    }

    @Test
    fun anEstimatePaidByVirtualAccountStaysUnpaidAndItsDetailShowsTheAccount() {
        signIn()
        val id = payByVirtualAccount()
        assertEquals("UNPAID", driver.server.store().payments[id]!!.get("status").asString)
        driver.tap("DAFTAR PEMBAYARAN").tap("Lihat Virtual Account")
        waitOn("IWKBUDetailBayarV2Activity")
        assertTrue(shows("Nomor BNI Virtual Account"))
        assertTrue(shows("9881234500001"))
        // how to pay at a BNI ATM opens under its header
        assertTrue(driver.texts().none { it.contains("Virtual Account Billing") })
        driver.tap("ATM BNI")
        assertTrue(shows("Pilih Menu Lain > Transfer > Virtual Account Billing"))
    }

    @Test
    fun aPaymentOnceSettledShowsInTheHistory() {
        signIn()
        val id = payByVirtualAccount()
        assertTrue(driver.server.markPaymentPaid(id))
        driver.tap("HISTORY PEMBAYARAN")
        driver.waitUntil { shows("Lunas") }
        assertTrue(shows(id))
    }
}
