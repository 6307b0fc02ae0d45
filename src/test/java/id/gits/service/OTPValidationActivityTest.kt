/*
 * Launches the stand-alone OTP screen with an intent carrying the credential and OTP type, and
 * drives its view binding against a class-wide stub server. Flipper child 0 is the delivery-method
 * choice and child 1 is code entry. The tests move between them by clicking views and setting
 * text. waitUntil follows each action because the server's answers arrive asynchronously. The main
 * looper's clock is advanced by hand to run out the resend countdown.
 */
package id.gits.service

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import id.gits.jasaraharja.testing.waitUntil
import id.gits.service.data.domain.type.OTPType
import id.gits.service.screen.otpvalidation.OTPValidationActivity
import id.gits.stubs.server.StubServer
import java.util.concurrent.TimeUnit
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

/** The stand-alone OTP screen through its own Dagger graph, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OTPValidationActivityTest {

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

    private fun launch(credential: String, type: OTPType): OTPValidationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OTPValidationActivity::class.java)
            .putExtra(OTPValidationActivity.CREDENTIAL_KEY, credential)
            .putExtra(OTPValidationActivity.OTP_TYPE_KEY, type)
        // setup() takes the activity through create, start and resume, so its binding is ready
        // when it is returned.
        return Robolectric.buildActivity(OTPValidationActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    @Test
    fun phoneIsVerifiedBySmsAndResultIsOk() {
        // The phone is given without its leading zero. The label prefixes +62, while the server
        // files the code under 081200000301.
        val activity = launch("81200000301", OTPType.VERIFY_ADD_CONTACT)
        val binding = activity.binding
        assertEquals(0, binding.compFlipper.displayedChild)
        assertEquals("Kirim kode lewat SMS ke +62 81200000301", binding.compMethod.tvSms.text.toString())

        // Selects SMS, then Next sends the request.
        binding.compMethod.cvSms.performClick()
        binding.btnNext.performClick()
        waitUntil { binding.compFlipper.displayedChild == 1 }
        assertEquals("sms", server.store().lastOtp.sendWith)
        assertEquals("Verifikasi", binding.btnNext.text.toString())
        // Verify stays disabled until all four boxes are filled.
        assertTrue(!binding.btnNext.isEnabled)

        val code = server.lastOtpCode("081200000301")
        listOf(binding.compOtp.otp1, binding.compOtp.otp2, binding.compOtp.otp3, binding.compOtp.otp4)
            .forEachIndexed { i, box -> box.setText(code[i].toString()) }
        assertTrue(binding.btnNext.isEnabled)
        binding.btnNext.performClick()

        waitUntil { activity.isFinishing }
        // Once the code is accepted, the activity finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun emailIsRequestedAtOnceAndResendShowsAfterCountdown() {
        // E-mail verification requests the code at once, with no method step: the flipper reaches
        // code entry without any click.
        val activity = launch("ulang@mail.example", OTPType.VERIFY_EMAIL)
        val binding = activity.binding
        waitUntil { server.lastOtpCode("ulang@mail.example") != null && binding.compFlipper.displayedChild == 1 }
        assertEquals("ulang@mail.example", binding.compOtp.tvCredential.text.toString())
        assertEquals(View.GONE, binding.compOtp.tvResend.visibility)

        // Advances the main looper's clock by 301 seconds, one past five minutes. The resend link
        // then shows and the timer reads 00:00.
        shadowOf(Looper.getMainLooper()).idleFor(301, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, binding.compOtp.tvResend.visibility)
        assertEquals(
            "Dapat mengirim ulang kode verifikasi setelah 00:00",
            binding.compOtp.tvResendTimer.text.toString()
        )

        // The resend link asks again; the server still counts its own cool-down, which restarts the timer.
        val text = binding.compOtp.tvResend.text as Spanned
        // The link is a ClickableSpan inside the text, so it is fired by calling its onClick
        // rather than by clicking the view.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(binding.compOtp.tvResend)
        // The resend link hiding again shows that the timer restarted.
        waitUntil { binding.compOtp.tvResend.visibility == View.GONE }
    }

    @Test
    fun emailResendAsksForAnotherCodeByEmail() {
        val activity = launch("lagi@mail.example", OTPType.VERIFY_EMAIL)
        val binding = activity.binding
        waitUntil { server.lastOtpCode("lagi@mail.example") != null && binding.compFlipper.displayedChild == 1 }
        val first = server.store().lastOtp
        // the server's own cool-down has run out along with the screen's
        server.store().otps.remove(first.id)
        shadowOf(Looper.getMainLooper()).idleFor(301, TimeUnit.SECONDS)

        val text = binding.compOtp.tvResend.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(binding.compOtp.tvResend)
        // Compares by identity, waiting until a different OTP record is the last one.
        waitUntil { server.store().lastOtp !== first }
        assertEquals("email", server.store().lastOtp.sendWith)
        assertEquals("lagi@mail.example", server.store().lastOtp.credential)
    }
}
