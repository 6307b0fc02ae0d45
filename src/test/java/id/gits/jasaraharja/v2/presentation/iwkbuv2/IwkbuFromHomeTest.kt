package id.gits.jasaraharja.v2.presentation.iwkbuv2

import androidx.fragment.app.FragmentActivity
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFActivity
import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran.IWKBUPembayaranV2Fragment
import id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran.IWKBUPembayaranV2Sheet
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

    private val phone = "081234500001"

    /** Signs in to the dues of the phone's company: its number, a code sent by WhatsApp, the code. */
    private fun signIn() {
        driver.session()
        driver.home()
        driver.waitUntil { driver.shows("IWKBU") }.tap("IWKBU")
        driver.waitOn("IWKBUAuthV2Activity")
        driver.type("field_auth", phone).tap("action_auth")
        driver.waitOn("OTPValidationActivity")
        driver.tap("btn_next").waitUntil { driver.server.lastOtpCode(phone) != null }
        val code = driver.server.lastOtpCode(phone)!!
        code.forEachIndexed { i, c -> driver.type("otp${i + 1}", c.toString()) }
        driver.tap("btn_next")
        driver.waitOn("IWKBUMainV2Activity")
    }

    /** From the dues' first page: the estimate of what is past due, paid by BNI virtual account; the payment id. */
    private fun payByVirtualAccount(): String {
        driver.tap("Estimasi Pembayaran")
        driver.waitOn("IWKBUEstimasiV2Activity")
        driver.waitUntil { driver.shows("D 7001 AA") }
        driver.tap("checkbox").tap("action_checkout")
        driver.waitOn("IWKBUPaymentV2Activity")
        driver.waitUntil { driver.shows("BNI Virtual Account") }
        driver.tap("BNI Virtual Account")
        driver.waitOn("IWKBUMainV2Activity")
        // the seed's earlier payment was the first
        val id = "IWKBU-JR/PO-0001/000002"
        driver.waitUntil { driver.shows(id) }
        return id
    }

    @Test
    fun signingInShowsTheCompanysDuesItsVehiclesAndItsEarlierPayment() {
        signIn()
        driver.waitUntil { driver.shows("PO SUMBER REJEKI") && driver.shows("Rp 200.000") }
        driver.tap("Daftar Kendaraan")
        driver.waitOn("IWKBUKendaraanV2Activity")
        driver.waitUntil { driver.shows("D 7003 AA") }
        assertTrue(driver.shows("D 7001 AA"))

        // the seed's earlier payment is paid: in the history, with its e-receipt
        driver.back().waitOn("IWKBUMainV2Activity")
        driver.tap("HISTORY PEMBAYARAN")
        driver.waitUntil { driver.shows("IWKBU-JR/PO-0001/000001") }.tap("IWKBU-JR/PO-0001/000001")
        assertTrue(driver.shows("Lunas"))
        driver.tap("Lihat E-Receipt")
        driver.waitOn("VehicleGeneralHistoryPreviewEReceiptActivity")
    }

    @Test
    fun turningThePhoneWhileThePaymentPeriodSheetIsOpenKeepsTheDues() {
        signIn()
        driver.tap("action_jenis_bayar").waitUntil { driver.shows("3 Bulan") }
        driver.turn().waitUntil { driver.shows("Rp 200.000") }
        assertEquals("IWKBUMainV2Activity", driver.screen)
    }

    @Test
    fun turningThePhoneWhileThePaymentListsCameraOrGallerySheetIsOpenKeepsTheDues() {
        signIn()
        driver.tap("DAFTAR PEMBAYARAN")
        // shown on the payment list as its host would (the page's upload button opens another picker today)
        val host = (driver.activity as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<IWKBUPembayaranV2Fragment>().first()
        IWKBUPembayaranV2Sheet.newInstance(host.mViewModel).show(host.childFragmentManager, "media")
        driver.waitUntil { driver.shows("Galeri") }
        // the activity puts a new main page in on every start, so the restored sheet closes with the old one
        driver.turn().waitUntil { driver.shows("Rp 200.000") }
        assertEquals("IWKBUMainV2Activity", driver.screen)
    }

    @Test
    fun moreOfALongHistoryAddsOnlyTheFollowingPayments() {
        signIn()
        // eleven more payments for the paid-up bus, all paid: twelve in the history, a page is ten
        val token = driver.server.store().run { openSession(findByEmail("demo@mail.example")) }
        (3..13).map { "IWKBU-JR/PO-0001/%06d".format(it) }.forEach { id ->
            val line = """{"ID_ARMADA": "ARM-0003", "NOPOL": "D 7003 AA", "JML_BULAN_BAYAR": 1, "JUMLAH_IWKBU_BAYAR": 40000, "TGL_PERIODE_AKHIR": "2027-01-01T00:00:00"}"""
            val body = """{"inputData": {"ID_PEMBAYARAN": "$id", "KODE_PO": "PO-0001", "TOTAL_PEMBAYARAN": 40000, "DETIL_TRANSAKSI": [$line]}}"""
            OkHttpClient().newCall(Request.Builder().url(driver.server.baseUrl() + "/v2/iwkbu/transaction").header("accessToken", token)
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
            assertTrue(driver.server.markPaymentPaid(id))
        }
        val payment = Regex("IWKBU-JR/PO-0001/\\d{6}")
        driver.tap("HISTORY PEMBAYARAN").waitUntil { driver.texts().count { payment.matches(it) } == 10 }
        driver.tap("action_more").waitUntil { driver.texts().count { payment.matches(it) } >= 12 }
        assertEquals(12, driver.texts().count { payment.matches(it) })
    }

    @Test
    fun anEstimatePaidByVirtualAccountStaysUnpaidAndItsDetailShowsTheAccount() {
        signIn()
        val id = payByVirtualAccount()
        assertEquals("UNPAID", driver.server.store().payments[id]!!.get("status").asString)
        // a day to pay it in, counting down
        driver.tap("DAFTAR PEMBAYARAN")
        assertTrue(driver.texts().any { it.matches(Regex("2[34]:\\d\\d:\\d\\d")) })
        driver.tap("Lihat Virtual Account")
        driver.waitOn("IWKBUDetailBayarV2Activity")
        assertTrue(driver.shows("Nomor BNI Virtual Account"))
        assertTrue(driver.shows("9881234500001"))
        // how to pay at a BNI ATM opens under its header
        assertTrue(driver.texts().none { it.contains("Virtual Account Billing") })
        driver.tap("ATM BNI")
        assertTrue(driver.shows("Pilih Menu Lain > Transfer > Virtual Account Billing"))
    }

    @Test
    fun aPaymentOnceSettledShowsInTheHistory() {
        signIn()
        val id = payByVirtualAccount()
        assertTrue(driver.server.markPaymentPaid(id))
        driver.tap("HISTORY PEMBAYARAN")
        // it and the seed's earlier one
        driver.waitUntil { driver.shows(id) && driver.texts().count { it == "Lunas" } == 2 }

        // a vehicle's e-resi, with the period paid, drawn and kept as a PDF
        driver.tap(id).tap("Lihat E-Resi")
        driver.waitOn("VelicheGeneralHistoryPreviewPDFActivity")
        val resi = driver.activity as VelicheGeneralHistoryPreviewPDFActivity
        assertTrue(resi.tDataEResi.sBerlaku, resi.tDataEResi.sBerlaku.matches(Regex("\\d\\d-\\d\\d-\\d{4} s/d \\d\\d-\\d\\d-\\d{4}")))
        val pdf = java.io.File(resi.getExternalFilesDir("Download/jasaraharja/.berkas"), "temp.pdf")
        assertEquals("%PDF", pdf.readText(Charsets.ISO_8859_1).take(4))
    }
}
