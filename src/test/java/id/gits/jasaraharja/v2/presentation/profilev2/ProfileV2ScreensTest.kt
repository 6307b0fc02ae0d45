/*
 * Launches the real profile v2 activities under Robolectric, using AppDriver's stub server, and
 * reads what they display by walking the view tree. signIn writes a session into the app's own
 * shared preferences so the screens act as a signed-in user. Most tests open the profile tab first
 * and wait for it to show the server's profile before opening a sub-page. Bottom sheets are found
 * through child fragment managers, and their buttons are pressed through the label's parent view.
 * The outcome is checked either in the server's store or in toasts and intents that Robolectric
 * records.
 */
package id.gits.jasaraharja.v2.presentation.profilev2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.v2.data.cache.repository.auth.AuthLocalRepositoryImpl
import id.gits.jasaraharja.v2.presentation.profilev2.profilecontactus.ProfileContactUsV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.finpay.ProfileMenuFinpayV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.info.ProfileMenuInfoV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.notification.ProfileMenuNotificationV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.settingaccount.ProfileSettingAccountV2Activity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The profile v2 screens, each launched as the app declares it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ProfileV2ScreensTest {
    /**
     * AppDriver owns the stub server. The tests here reach it only through driver.server.
     */
    private val driver = AppDriver()
    private val server get() = driver.server
    /**
     * Every activity controller opened by a test, kept so that teardown can shut it down.
     */
    private val opened = ArrayList<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        // Shuts activities down newest first. runCatching ensures that one failing shutdown cannot
        // skip the rest or the driver's stop.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        driver.stop()
    }

    /** An account signed in the way the v2 screens keep a session; answers its user id. */
    private fun signIn(email: String, phone: String, extraPhone: String? = null): String {
        // The account is created with one primary phone. An extra phone can be appended directly
        // to the stored profile JSON as a non-primary entry.
        val userId = server.createAccount(email, "Rahasia123", "Budi Santoso", phone)
        val account = server.store().accounts[userId]!!
        if (extraPhone != null) {
            account.profile.getAsJsonArray("handphone")
                .add(JsonParser.parseString("""{"isPrimary":false,"name":"Kantor","phone":"$extraPhone"}"""))
        }
        val token = server.store().openSession(account)
        runBlocking {
            // Uses the preferences the app component provides, so the launched activities find
            // this session.
            AuthLocalRepositoryImpl(JasaRaharjaApp.jrkuComponent.provideSharedPreferences())
                .saveUserData(LoginApiResponse(email, phone, true, true, null, "user", token, userId))
        }
        return userId
    }

    /**
     * Each activity is built with an empty Intent and taken through setup(), then recorded for
     * teardown.
     */
    private fun <T : Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent()).setup().also { opened.add(it) }.get()

    /**
     * Same polling as in the view-model tests, but with a fifteen-second limit for full screens.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Flattens the tree depth-first with each parent ahead of its children, so list order follows
     * layout order. The info-page test relies on this order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only text views that are currently shown count, so hidden views never match a lookup.
     */
    private fun texts(activity: Activity): List<String> =
        views(activity.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Looks one level down, in each top-level fragment's child fragments, which is where these
     * tests find the sheets. The texts are not filtered by visibility.
     */
    private fun sheetTexts(activity: FragmentActivity): List<String> = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.mapNotNull { it.view }.flatMap { v ->
            views(v).filterIsInstance<TextView>().map { it.text.toString() }
        }

    /**
     * Returns the first text view whose text equals the given string exactly, or null. The tests
     * wait on it both for a sheet to open and for it to close.
     */
    private fun sheetView(activity: FragmentActivity, text: String): View? = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.mapNotNull { it.view }
        .flatMap { views(it) }.firstOrNull { it is TextView && it.text.toString() == text }

    @Test
    fun profileTabShowsTheServersProfile() {
        signIn("tab@mail.example", "081200000501", extraPhone = "081200000502")
        val activity = open(ProfileV2Activity::class.java)

        // the header shows the primary number in groups of four
        waitFor { texts(activity).contains("0812-0000-0501") }
        val shown = texts(activity)
        assertTrue(shown.containsAll(listOf("Budi", "tab@mail.example")))
        // The extra number is in the stored profile, but the header shows only the primary one.
        assertFalse(shown.contains("0812-0000-0502"))
        assertTrue(shown.containsAll(listOf("Info Profil", "Finpay", "Notifikasi", "Pengaturan Akun")))
    }

    @Test
    fun removingANumberFromTheInfoPageRemovesItOnTheServer() {
        val userId = signIn("hapus@mail.example", "081200000511", extraPhone = "081200000512")
        val tab = open(ProfileV2Activity::class.java)
        waitFor { texts(tab).contains("0812-0000-0511") }
        // As in the other tests, the sub-page opens only after the tab has shown the server's
        // profile.
        val activity = open(ProfileMenuInfoV2Activity::class.java)
        waitFor { texts(activity).contains("0812-0000-0512") }
        // the primary number comes first
        val listed = texts(activity)
        assertTrue(listed.indexOf("0812-0000-0511") < listed.indexOf("0812-0000-0512"))

        // Visible remove buttons follow list order. With the primary number listed first, index 1
        // belongs to the extra number.
        val rows = views(activity.window.decorView).filter { it.id == id.gits.jasaraharja.R.id.action_remove && it.isShown }
        rows[1].performClick()
        waitFor { sheetView(activity, "Ya, Hapus") != null }
        // The confirmation sheet names the number being removed. The click then goes to the parent
        // of the "Ya, Hapus" label rather than to the label itself.
        assertTrue(sheetTexts(activity).contains("0812-0000-0512"))
        (sheetView(activity, "Ya, Hapus")!!.parent as View).performClick()

        waitFor { sheetTexts(activity).contains("Nomor handphone berhasil dihapus") }
        // Afterwards only the primary number is left in the server's list.
        val phones = server.store().accounts[userId]!!.profile.getAsJsonArray("handphone").map { it.asJsonObject.get("phone").asString }
        assertEquals(listOf("081200000511"), phones)
        // The removed number also disappears from the page itself, not only from the server.
        waitFor { !texts(activity).contains("0812-0000-0512") }
    }

    @Test
    fun aRefusedRemovalShowsTheServersMessageAndClosesTheSheet() {
        signIn("utama@mail.example", "081200000521", extraPhone = "081200000522")
        val tab = open(ProfileV2Activity::class.java)
        waitFor { texts(tab).contains("0812-0000-0521") }
        val activity = open(ProfileMenuInfoV2Activity::class.java)
        waitFor { texts(activity).contains("0812-0000-0521") }

        // The first visible remove button belongs to the primary number, and the server refuses to
        // remove it.
        views(activity.window.decorView).first { it.id == id.gits.jasaraharja.R.id.action_remove && it.isShown }.performClick()
        waitFor { sheetView(activity, "Ya, Hapus") != null }
        (sheetView(activity, "Ya, Hapus")!!.parent as View).performClick()

        waitFor { ShadowToast.getTextOfLatestToast() == "Nomor utama tidak dapat dihapus" }
        // After the refusal, the sheet is gone from the fragment tree.
        waitFor { sheetView(activity, "Ya, Hapus") == null }
    }

    @Test
    fun turningANotificationOffIsSavedOnTheServer() {
        val userId = signIn("notif@mail.example", "081200000531")
        val tab = open(ProfileV2Activity::class.java)
        waitFor { texts(tab).contains("notif@mail.example") }
        val activity = open(ProfileMenuNotificationV2Activity::class.java)
        // Waiting until the switch is checked shows that the server's initial setting, which is
        // on, has been applied.
        val news = activity.findViewById<SwitchCompat>(id.gits.jasaraharja.R.id.switch_news)!!
        waitFor { news.isChecked }
        // the latest notifications are the account's own
        waitFor { texts(activity).size > 10 }

        news.performClick()
        // A lambda, so that every poll reads the server's current notification object.
        val notification = { server.store().accounts[userId]!!.profile.getAsJsonObject("notification") }
        waitFor { !notification().get("berita").asBoolean }
        // Only the switched key changes. "article" stays true.
        assertTrue(notification().get("article").asBoolean)
    }

    @Test
    fun aNotificationTheServerDoesNotSaveSwitchesBack() {
        signIn("notif2@mail.example", "081200000532")
        val tab = open(ProfileV2Activity::class.java)
        waitFor { texts(tab).contains("notif2@mail.example") }
        val activity = open(ProfileMenuNotificationV2Activity::class.java)
        val news = activity.findViewById<SwitchCompat>(id.gits.jasaraharja.R.id.switch_news)!!
        waitFor { news.isChecked }

        // the session has ended meanwhile (signed out elsewhere)
        server.store().sessions.clear()
        // With no session left on the server, the save is rejected.
        news.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Sesi tidak valid, silakan masuk kembali" }
        // The switch returns to checked after the failed save.
        waitFor { news.isChecked }
    }

    @Test
    fun finpayPageShowsTheWalletsBalanceAndHistory() {
        val userId = signIn("dompet@mail.example", "081200000541")
        val history = com.google.gson.JsonArray()
        // Uses today's date in UTC, so the single history entry is dated today.
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        history.add(JsonParser.parseString("""{"dateTime":"${today}T03:00:00Z","remark":"Isi Saldo","type":"TOPUP",
            "additionalInfo":{"referenceNo":"R1","sum_in":"50000.0","sum_out":"0.0"}}"""))
        // The wallet is stored under the user id and marked linked, with a balance of 30000.0 and
        // one top-up of 50000.
        server.store().wallets[userId] = JsonObject().apply {
            addProperty("linked", true); addProperty("balance", 30000.0); add("history", history)
        }
        val tab = open(ProfileV2Activity::class.java)
        waitFor { texts(tab).contains("dompet@mail.example") }
        val activity = open(ProfileMenuFinpayV2Activity::class.java)

        // The balance 30000.0 is displayed as "30000".
        waitFor { texts(activity).contains("30000") }
        // One text view carries both the entry's remark and its incoming amount.
        waitFor { texts(activity).any { it.contains("Isi Saldo") && it.contains("50000") } }
    }

    @Test
    fun accountPageShowsTheEmailAndOpensContactUs() {
        signIn("akun@mail.example", "081200000551")
        val tab = open(ProfileV2Activity::class.java)
        waitFor { texts(tab).contains("akun@mail.example") }
        val activity = open(ProfileSettingAccountV2Activity::class.java)
        waitFor { texts(activity).contains("akun@mail.example") }

        activity.findViewById<View>(id.gits.jasaraharja.R.id.action_contact_us)!!.performClick()
        // Robolectric records started intents instead of launching them, so the next one can be
        // inspected.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ProfileContactUsV2Activity::class.java.name, next.component?.className)
    }

    @Test
    fun contactUsDialsTheCallCentre() {
        // Needs no sign-in, because the page only offers contact channels.
        val activity = open(ProfileContactUsV2Activity::class.java)
        activity.findViewById<View>(id.gits.jasaraharja.R.id.action_call)!!.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI is "tel:" followed by the call-centre string resource.
        assertEquals("tel:" + activity.getString(id.gits.jasaraharja.R.string.hubungi_kami_telepon), dial.data.toString())
        // Dialing leaves the contact page open.
        assertFalse(activity.isFinishing)
    }
}
