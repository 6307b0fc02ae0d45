/*
 * Drives the v2 sign-in activity under Robolectric against a local stub server. A class-level hook
 * starts that server and seeds it with one account before any test runs. Each test builds a fresh
 * activity, takes its only LoginV2Fragment and works that fragment's data binding directly: it
 * types, clicks, then polls until the screen either finishes or shows an error. The server's
 * address reaches the app through a system property, so the property is set before any activity is
 * created and cleared only after the last test.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

import id.gits.jasaraharja.testing.waitUntil
import id.gits.jasaraharja.v2.presentation.forgotpasswordv2.ForgotPasswordV2Activity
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
import org.robolectric.Shadows.shadowOf

/** The v2 sign-in screen against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LoginV2ActivityTest {

    /**
     * The server is held in the companion so that one instance, with its seeded account, is shared
     * by every test in the class. The hooks need JvmStatic because JUnit calls BeforeClass and
     * AfterClass methods as statics.
     */
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 lets the stub take any free port; the real address is then read back through
            // baseUrl.
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
            server.createAccount("masuk@example.com", "Rahasia123", "Masuk Dua", "081200000601")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // The property is cleared so that code running after this class cannot pick up the
            // address of a stopped server.
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    private fun open(): Pair<LoginV2Activity, LoginV2Fragment> {
        val activity = Robolectric.buildActivity(LoginV2Activity::class.java).setup().get()
        // single() fails the test if the activity hosts no LoginV2Fragment or more than one.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<LoginV2Fragment>().single()
    }

    @Test
    fun signInStoresTheServerSessionAndCloses() {
        val (activity, fragment) = open()
        val binding = fragment.mViewDataBinding
        // A space inside the address is not an edge space: it stays as typed.
        binding.etMail.setText("masuk @example.com")
        assertEquals("masuk @example.com", binding.etMail.text.toString())
        binding.etMail.setText(" masuk@example.com ")
        // Spaces around the address are trimmed as it is typed.
        assertEquals("masuk@example.com", binding.etMail.text.toString())
        binding.etPassword.setText("Rahasia123")
        binding.btnLogin.performClick()
        // Waiting on either outcome means a failed sign-in ends the wait early and is reported by
        // the next assertion rather than by a timeout.
        waitUntil { activity.isFinishing || binding.txtLayoutPassword.error != null }
        assertEquals(null, binding.txtLayoutPassword.error)
        val token = runBlocking { AuthV2Graph(activity.application).authRepository.getAccessToken() }
        // Double quotes are stripped from the stored token before the lookup, because the server's
        // session map is keyed by the bare token.
        assertTrue(server.store().sessions.containsKey(token.replace("\"", "")))
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        val (activity, fragment) = open()
        val binding = fragment.mViewDataBinding
        binding.etMail.setText("masuk@example.com")
        binding.etPassword.setText("Salah999")
        binding.btnLogin.performClick()
        waitUntil { binding.txtLayoutPassword.error != null }
        assertEquals("Email/nomor handphone atau kata sandi salah", binding.txtLayoutPassword.error.toString())
        assertFalse(activity.isFinishing)
        // A wrong password does not mark the account as forbidden: the view model's flag stays
        // false.
        assertEquals(false, activity.viewModel.isForbidden.value)
    }

    @Test
    fun forgotPasswordLinkOpensItsScreen() {
        val (activity, fragment) = open()
        fragment.mViewDataBinding.txtForgotPassword.performClick()
        // The link is checked only through the intent it starts; the shadow records that intent
        // without launching the next screen.
        assertEquals(ForgotPasswordV2Activity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
