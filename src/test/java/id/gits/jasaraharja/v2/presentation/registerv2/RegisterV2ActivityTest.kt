/*
 * Opens the real v2 register activity against one stub server shared by the whole class, filling
 * the fragment's bound fields and pressing register. Registration either finishes the activity
 * with a confirmation toast or shows the server's message as the email field's error. The server
 * is started before any test, with one account already taken. One test checks how the email field
 * treats spaces while the user types.
 */
package id.gits.jasaraharja.v2.presentation.registerv2

import android.os.Looper
import id.gits.stubs.server.StubServer
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The v2 register screen against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseInstanceId::class])
class RegisterV2ActivityTest {

    companion object {
        /**
         * Shared by every test, so an email registered in one test would be taken in the others.
         */
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
            // The account whose email the taken-email test tries to register again.
            server.createAccount("sudahada@example.com", "Rahasia123", "Sudah Ada", "081200000701")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    /**
     * Unlike the other wait helpers, this one throws "timed out" as soon as the ten seconds pass.
     * Each round advances the main looper by 100 ms.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun open(): Pair<RegisterV2Activity, RegisterV2Fragment> {
        val activity = Robolectric.buildActivity(RegisterV2Activity::class.java).setup().get()
        // The activity must hold exactly one register fragment. single() fails otherwise.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<RegisterV2Fragment>().single()
    }

    @Test
    fun registeringCreatesTheAccountAndAsksForEmailConfirmation() {
        val (activity, fragment) = open()
        val binding = fragment.viewDataBinding
        // The button starts disabled and is enabled once name, email and password are filled in.
        assertFalse(binding.btnRegister.isEnabled)
        binding.txtName.setText("Daftar Baru")
        binding.txtMail.setText("baru@example.com")
        binding.txtPassword.setText("Rahasia123")
        assertTrue(binding.btnRegister.isEnabled)
        binding.btnRegister.performClick()
        // Waits for either outcome, success or an email error, so a failure does not run out the
        // clock.
        waitUntil { activity.isFinishing || binding.txtLayoutMail.error != null }
        // No error on the email field means the activity finished through the success path.
        assertEquals(null, binding.txtLayoutMail.error)
        assertNotNull(server.store().findByEmail("baru@example.com"))
        assertEquals("Silahkan Lakukan Konfirmasi Melalui Email Anda!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmailWithASpaceInsideIsKeptAsTyped() {
        val (_, fragment) = open()
        val binding = fragment.viewDataBinding
        binding.txtMail.setText("baru @example.com")
        // A space inside the address is left as typed.
        assertEquals("baru @example.com", binding.txtMail.text.toString())
        binding.txtMail.setText(" baru@example.com ")
        // Spaces at either end are removed from the field's text.
        assertEquals("baru@example.com", binding.txtMail.text.toString())
    }

    @Test
    fun takenEmailShowsTheServerMessage() {
        val (activity, fragment) = open()
        val binding = fragment.viewDataBinding
        binding.txtName.setText("Sudah Ada")
        binding.txtMail.setText("sudahada@example.com")
        binding.txtPassword.setText("Rahasia123")
        binding.btnRegister.performClick()
        // The server's refusal appears as the email field's error.
        waitUntil { binding.txtLayoutMail.error != null }
        assertEquals("Email sudah terdaftar", binding.txtLayoutMail.error.toString())
        // The activity stays open so the user can change the email.
        assertFalse(activity.isFinishing)
    }
}
