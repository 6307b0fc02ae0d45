/*
 * Exercises the old Finpay wallet, help-centre, accident-report and M-Cash screens against the
 * stub server as the store's demo account. Each test instance opens a session, writes the token
 * and encrypted profile into the app's own preferences the way the old screens read them, and
 * gives the account a linked wallet holding 500000 with PIN "111111". Tests drive the screens
 * through typed text, taps and injected activity results. Success is judged by a finishing or
 * started screen, refusals by the message on the fragment's ViewModel, and effects by reading the
 * store or calling the server directly. `tearDown` removes the wallet and clears the server URL
 * property, so the next test starts from the same state.
 */
package id.gits.jasaraharja.mvvm.finpay

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.allhistory.mcash.DataHistoryMCashModel
import id.gits.jasaraharja.mvvm.allhistory.mcash.detailhistorymcash.DetailHistoryMCashActivity
import id.gits.jasaraharja.mvvm.finpay.changepin.ChangePinFinpayActivity
import id.gits.jasaraharja.mvvm.finpay.changepin.ChangePinViewModel
import id.gits.jasaraharja.mvvm.finpay.detailfinpay.DetailFinpayMoneyActivity
import id.gits.jasaraharja.mvvm.finpay.transfer.TransferFinpayActivity
import id.gits.jasaraharja.mvvm.finpay.transfer.TransferFinpayViewModel
import id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneActivity
import id.gits.jasaraharja.mvvm.finpay.transfer.success.SuccessTransferFinpayActivity
import id.gits.jasaraharja.mvvm.kecelakaan.laporkecelakaan.LaporKecelakaanActivity
import id.gits.jasaraharja.mvvm.kecelakaan.reportaccidentfinal.ReportAccidentFinalActivity
import id.gits.jasaraharja.mvvm.pusatbantuan.PusatBantuanActivity
import id.gits.jasaraharja.mvvm.pusatbantuan.PusatBantuanViewModel
import id.gits.jasaraharja.mvvm.pusatbantuan.detailpusatbantuan.DetailPusatBantuanActivity
import id.gits.jasaraharja.mvvm.pusatbantuan.subpusatbantuan.SubPusatBantuanActivity
import id.gits.jasaraharja.mvvm.vechile.OldScreensServer
import id.gits.jasaraharja.util.ViewModelFactory
import id.gits.jasaraharja.util.encryptPref
import id.gits.stubs.server.Json
import id.gits.stubs.server.StubServer
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The old Finpay, help-centre, accident-report and M-Cash screens against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OldFinpayHelpJobsTest {

    /**
     * These initialisers run in order for every test: prepare, then look up the demo account, then
     * open a session for it. The account must exist after prepare, or later uses fail.
     */
    private val server = OldScreensServer.prepare()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The `!!`-free lookup means a missing account shows up later, at its first use.
     */
    private val account = server.store().findByEmail("demo@mail.example")
    /**
     * A new session token per test; it is written to preferences below and sent as the
     * `accessToken` header in the accident test.
     */
    private val token = server.store().openSession(account)

    init {
        // the old screens read the token and the profile the old way, from the app's own preferences
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("KEY_ACCESS_TOKEN", token)
            .putString("user-profile-key", encryptPref(account.profile.toString()))
            .commit()
        // a linked wallet with money in it
        server.store().wallets[account.userId] = Json.obj("linked", true, "balance", 500000.0, "history", JsonArray(), "pin", "111111")
    }

    @After
    fun tearDown() {
        // Removing the wallet lets the next instance's init start from the same balance and PIN
        // even after a test changed them.
        server.store().wallets.remove(account.userId)
        // The server URL system property is cleared after each test.
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    /**
     * Polls up to 300 times with 20 ms sleeps, about 6 s, idling the main looper each round; on
     * timeout it fails with "no " plus the label, such as "no balance".
     */
    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("no $what")
    }

    /**
     * The old screens host their fragment in `frame_main_content`; the `!!` throws if it is not
     * there.
     */
    private fun FragmentActivity.content(): Fragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)!!

    /**
     * Asks the fragment's own ViewModelStore with the app factory, so when the fragment already
     * holds a ViewModel of that class, this returns that same instance and the test sees its
     * messages.
     */
    private fun <T : ViewModel> Fragment.vm(c: Class<T>): T = ViewModelProvider(this, ViewModelFactory.getInstance(app)).get(c)

    /**
     * The `!!` throws if the id is missing from the layout.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    private fun Activity.tap(id: Int) = findViewById<View>(id)!!.performClick()

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Measures with an unspecified spec and lays the list out at 1080x1920 so holders exist for
     * the visible rows. The `!!` throws when row i is not laid out inside that area.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Types the given old PIN and "222222" as both the new PIN and its confirmation, then taps. It
     * does not wait, so callers poll for the outcome.
     */
    private fun changePin(old: String): Activity {
        val activity = Robolectric.buildActivity(ChangePinFinpayActivity::class.java).setup().get()
        activity.type(R.id.etOldPin, old)
        activity.type(R.id.etNewPin, "222222")
        activity.type(R.id.etConfirmNewPin, "222222")
        activity.tap(R.id.btnChangePin)
        return activity
    }

    @Test
    fun changePinSetsTheNewPin() {
        val activity = changePin("111111")
        // Finishing means the change succeeded; the stored wallet PIN must then be the new one.
        until("finish") { activity.isFinishing }
        assertEquals("222222", Json.str(server.store().wallets[account.userId], "pin"))
    }

    @Test
    fun aWrongOldPinIsRefusedAndKeepsThePin() {
        val activity = changePin("999999")
        // The cast is needed because `content()` is defined on FragmentActivity.
        val vm = (activity as FragmentActivity).content().vm(ChangePinViewModel::class.java)
        until("message") { vm.mMessage.value != null }
        assertEquals("PIN lama salah", vm.mMessage.value)
        assertFalse(activity.isFinishing)
        // After refusal the stored PIN is still the one set in init.
        assertEquals("111111", Json.str(server.store().wallets[account.userId], "pin"))
    }

    @Test
    fun balanceDetailShowsTheWalletAndOpensTheTransfer() {
        val activity = Robolectric.buildActivity(DetailFinpayMoneyActivity::class.java).setup().get()
        until("balance") { activity.text(R.id.tvFinpayBalance).isNotEmpty() }
        // The 500000 set in init is shown with a dot as the thousands separator.
        assertEquals("Rp 500.000", activity.text(R.id.tvFinpayBalance))

        activity.tap(R.id.btnTransferFinpay)
        assertEquals(TransferFinpayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Reuses the account with this phone when it exists and creates it otherwise, so repeated
     * calls add no duplicates. Returns the `phone` field of the first `handphone` entry in its
     * profile.
     */
    private fun otherAccountPhone(): String {
        val other = server.store().findByPhone("081299990001")
            ?: server.store().createAccount("teman@mail.example", "Rahasia123", "Teman", "081299990001")
        return Json.str(Json.array(other.profile, "handphone")[0].asJsonObject, "phone")
    }

    @Test
    fun transferToAPickedContactIsRecordedUnpaidAndShowsTheSuccessScreen() {
        val dest = otherAccountPhone()
        // READ_CONTACTS is granted up front, and the tap is then expected to start the contact
        // list.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val activity = Robolectric.buildActivity(TransferFinpayActivity::class.java).setup().get()
        activity.tap(R.id.btnPickContact)
        val pick = shadowOf(activity).nextStartedActivity
        assertEquals(ContactListHandphoneActivity::class.java.name, pick.component!!.className)
        // The picker's result is injected with the number under `key_phone_number`, and the field
        // must show it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("key_phone_number", dest))
        assertEquals(dest, activity.text(R.id.etPhoneDestination))

        activity.type(R.id.etAmountTransfer, "15000")
        activity.tap(R.id.btnSendTransfer)
        var success: Intent? = null
        // The started intent is captured inside the condition, since reading `nextStartedActivity`
        // consumes it.
        until("success screen") { shadowOf(activity).nextStartedActivity?.also { success = it } != null }
        assertEquals(SuccessTransferFinpayActivity::class.java.name, success!!.component!!.className)
        // Takes the last stored payment of kind FINPAY_TRANSFER as the one this transfer created.
        val payment = server.store().payments.values.last { Json.str(it, "kind") == "FINPAY_TRANSFER" }
        assertEquals(dest, Json.str(payment, "phoneNumberDest"))
        assertEquals("UNPAID", Json.str(payment, "status"))
        // A delta of 0.0 requires the amount to be exactly 15000.
        assertEquals(15000.0, payment.get("amount").asDouble, 0.0)

        val done = Robolectric.buildActivity(SuccessTransferFinpayActivity::class.java, success).setup().get()
        // The success screen shows 15000 as "Rp 15.000".
        assertEquals("Rp 15.000", done.text(R.id.tvSuccessTransferAmount))
        done.tap(R.id.btnDoneTransfer)
        assertTrue(done.isFinishing)
        // Pressing done must finish the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(done).resultCode)
    }

    @Test
    fun transferOverTheBalanceIsRefused() {
        val activity = Robolectric.buildActivity(TransferFinpayActivity::class.java).setup().get()
        activity.type(R.id.etPhoneDestination, otherAccountPhone())
        // 600000 is more than the 500000 balance set in init.
        activity.type(R.id.etAmountTransfer, "600000")
        activity.tap(R.id.btnSendTransfer)
        val vm = activity.content().vm(TransferFinpayViewModel::class.java)
        until("message") { vm.mMessage.value != null }
        assertEquals("Saldo tidak mencukupi", vm.mMessage.value)
        // No FINPAY_TRANSFER of 600000 may exist for this user, so the refusal must happen before
        // anything is recorded.
        assertTrue(server.store().payments.values.none { Json.str(it, "kind") == "FINPAY_TRANSFER" && Json.str(it, "userId") == account.userId && it.get("amount").asDouble == 600000.0 })
    }

    @Test
    fun helpCentreBrowsesToATopicAndTakesOneVote() {
        val centre = Robolectric.buildActivity(PusatBantuanActivity::class.java).setup().get()
        val categories = centre.findViewById<RecyclerView>(R.id.rvHelp)!!
        // The `?: 0` keeps polling while the adapter is still unset.
        until("categories") { (categories.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, categories.adapter!!.itemCount)
        // The first category opens the sub-list, whose title is checked below.
        categories.row(0).performClick()
        val sub = shadowOf(centre).nextStartedActivity
        assertEquals(SubPusatBantuanActivity::class.java.name, sub.component!!.className)

        val topicsScreen = Robolectric.buildActivity(SubPusatBantuanActivity::class.java, sub).setup().get()
        assertEquals("Akun", topicsScreen.text(R.id.tvHelpTitle))
        val topics = topicsScreen.findViewById<RecyclerView>(R.id.rvHelp)!!
        until("topics") { (topics.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, topics.adapter!!.itemCount)
        // The second topic of that category opens the detail checked below.
        topics.row(1).performClick()
        val detail = shadowOf(topicsScreen).nextStartedActivity
        assertEquals(DetailPusatBantuanActivity::class.java.name, detail.component!!.className)

        val article = Robolectric.buildActivity(DetailPusatBantuanActivity::class.java, detail).setup().get()
        assertEquals("Lupa kata sandi", article.text(R.id.tvHelpDetailTitle))
        article.tap(R.id.btnHelpYes)
        // Thanks are shown by making the voted label visible once the server accepts the vote.
        until("thanks") { article.findViewById<View>(R.id.tvHelpVoted)!!.visibility == View.VISIBLE }
        assertEquals("Terima kasih atas penilaian Anda", article.text(R.id.tvHelpVoted))

        // a second vote on the same topic is refused
        val again = Robolectric.buildActivity(DetailPusatBantuanActivity::class.java, detail).setup().get()
        // Built from the same intent as the first detail, so this is the same topic voted on
        // again, now with the other button.
        again.tap(R.id.btnHelpNo)
        val vm = again.content().vm(PusatBantuanViewModel::class.java)
        until("refusal") { vm.mMessage.value != null }
        assertEquals("Anda sudah memberikan penilaian", vm.mMessage.value)
    }

    @Test
    fun accidentReportUploadsThePhotoAndReachesTheServer() {
        // Grants fine location and gives the GPS provider a last known fix at latitude -6.2 and
        // longitude 106.8; the longitude is looked for in the server's report list at the end.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -6.2; longitude = 106.8; time = System.currentTimeMillis()
        })
        // A four-byte temporary file stands in as the photo the camera would return.
        val photo = File.createTempFile("laka", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The upload count is taken first, so exactly one new upload can be expected after
        // sending.
        val uploads = server.store().uploads.size

        val activity = Robolectric.buildActivity(LaporKecelakaanActivity::class.java).setup().get()
        activity.type(R.id.etAccidentDate, "2024-5-1")
        activity.tap(R.id.btnAccidentLocation)
        activity.type(R.id.etAccidentStreet, "Jl. Sudirman")
        activity.type(R.id.etAccidentCity, "Jakarta")
        activity.type(R.id.etAccidentNotes, "Tabrakan dua motor")
        activity.tap(R.id.btnAccidentPhoto)
        // The photo request the screen started is answered with the file's URI as its data.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        activity.tap(R.id.btnSendAccident)

        var next: Intent? = null
        // Captures the started intent inside the condition, since reading it consumes it.
        until("final screen") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(ReportAccidentFinalActivity::class.java.name, next!!.component!!.className)
        assertEquals(uploads + 1, server.store().uploads.size)
        // Reads page 1 of the account's accident reports straight from the stub server with the
        // session token. The body is also the assertion message, so a failure shows what came
        // back.
        val mine = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/v1/report/accident?page=1")
            .header("accessToken", token).build()).execute().body!!.string()
        assertTrue(mine, mine.contains("Tabrakan dua motor") && mine.contains("106.8"))
    }

    @Test
    fun mCashDetailShowsTheEntryAsMoneyInOrOut() {
        // Builds a history entry with the given in and out amounts, passes it as JSON under
        // `key_data_history_mcash`, and starts the detail screen on it.
        fun open(sumIn: String, sumOut: String): Activity {
            val entry = DataHistoryMCashModel("01-05-2024 10:00:00", "P2P", "Transfer ke Teman", "P2P", "TRX-1", sumIn, sumOut)
            val intent = Intent(app, DetailHistoryMCashActivity::class.java).putExtra("key_data_history_mcash", Gson().toJson(entry))
            return Robolectric.buildActivity(DetailHistoryMCashActivity::class.java, intent).setup().get()
        }
        // With nothing in and 15000 out, the amount is shown as money out: "-Rp 15.000".
        val out = open("0", "15000")
        assertEquals("-Rp 15.000", out.text(R.id.tvMCashValue))
        assertEquals("Transfer ke Teman", out.text(R.id.tvMCashDesc))
        assertEquals("TRX-1", out.text(R.id.tvMCashNumber))
        // With 20000 in and nothing out, the sign flips to "+Rp 20.000".
        assertEquals("+Rp 20.000", open("20000", "0").text(R.id.tvMCashValue))
    }
}
