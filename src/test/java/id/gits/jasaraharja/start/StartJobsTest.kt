package id.gits.jasaraharja.start

import id.gits.jasaraharja.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start's jobs, each from the launcher against the stub server: a start through onboarding to
 * the home shell, a later start straight to home, and the forced update.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        if (::driver.isInitialized) driver.stop()
    }

    private val screen get() = driver.activity.javaClass.name

    /** Marks onboarding as seen, as the home screen does on a first visit. */
    private fun startOnce() {
        driver.launch()
        while (screen == ONBOARD) driver.tap("btn_next")
        assertEquals(HOME, screen)
        driver.stop()
        driver = AppDriver()
    }

    @Test
    fun laterStartOpensHome() {
        startOnce()
        driver.launch()
        assertEquals(HOME, screen)
    }

    @Test
    fun newerVersionFromServerForcesUpdate() {
        val version = driver.server.store().seed.getAsJsonObject("version")
        version.addProperty("version_android", "6.3.0")
        version.addProperty("status_version", true)
        driver.launch()
        assertEquals(SPLASH, screen)
        assertTrue(driver.texts().contains("Terupdate: 6.3.0, 15/01/2024"))
        assertTrue(driver.texts().contains("Terinstall: 6.2.1"))
        driver.tap("btn_update")
        assertTrue(driver.notes.any { it.contains("market://details?id=id.gits.jasaraharja") })
        assertEquals(SPLASH, screen)
    }

    companion object {
        const val SPLASH = "id.gits.jasaraharja.mvvm.splashscreen.SplashActivity"
        const val ONBOARD = "id.gits.onboard.screen.onboard.OnBoardActivity"
        const val HOME = "id.gits.jasaraharja.modules.main.MainActivity"
    }
}
