/*
 * Hosts the OTP fragment in a bare activity that implements ValidationContract. The fragment takes
 * its credential, OTP type and button label from that interface and reports success through it.
 * The test requests a code, then hands OTPValidationReceiver an SMS-retrieved broadcast. It waits
 * for the fragment to fill the four boxes and report validation to the host.
 */
package id.gits.service

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import id.gits.jasaraharja.testing.waitUntil
import id.gits.service.data.domain.type.OTPType
import id.gits.service.screen.otpvalidation.OTPValidationFragment
import id.gits.service.screen.otpvalidation.OTPValidationReceiver
import id.gits.service.screen.otpvalidation.ValidationContract
import id.gits.stubs.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The embeddable OTP step in a host screen, with the code read from the SMS by the receiver. */
@RunWith(RobolectricTestRunner::class)
class OTPValidationFragmentTest {

    class HostActivity : AppCompatActivity(), ValidationContract {
        var validated = false

        override fun onCreate(savedInstanceState: Bundle?) {
            // AppCompat widgets need an AppCompat theme, so it is set before super.onCreate.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            // The container gets id 1, which is the id the fragment is added under on the next
            // line.
            setContentView(FrameLayout(this).apply { id = 1 })
            // commitNow adds the fragment before onCreate returns, so fragments.single() finds it
            // right after setup.
            supportFragmentManager.beginTransaction().add(1, OTPValidationFragment()).commitNow()
        }

        override fun backFromVerification() = finish()
        /**
         * The test waits on this flag.
         */
        override fun onValidationSuccess() { validated = true }
        override fun getNextLabel() = "Ubah Kata Sandi"
        override fun getVerificationCredential() = "081200000401"
        override fun getVerificationType() = OTPType.FORGOT_PASSWORD
    }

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
    }

    @Test
    fun codeFromSmsIsFilledInAndValidated() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = host.supportFragmentManager.fragments.single() as OTPValidationFragment
        val binding = fragment.binding

        // Next requests the code without a delivery method being picked first.
        binding.btnNext.performClick()
        waitUntil { fragment.isOTPRequested() }
        assertEquals("Ubah Kata Sandi", binding.btnNext.text.toString())
        assertEquals("FORGOT_PASSWORD", server.store().lastOtp.action)

        val code = server.lastOtpCode("081200000401")
        OTPValidationReceiver().onReceive(host, Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            // This mirrors what the SMS Retriever API broadcasts: a SUCCESS status and the message
            // text. The code sits among other words, so the fragment must pick the digits out of
            // it.
            putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> KODE VERIFIKASI: $code berlaku 5 menit")
        }))
        waitUntil { host.validated }
        assertEquals(code, binding.compOtp.run { "${otp1.text}${otp2.text}${otp3.text}${otp4.text}" })
        // The server issued a validity token for this phone, so the code filled from the SMS
        // really was validated.
        assertTrue(server.store().validityTokens.values.any { it.credential == "081200000401" })
    }
}
