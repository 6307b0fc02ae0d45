/*
 * Drives the forgot-password screen under Robolectric against a stub HTTP server that is started
 * once for the class. The server's URL is published through a system property before any activity
 * is built. Each test opens a fresh activity and takes its only fragment. It types an e-mail
 * through the data binding, clicks submit, and polls until the screen finishes or the field shows
 * an error. The success case checks the reset code the server issued, and the failure case checks
 * that the server's message is shown.
 */
package id.gits.jasaraharja.v2.presentation.forgotpasswordv2

import id.gits.jasaraharja.testing.waitUntil
import id.gits.stubs.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The forgot-password e-mail form in ForgotPasswordV2Activity, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordV2FragmentTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
            // Seeds the account the success test asks a reset code for.
            server.createAccount("lupa@example.com", "Rahasia123", "Lupa Sandi", "081200000501")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // Cleared before stopping, so a later class does not point at a stopped server.
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    private fun open(): Pair<ForgotPasswordV2Activity, ForgotPasswordV2Fragment> {
        val host = Robolectric.buildActivity(ForgotPasswordV2Activity::class.java).setup().get()
        // single() fails if the activity holds anything other than exactly one fragment.
        return host to host.supportFragmentManager.fragments.single() as ForgotPasswordV2Fragment
    }

    @Test
    fun resetCodeIsSentToTheAccountEmail() {
        val (host, fragment) = open()
        val binding = fragment.mViewDataBinding
        // An empty field keeps submit disabled.
        assertFalse(binding.btnSubmit.isEnabled)
        binding.edtInputEmail.setText(" lupa@example.com ")
        // Surrounding spaces still enable submit, and the code below is found under the bare
        // address, so the spaces never reach the lookup.
        assertTrue(binding.btnSubmit.isEnabled)

        binding.btnSubmit.performClick()
        // Waits for either outcome, so the assertions below report which one happened.
        waitUntil { host.isFinishing || binding.txtLayoutMail.error != null }
        assertEquals(null, binding.txtLayoutMail.error)
        assertEquals("FORGOT_PASSWORD", server.store().lastOtp.action)
        assertTrue(server.lastOtpCode("lupa@example.com") != null)
    }

    @Test
    fun unknownEmailShowsTheServerMessage() {
        val (host, fragment) = open()
        val binding = fragment.mViewDataBinding
        binding.edtInputEmail.setText("tidakada@example.com")
        binding.btnSubmit.performClick()
        waitUntil { binding.txtLayoutMail.error != null }
        assertEquals("Email tidak terdaftar", binding.txtLayoutMail.error.toString())
        // The screen stays open when the server refuses the address.
        assertFalse(host.isFinishing)
    }
}
