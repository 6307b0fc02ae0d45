/*
 * Drives the app's start-up paths under Robolectric through an AppDriver and checks which activity
 * is on top by its full class name. Each test gets a fresh driver in setUp, which wipes stored
 * data, so a plain launch is a first start. Tests that need a returning user call startOnce first.
 * It walks onboarding once, stops that driver while keeping its data, and builds a second driver
 * that does not wipe it, so the next launch acts as a later process start. tearDown stops
 * whichever driver the field holds last.
 */
package id.gits.jasaraharja.start

import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.testing.permit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The start's jobs, each from the launcher against the stub server: a first start through onboarding
 * to sign-in, a later start straight to home, and the forced update.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * Replaced partway through a test by startOnce, so tearDown stops the instance current at the
     * end.
     */
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        // If the constructor throws in setUp, the field is never assigned, and this check keeps
        // tearDown from hiding that failure behind an access error.
        if (::driver.isInitialized) driver.stop()
    }

    /**
     * The top activity's full class name, compared with the companion constants.
     */
    private val screen get() = driver.activity.javaClass.name

    /** Starts from the launcher and waits for the splash to move on. */
    private fun launch() {
        driver.launch().waitUntil { screen != SPLASH }
    }

    /** Marks onboarding as seen, as the home screen does on a first visit. */
    private fun startOnce() {
        launch()
        // Each tap on btn_next moves onboarding on until the app leaves it, and home must follow
        // directly.
        while (screen == ONBOARD) driver.tap("btn_next")
        assertEquals(HOME, screen)
        // keepData leaves the preferences in place and fresh = false stops the new driver from
        // wiping them, so what the first run stored carries into the next launch; the new driver
        // gets its own stub server from the default parameter.
        driver.stop(keepData = true)
        driver = AppDriver(fresh = false)
    }

    @Test
    fun firstStartStepsThroughOnboardingToSignIn() {
        launch()
        assertEquals(ONBOARD, screen)
        assertTrue(driver.texts().contains("Lanjutkan"))
        // Counts shown pages starting from the first; the loop ends only when "Masuk" appears, so
        // pages > 1 proves at least one tap was needed.
        var pages = 1
        while (!driver.texts().contains("Masuk")) {
            driver.tap("btn_next")
            pages++
        }
        assertTrue(pages > 1)
        driver.tap("Masuk")
        assertEquals(HOME, screen)
        // tap returns the driver, so this taps the QRIS button and then the prompt's "Masuk".
        driver.tap("btn_qris").tap("Masuk")
        // When the login class cannot be loaded, the driver records a note naming it instead of
        // opening it; either outcome passes.
        assertTrue(screen == LOGIN || driver.notes.any { it.contains(LOGIN) })
    }

    @Test
    fun laterStartOpensHome() {
        startOnce()
        launch()
        assertEquals(HOME, screen)
    }

    @Test
    fun newerVersionFromServerForcesUpdate() {
        // The seed is changed in place before launch, so the splash's version request is answered
        // with these values.
        val version = driver.server.store().seed.getAsJsonObject("version")
        version.addProperty("version_android", "6.3.0")
        version.addProperty("status_version", true)
        // Waits for the exact line the splash shows for the server's version; the splash has to
        // stay on top.
        driver.launch().waitUntil { driver.texts().contains("Terupdate: 6.3.0, 15/01/2024") }
        assertEquals(SPLASH, screen)
        assertTrue(driver.texts().contains("Terinstall: 6.2.1"))
        driver.tap("btn_update")
        // The update intent has no component, so the driver records it as a note and does not
        // start anything; the splash stays on top.
        assertTrue(driver.notes.any { it.contains("market://details?id=id.gits.jasaraharja") })
        assertEquals(SPLASH, screen)
    }

    @Test
    fun notificationsAllowedInSettingsAfterADenialLetTheStartGoOn() {
        val app = RuntimeEnvironment.getApplication()
        // Replaces the grant the driver's constructor made, so this start sees the permission
        // denied.
        shadowOf(app).denyPermissions(NOTIFICATIONS)
        driver.launch().permit(false)
        assertEquals(SPLASH, screen)
        // the person leaves for the app's settings, allows notifications there and comes back
        @Suppress("UNCHECKED_CAST")
        val splash = (AppDriver::class.java.getDeclaredField("task").apply { isAccessible = true }.get(driver) as List<ActivityController<*>>).last()
        // Pause and stop, then restart and resume, stand for leaving and coming back, with the
        // permission changed in between.
        splash.pause().stop()
        shadowOf(app).grantPermissions(NOTIFICATIONS)
        splash.restart().resume()
        // No new launch: the splash has to move on by itself once resumed.
        driver.waitUntil { screen != SPLASH }
        assertEquals(ONBOARD, screen)
    }

    @Test
    fun homeTabsSwitchAndQrisAsksVisitorToSignIn() {
        startOnce()
        launch()
        driver.tap("Riwayat")
        // selectedTab yields the menu item's id entry name, so each tap is checked against the
        // bottom navigation's own selection.
        assertEquals(R_HISTORY, selectedTab())
        driver.tap("Notifikasi")
        assertEquals(R_NOTIFICATION, selectedTab())
        driver.tap("Beranda")
        assertEquals(R_HOME, selectedTab())
        driver.tap("btn_qris")
        // Without a session, QRIS shows a sign-in prompt instead of its screen.
        assertTrue(driver.texts().contains("Silakan masuk atau daftar"))
        driver.tap("Daftar")
        // As for login, a register class that cannot be loaded shows up as a note naming it.
        assertTrue(screen == REGISTER || driver.notes.any { it.contains(REGISTER) })
    }

    private fun selectedTab(): String {
        // The id is resolved by name at run time; nav!! fails when the top screen has no bottom
        // navigation.
        val nav = driver.activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
            driver.activity.resources.getIdentifier("bottom_navigation", "id", driver.activity.packageName)
        )
        return driver.activity.resources.getResourceEntryName(nav!!.selectedItemId)
    }

    companion object {
        const val NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
        const val SPLASH = "id.gits.jasaraharja.mvvm.splashscreen.SplashActivity"
        const val ONBOARD = "id.gits.onboard.screen.onboard.OnBoardActivity"
        const val HOME = "id.gits.jasaraharja.modules.main.MainActivity"
        const val LOGIN = "id.gits.auth.screen.login.LoginActivity"
        const val REGISTER = "id.gits.auth.screen.register.RegisterActivity"
        /**
         * Id entry names of the bottom navigation's menu items, as selectedTab returns them.
         */
        const val R_HOME = "fragmentHome"
        const val R_HISTORY = "fragmentHistory"
        const val R_NOTIFICATION = "fragmentNotification"
    }
}
