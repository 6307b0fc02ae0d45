/*
 * Drives the app under Robolectric through AppDriver against a stub server and checks the profile
 * tab from the home shell. The tests cover the signed-out prompt, the profile appearing after
 * sign-in and how often a revoked Finpay balance is requested. Each test builds its own path to
 * the tab and the assertions read the current activity's class name.
 */
package id.gits.profile.screen

import id.gits.jasaraharja.testing.AppDriver
import id.gits.stubs.server.Response
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home shell's profile tab, from the launcher against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    /**
     * JUnit creates a fresh instance per test, so each test gets its own driver, which tearDown
     * stops afterwards.
     */
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * A getter, so every read sees whichever activity is current at that moment.
     */
    private val screen get() = driver.activity.javaClass.name

    @Test
    fun profileTabOpensFromTheHomeShell() {
        driver.launch()
        // Polls at most 50 times at 100 ms, roughly 5 seconds, then moves on even if the splash
        // remains.
        repeat(50) { if (screen.endsWith("SplashActivity")) driver.wait(100) }
        // Keeps tapping until onboarding leaves, with no upper bound.
        while (screen.endsWith("OnBoardActivity")) driver.tap("btn_next")
        assertEquals("id.gits.jasaraharja.modules.main.MainActivity", screen)

        driver.tap("fragmentProfile")
        // signed out, the tab offers sign-in and registration
        assertTrue(driver.texts().toString(), driver.texts().contains("Silakan masuk untuk melihat profil Anda"))
        driver.tap("Masuk")
        assertEquals("id.gits.auth.screen.login.LoginActivity", screen)
    }

    @Test
    fun theTabFirstShownSignedOutShowsTheProfileOnceSignedIn() {
        driver.home().tap("fragmentProfile")
        assertTrue(driver.shows("Silakan masuk untuk melihat profil Anda"))
        driver.tap("Masuk")
        // signed in meanwhile, back on the tab
        driver.session()
        driver.back().waitUntil { driver.shows("demo@mail.example") }
    }

    @Test
    fun aRevokedFinpayBalanceIsAskedForOnceNotOverAndOver() {
        // the profile still says Finpay is active, but Finpay has revoked the link
        driver.server.store().findByEmail("demo@mail.example").profile.addProperty("mobileCashSnapStatus", true)
        val calls = AtomicInteger()
        driver.server.route("GET", "/v4/payment/mobilecash/get-balance") {
            calls.incrementAndGet()
            Response.error(401, "Token B2B2C has been revoked", null)
        }
        driver.home(signIn = true).tap("fragmentProfile").waitUntil { driver.shows("demo@mail.example") }
        // The baseline excludes balance calls made while the profile loaded.
        val before = calls.get()
        driver.tap("Finpay").wait(3000)
        // Over the 3-second wait, at most two further calls may reach the stub.
        assertTrue("${calls.get() - before} balance calls", calls.get() - before <= 2)
    }
}
