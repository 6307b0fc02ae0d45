/*
 * Drives the forgot-e-mail screen under Robolectric against a stub HTTP server that is started
 * once for the whole class. The server's URL is published through a system property before any
 * activity is built. Each test builds a fresh activity, reaches its only fragment, fills the phone
 * field through the data binding and clicks submit. It then polls until the screen either finishes
 * or shows a field error. The success case checks the code request the server recorded, and the
 * failure case checks that the server's message lands on the field.
 */
package id.gits.jasaraharja.v2.presentation.forgotemailv2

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

/** The forgot-e-mail phone form in ForgotEmailV2Activity, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ForgotEmailV2FragmentTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 lets the server take any free port, and baseUrl() then carries the one it
            // chose.
            server = StubServer.start(0)
            // Must be set before open() builds an activity, so the screen's requests go to this
            // server.
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
            // Seeds the one account the success test finds by its phone, stored with its leading
            // zero.
            server.createAccount("lupamail@example.com", "Rahasia123", "Lupa Email", "081200000502")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // Cleared before stopping, so a later class in the same JVM does not inherit a dead
            // URL.
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    private fun open(): Pair<ForgotEmailV2Activity, ForgotEmailV2Fragment> {
        val host = Robolectric.buildActivity(ForgotEmailV2Activity::class.java).setup().get()
        // single() fails the test if the activity hosts no fragment or more than one.
        return host to host.supportFragmentManager.fragments.single() as ForgotEmailV2Fragment
    }

    @Test
    fun emailIsSentBySmsToTheAccountPhone() {
        val (host, fragment) = open()
        val binding = fragment.mViewDataBinding
        binding.edtInputPhone.setText("081200000502")
        // Leading zeros are dropped as the number is typed.
        assertEquals("81200000502", binding.edtInputPhone.text.toString())
        assertTrue(binding.btnSubmit.isEnabled)

        binding.btnSubmit.performClick()
        // Waiting on either outcome makes a failure show as a wrong assertion below rather than a
        // timeout.
        waitUntil { host.isFinishing || binding.txtLayoutPhone.error != null }
        assertEquals(null, binding.txtLayoutPhone.error)
        assertEquals("FORGOT_EMAIL", server.store().lastOtp.action)
        // The recorded credential has the leading zero again, although the field shows the number
        // without it.
        assertEquals("081200000502", server.store().lastOtp.credential)
    }

    @Test
    fun unknownPhoneShowsTheServerMessage() {
        val (host, fragment) = open()
        val binding = fragment.mViewDataBinding
        binding.edtInputPhone.setText("081299999999")
        binding.btnSubmit.performClick()
        waitUntil { binding.txtLayoutPhone.error != null }
        // This text comes from the server's answer for an unregistered number, not from checks on
        // the device.
        assertEquals("Nomor handphone tidak terdaftar", binding.txtLayoutPhone.error.toString())
        assertFalse(host.isFinishing)
    }
}
