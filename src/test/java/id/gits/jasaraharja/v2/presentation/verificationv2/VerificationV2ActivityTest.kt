/*
 * Opens VerificationV2Activity with Robolectric and drives its VerificationV2Fragment through the
 * data binding. The forgot-password e-mail type (2) is checked with the right code and a wrong
 * code against a stub server. The phone type (3) is checked only for the number shown. One account
 * is created when the server starts and every test reuses it, so open() asks for a new code only
 * when none exists or the last one was used. The code to type comes from the server's lastOtpCode.
 * Outcomes are read from the field error, the finishing flag and the result code.
 */
package id.gits.jasaraharja.v2.presentation.verificationv2

import android.app.Activity
import android.content.Intent
import id.gits.jasaraharja.testing.waitUntil
import id.gits.jasaraharja.v2.data.remote.param.OtpByEmailParam
import id.gits.jasaraharja.v2.data.remote.param.UserHandphone
import id.gits.jasaraharja.v2.data.remote.param.UserProfileData
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.presentation.loginv2.AuthV2Graph
import id.gits.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The v2 code check for an e-mail (forgot-password type) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class VerificationV2ActivityTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
            // The phone number given here matches the one the phone tests put into their profile.
            server.createAccount("kode@example.com", "Rahasia123", "Kode Dua", "081200000801")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    /** Has the forgot-password code sent to the e-mail (unless one is unused), then opens the screen as start() does. */
    private fun open(): Pair<VerificationV2Activity, VerificationV2Fragment> {
        val app = RuntimeEnvironment.getApplication()
        val last = server.store().lastOtp
        if (last == null || last.used) {
            // Type 2 in the request matches the typeverification extra that the screen is opened
            // with below.
            runBlocking { AuthV2Graph(app).otpRepository.requestOtpByEmail(OtpByEmailParam("kode@example.com", 2, null)) }
        }
        val intent = Intent(app, VerificationV2Activity::class.java)
            .putExtra("typeverification", 2)
            .putExtra("verificationdata", "")
            .putExtra("EMAIL", "kode@example.com")
        // setup() creates, starts and resumes the activity, so the fragment is attached by the
        // time it is looked up. single() fails if there is none or more than one.
        val activity = Robolectric.buildActivity(VerificationV2Activity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<VerificationV2Fragment>().single()
    }

    @Test
    fun rightCodeClosesWithOk() {
        val (activity, fragment) = open()
        val binding = fragment.mViewDataBinding
        assertEquals("kode@example.com", binding.txtEmail.text.toString())
        binding.edtOtp.setText(server.lastOtpCode("kode@example.com"))
        binding.btnSubmit.performClick()
        // The wait ends on either outcome, so a wrong result fails the assert below instead of
        // timing out.
        waitUntil { activity.isFinishing || binding.txtLayoutOtp.error != null }
        assertEquals(null, binding.txtLayoutOtp.error)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The successful check marked the code used on the server, so the next open() requests a
        // fresh one.
        assertTrue(server.store().lastOtp.used)
    }

    @Test
    fun wrongCodeShowsTheServerMessage() {
        val (activity, fragment) = open()
        val binding = fragment.mViewDataBinding
        val code = server.lastOtpCode("kode@example.com")!!
        // Picks a value certain to differ from the real code, whatever that code is.
        binding.edtOtp.setText(if (code == "0000") "1111" else "0000")
        binding.btnSubmit.performClick()
        waitUntil { binding.txtLayoutOtp.error != null }
        // The server's message is shown unchanged as the field error, and the screen stays open.
        assertEquals("Kode OTP salah", binding.txtLayoutOtp.error.toString())
        assertFalse(activity.isFinishing)
    }

    /** The phone type (3) with no EMAIL extra: the number shown comes from USER_PROFILE, if any. */
    private fun openForPhone(profile: UserProfileParam?): VerificationV2Fragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerificationV2Activity::class.java)
            .putExtra("typeverification", 3)
            .putExtra("verificationdata", "")
            .putExtra("USER_PROFILE", profile)
        val activity = Robolectric.buildActivity(VerificationV2Activity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.filterIsInstance<VerificationV2Fragment>().single()
    }

    @Test
    fun phoneFromTheProfileGetsTheCountryPrefixForItsLeadingZeroOnly() {
        // 081200000801 is shown as +62 81200000801. Only the leading 0 is replaced by the prefix
        // and a space; the zeros inside the number stay.
        val profile = UserProfileParam(UserProfileData(null, null, UserHandphone("Utama", "081200000801"), null, null, null, null))
        assertEquals("+62 81200000801", openForPhone(profile).mViewDataBinding.txtEmail.text.toString())
    }

    @Test
    fun phoneTypeWithoutAProfileOpensWithAnEmptyNumber() {
        // A null profile gives empty text rather than a failure to open.
        assertEquals("", openForPhone(null).mViewDataBinding.txtEmail.text.toString())
    }
}
