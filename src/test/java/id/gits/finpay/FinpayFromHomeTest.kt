package id.gits.finpay

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import id.gits.finpay.screen.qris.QrisActivity
import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.testing.permit
import org.junit.After
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The e-wallet from the launcher: activation, QRIS payment, balance and history (demo account). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class FinpayFromHomeTest {
    private val driver = AppDriver()
    private val store get() = driver.server.store()
    private val demo get() = store.findByEmail("demo@mail.example")

    @After
    fun tearDown() = driver.stop()

    /** The screen's web view (the feature's ids are a package of their own, so found by its kind). */
    private fun webView(): WebView {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        return find(driver.activity.window.decorView)!!
    }

    /** The Finpay page moves on to [url], as it does when the person finishes on it. */
    private fun pageMovesTo(url: String) {
        val view = webView()
        shadowOf(view).webViewClient.doUpdateVisitedHistory(view, url, false)
        driver.wait(300)
    }

    /** From the activation sheet: the code sent by text, then Finpay's page hands back the auth code. */
    private fun activate() {
        driver.waitUntil { driver.shows("Aktivasi Sekarang") }.tap("Aktivasi Sekarang")
        driver.waitOn("FinpayActivationActivity")
        driver.waitUntil { driver.shows("Masukkan kode OTP") }
        driver.server.lastOtpCode("081200000001").forEachIndexed { i, c -> driver.type("finpay_otp${i + 1}", c.toString()) }
        driver.tap("Verifikasi")
        driver.waitUntil { shadowOf(webView()).lastLoadedUrl != null }
        pageMovesTo(shadowOf(webView()).lastLoadedUrl)
        driver.waitUntil { driver.shows("Aktivasi Finpay Berhasil") }.tap("Kembali ke Beranda")
        driver.waitOn("MainActivity")
    }

    private fun scan(qr: String) {
        (driver.activity as QrisActivity).handleResult(Result(qr, null, null, BarcodeFormat.QR_CODE))
        driver.wait(300)
        driver.waitOn("QrisPaymentActivity")
    }

    @Test
    fun theQrisButtonAsksToActivateFinpayThenOpensTheScanner() {
        driver.home(signIn = true)
        driver.tap("btn_qris")
        activate()
        assertEquals(true, demo.profile.get("mobileCashStatus").asBoolean)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        driver.tap("btn_qris")
        driver.waitOn("QrisActivity")
    }

    @Test
    fun aQrisPaymentFailsWhileUnpaidThenTheRetryIsPaidFromTheBalance() {
        driver.home(signIn = true)
        driver.tap("btn_qris")
        activate()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        driver.tap("btn_qris")
        driver.waitOn("QrisActivity")
        scan(QrisPaymentTest.QR)
        driver.waitUntil { driver.shows("Warung Sate") && driver.shows("500.000") }.tap("btn_next")
        driver.waitOn("QrisPinActivity")
        // the PIN is right, but the payment has not been received: the person is asked to retry
        val first = store.payments.values.last()
        pageMovesTo("${driver.server.baseUrl()}/v3/payment/mobilecash/sukses/${first.get("pinToken").asString}")
        driver.waitUntil { driver.shows("Coba Lagi") || driver.shows("Coba lagi") }.tap("btn_next")
        driver.waitOn("QrisActivity")

        scan(QrisPaymentTest.QR)
        driver.waitUntil { driver.shows("Warung Sate") }.tap("btn_next")
        driver.waitOn("QrisPinActivity")
        val second = store.payments.entries.last()
        driver.server.markPaymentPaid(second.key)
        pageMovesTo("${driver.server.baseUrl()}/v3/payment/mobilecash/sukses/${second.value.get("pinToken").asString}")
        driver.waitUntil { driver.shows("Warung Sate") && driver.shows("25.000") }
        // "Lihat Riwayat": the home shell opens on its history tab, which lists the payment
        driver.tap("btn_next")
        driver.waitOn("MainActivity")
        driver.waitUntil { driver.shows("Warung Sate") }
        assertEquals(475000.0, store.wallets[demo.userId]!!.get("balance").asDouble, 0.0)
        // the profile's Finpay tab: the balance left and the payment, whose detail opens
        driver.tap("fragmentProfile")
        driver.waitUntil { driver.shows("Finpay") }.tap("Finpay")
        driver.waitUntil { driver.shows("475.000") && driver.shows("Warung Sate") }.tap("Warung Sate")
        driver.waitOn("MCashDetailV2Activity")
        driver.waitUntil { driver.shows("25.000") }
    }

    @Test
    fun theHomeTabsFinpayCardActivatesAndThenShowsTheBalance() {
        driver.home(signIn = true)
        driver.tap("Aktifkan Finpay")
        activate()
        driver.waitUntil { driver.shows("500.000") }
        // the new wallet's history tab says it has no entries yet
        driver.tap("fragmentHistory")
        driver.waitUntil { driver.texts(seen = true).contains("Belum ada riwayat") }
    }

    @Test
    fun theHomeTabsActivationSheetTurnedWithThePhoneStillStartsTheActivation() {
        driver.home(signIn = true)
        driver.tap("Aktifkan Finpay").waitUntil { driver.shows("Aktivasi Sekarang") }
        driver.turn().waitUntil { driver.shows("Aktivasi Sekarang") }
        driver.tap("Aktivasi Sekarang")
        driver.waitOn("FinpayActivationActivity")
    }

    @Test
    fun topUpOpensFinpaysPageAsTheServerServesIt() {
        driver.home(signIn = true)
        driver.tap("Aktifkan Finpay")
        activate()
        driver.waitUntil { driver.shows("Top Up") }.tap("Top Up")
        driver.waitOn("WebviewV2Activity")
        driver.permit(true)
        driver.waitUntil { shadowOf(webView()).lastLoadedUrl != null }
        // the web view draws nothing here: the page at the address it loads is the server's
        OkHttpClient().newCall(Request.Builder().url(shadowOf(webView()).lastLoadedUrl).build()).execute().use {
            assertEquals(200, it.code)
            assertTrue(it.body!!.string().contains("Isi Saldo Finpay"))
        }
    }

    @Test
    fun theProfilesFinpayTabShowsTheBalanceOnceActivated() {
        driver.home(signIn = true)
        driver.tap("fragmentProfile")
        driver.waitUntil { driver.shows("Finpay") }.tap("Finpay")
        driver.tap("action_activation")
        activate()
        driver.waitUntil { driver.shows("500.000") }
        // the shell knows it too: its QRIS button now opens the scanner
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        driver.tap("btn_qris")
        driver.waitOn("QrisActivity")
    }
}
