/*
 * Drives the forgot-password reset end to end on Robolectric. A stub server is started once for
 * the class, and its address is published through a system property. An OTP is requested and
 * checked through the app's own repository. The reset activity is then opened for that email, and
 * a new password is typed and submitted. The test checks both the activity's result code and the
 * password the server now stores.
 */
package id.gits.jasaraharja.v2.presentation.resetpasswordv2

import android.app.Activity
import android.content.Intent
import id.gits.jasaraharja.testing.waitUntil
import id.gits.jasaraharja.v2.data.remote.param.OtpByEmailParam
import id.gits.jasaraharja.v2.data.remote.param.OtpCheckParam
import id.gits.jasaraharja.v2.presentation.loginv2.AuthV2Graph
import id.gits.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The v2 new-password screen after the forgot-password code was checked, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordV2ActivityTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 lets the server take any free port; baseUrl then gives the real address,
            // which the property passes on for the whole class.
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
            server.createAccount("ganti@example.com", "Rahasia123", "Ganti Sandi", "081200000901")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun newPasswordIsSetForTheCheckedEmail() {
        val app = RuntimeEnvironment.getApplication()
        val otp = AuthV2Graph(app).otpRepository
        runBlocking {
            // The reset screen needs a checked code, so the code is read back as the server's last
            // one for that email. The second argument 2 matches the typeresetpassword extra given
            // below.
            otp.requestOtpByEmail(OtpByEmailParam("ganti@example.com", 2, null))
            otp.checkOtp(OtpCheckParam("ganti@example.com", server.lastOtpCode("ganti@example.com")!!, 2, ""))
        }
        val intent = Intent(app, ResetPasswordV2Activity::class.java)
            .putExtra("typeresetpassword", 2)
            .putExtra("resetpassworddata", "")
            .putExtra("EMAIL", "ganti@example.com")
        val activity = Robolectric.buildActivity(ResetPasswordV2Activity::class.java, intent).setup().get()
        val binding = activity.supportFragmentManager.fragments.filterIsInstance<ResetPasswordFragment>().single().mViewDataBinding
        binding.edtPassword.setText("SandiBaru456")
        binding.btnSubmit.performClick()
        // Submitting runs asynchronously, so the test polls until the activity finishes before
        // reading its result.
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("SandiBaru456", server.store().findByEmail("ganti@example.com").password)
    }
}
