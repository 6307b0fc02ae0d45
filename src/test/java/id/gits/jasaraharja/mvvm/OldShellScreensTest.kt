/*
 * Drives the older shell screens: a notification view model, the history tabs inside MainActivity,
 * the old activation screen, and the old main shell with nobody signed in. The stub server comes
 * from OldScreensServer.prepare. signedInAccount seeds an account there and writes its token and
 * profile, with an optional primary phone, into the app's credential store. Shell activities are
 * recorded in shells so endShells can take them down after each test, and until pumps the main
 * looper while server replies arrive.
 */
package id.gits.jasaraharja.mvvm

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import id.gits.credential.data.domain.model.credential.PhoneInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.modules.main.MainActivity
import id.gits.jasaraharja.mvvm.accountactivation.ActivationActivity
import id.gits.jasaraharja.mvvm.allhistory.AllHistoryFragment
import id.gits.jasaraharja.mvvm.allhistory.AllHistoryStore
import id.gits.jasaraharja.mvvm.notification.NotificationViewModel
import id.gits.jasaraharja.v2.presentation.loginv2.LoginV2Activity
import id.gits.jasaraharja.mvvm.vechile.OldScreensServer
import id.gits.jasaraharja.util.ViewModelFactory
import id.gits.stubs.server.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older shells' tabs (notifications, history) and the old Finpay activation, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OldShellScreensTest {

    private val server = OldScreensServer.prepare()

    // Android creates Picasso's provider as the process starts (it hands Picasso the app context);
    // the old home tab in the shell loads pictures through it.
    /** Shells end with their test: the old home tab's events are process-wide. */
    private val shells = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /**
     * Takes each recorded shell through pause, stop and destroy; runCatching keeps one failing
     * teardown from skipping the rest.
     */
    @org.junit.After
    fun endShells() = shells.forEach { runCatching { it.pause().stop().destroy() } }

    init {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "id.gits.jasaraharja.com.squareup.picasso")
    }
    private val credential = JasaRaharjaApp.jrkuComponent.provideCredential()

    /**
     * Same polling as elsewhere: up to 500 idles with 20 ms sleeps, returning silently on timeout.
     */
    private fun until(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    private fun signedInAccount(email: String, phone: String? = null): Store.Account =
        server.store().createAccount(email, "Lama1234", "Budi", phone).also {
            val token = server.store().openSession(it)
            // A phone given becomes the profile's only handphone entry, marked primary; with none
            // the list is empty.
            val phones = if (phone == null) listOf() else listOf(PhoneInfo(isPrimary = true, phone = phone))
            runBlocking {
                credential.setAccessToken(token)
                credential.setProfile(ProfileJRku(email = email, fullName = "Budi", userId = it.userId, handphone = phones))
            }
        }

    /**
     * The server's notifications are JSON objects, and only those whose userId matches this
     * account count.
     */
    private fun Store.notificationsOf(account: Store.Account) =
        notifications.filter { it.get("userId").asString == account.userId }

    @Test
    fun notificationListShowsTheUsersNotificationsAndReadAllMarksThem() {
        val account = signedInAccount("notif@mail.example")
        val viewModel = ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(NotificationViewModel::class.java)

        viewModel.loadNotifications()
        until { viewModel.notificationList.isNotEmpty() }
        val mine = server.store().notificationsOf(account)
        // Compared as sets of ids, so order and duplicates do not matter.
        assertEquals(mine.map { it.get("_id").asString }.toSet(), viewModel.notificationList.map { it.id }.toSet())
        // At least one loaded notification is unread, so the flag is true.
        assertEquals(true, viewModel.unreadAvailable.value)

        viewModel.readAll()
        // A missing status_read counts as unread while waiting; readAll is done once every one of
        // this account's notifications is marked read on the server.
        until { server.store().notificationsOf(account).all { it.get("status_read")?.asBoolean == true } }
        assertTrue(server.store().notificationsOf(account).all { it.get("status_read").asBoolean })
    }

    @Test
    fun historyShowsThreePagesAndTurnsToTheOneAsked() {
        signedInAccount("riwayat@mail.example")
        // the home screen's pictures: Android starts Picasso's provider with the process
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "picasso")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().also { shells.add(it) }.get()
        val history = AllHistoryFragment()
        // commitNow attaches the fragment at once, so its view exists for the lookup below.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, history).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = history.requireView().findViewById<TabLayout>(R.id.tlBookingHistory)!!
        assertEquals(listOf("Finpay Money", "Jalanku", "Santunan Online"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The fragment follows AllHistoryStore.liveData: posting index 2 and idling moves the
        // pager to the third page.
        AllHistoryStore.liveData.value = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, history.requireView().findViewById<ViewPager>(R.id.pagerAllHistory)!!.currentItem)
    }

    @Test
    fun activationSendsTheSmsCodeAndOpensTheFinpayPage() {
        signedInAccount("aktivasi@mail.example", "081277700001")
        val activity = Robolectric.buildActivity(ActivationActivity::class.java).setup().get()
        // Waits for the OTP the screen requests on start; matching on the digits after the
        // number's leading 0 accepts both the local form and a country-code form.
        until { server.store().lastOtp?.credential?.endsWith("81277700001") == true }

        // Enters the code the server recorded for that send.
        activity.findViewById<EditText>(R.id.etOtpActivation)!!.setText(server.store().lastOtp.code)
        activity.findViewById<View>(R.id.btnActivation)!!.performClick()
        // The web view turning visible is what the test takes as the activation passing.
        until { activity.findViewById<View>(R.id.webActivation)!!.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.webActivation)!!.visibility)
        // The server marked the OTP used, so the code was checked against it.
        assertTrue(server.store().lastOtp.used)
    }

    @Test
    fun oldShellWithoutASignedInUserGoesToSignIn() {
        // This is the old shell in the mvvm package, not the home MainActivity used above, and
        // this test signs no one in.
        val shell = Robolectric.buildActivity(id.gits.jasaraharja.mvvm.main.MainActivity::class.java).setup().also { shells.add(it) }.get()
        val started = mutableListOf<String?>()
        until {
            // nextStartedActivity consumes each intent it returns, so every pass drains the queue
            // until null and keeps the class names across passes.
            generateSequence { shadowOf(shell).nextStartedActivity }.forEach { started += it.component?.className }
            LoginV2Activity::class.java.name in started
        }
        assertTrue(started.toString(), LoginV2Activity::class.java.name in started)
    }
}
