package id.gits.finpayservice

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import id.gits.finpayservice.databinding.ActivityRequestActivationBinding
import id.gits.finpayservice.databinding.SheetFinpayActivationSuccessBinding
import id.gits.finpayservice.screen.FinpayActivationActivity
import id.gits.finpayservice.sheet.FinpayActivationSuccessSheet
import id.gits.stubs.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Linking a Finpay account from the activation screen, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinpayActivationTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }

        /** Signs a new account in the way the app keeps it: the access token in the shared preferences. */
        fun signIn(email: String, phone: String): String {
            val userId = server.createAccount(email, "Rahasia123", "Budi Finpay", phone)
            val token = server.store().openSession(server.store().accounts[userId])
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
                .putString("KEY_ACCESS_TOKEN", token).commit()
            return userId
        }

        fun waitUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out; last toast: " + ShadowToast.getTextOfLatestToast() }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }

    private fun bindingOf(activity: Activity) = ActivityRequestActivationBinding.bind(
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    private fun typeOtp(b: ActivityRequestActivationBinding, code: String) =
        listOf(b.finpayOtp1, b.finpayOtp2, b.finpayOtp3, b.finpayOtp4, b.finpayOtp5, b.finpayOtp6)
            .forEachIndexed { i, box -> box.setText(code[i].toString()) }

    @Test
    fun otpThenWebViewLinksTheAccount() {
        val userId = signIn("aktivasi@mail.example", "081200000181")
        val activity = Robolectric.buildActivity(FinpayActivationActivity::class.java).setup().get()
        val b = bindingOf(activity)
        val flipper = b.snapFlipper
        waitUntil { flipper.displayedChild == 2 }
        assertTrue(!b.btnFinpaySubmit.isEnabled)

        typeOtp(b, server.lastOtpCode("081200000181"))
        b.btnFinpaySubmit.performClick()
        val webView = b.snapWebview
        waitUntil { flipper.displayedChild == 1 && shadowOf(webView).lastLoadedUrl != null }

        // The Finpay page returns to an address carrying the auth code.
        val returnUrl = shadowOf(webView).lastLoadedUrl
        shadowOf(webView).webViewClient.doUpdateVisitedHistory(webView, returnUrl, false)
        val sheetTag = FinpayActivationSuccessSheet::class.java.name
        waitUntil { activity.supportFragmentManager.findFragmentByTag(sheetTag) != null }

        val sheet = activity.supportFragmentManager.findFragmentByTag(sheetTag) as DialogFragment
        SheetFinpayActivationSuccessBinding.bind(sheet.requireView()).btnFinpayHome.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(true, server.store().accounts[userId]!!.profile.get("mobileCashStatus").asBoolean)
    }

    @Test
    fun wrongOtpStaysOnTheCodeForm() {
        signIn("salahotp@mail.example", "081200000182")
        val activity = Robolectric.buildActivity(FinpayActivationActivity::class.java).setup().get()
        val b = bindingOf(activity)
        val flipper = b.snapFlipper
        waitUntil { flipper.displayedChild == 2 }

        val right = server.lastOtpCode("081200000182")
        typeOtp(b, if (right == "000000") "111111" else "000000")
        b.btnFinpaySubmit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Kode OTP salah" }
        assertEquals(2, flipper.displayedChild)
        assertTrue(!activity.isFinishing)
    }
}
