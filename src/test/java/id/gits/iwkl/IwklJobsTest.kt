/*
 * Drives the IWKL passenger-ship dues flows through the app's own screens against the stub server,
 * with the device's Room cart cleared before each test. openIwkl creates an account, plants its
 * session token in shared preferences and walks from launch to the phone-number screen; enter adds
 * the WhatsApp OTP step; checkOut and payOutstanding build on it to create a payment. Assertions
 * read both the texts on screen and the stub server's payment store. Some tests also change that
 * store, for example by marking a payment paid, to move the app's screens on.
 */
package id.gits.iwkl

import android.widget.AutoCompleteTextView
import androidx.fragment.app.FragmentActivity
import id.gits.iwkl.screen.canceltransaction.CancelTransactionDialogFragment
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabase
import id.gits.jasaraharja.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The passenger-ship dues jobs, each from the launcher against the stub server: a signed-in company
 * administrator opens IWKL from the home tab's menu and enters with the phone number and an OTP.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // tall enough that every list row is laid out
class IwklJobsTest {
    /**
     * Built per test instance; tearDown stops it after each test so nothing launched carries into
     * the next.
     */
    private val driver = AppDriver()

    /** The cart kept on the device (Room) goes with a fresh install too. */
    @Before
    fun freshDatabase() {
        // Room refuses clearAllTables on the main thread, so it runs on a thread of its own.
        // join() blocks until the tables are empty, so a cart saved by an earlier test cannot
        // reach this one.
        Thread { JasaRaharjaDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
            .apply { start(); join() }
    }

    @After
    fun tearDown() = driver.stop()

    /**
     * Screens are compared by simple class name, so waitOn expects names such as "LandingActivity"
     * and not fully qualified ones.
     */
    private val screen get() = driver.activity.javaClass.simpleName
    /**
     * A substring match over every reported text: shows("Rp 850.000") also holds inside a longer
     * label. Checks that something is absent therefore fail if any other text contains the same
     * fragment.
     */
    private fun shows(text: String) = driver.texts().any { it.contains(text) }
    private fun waitFor(text: String) = driver.waitUntil { shows(text) }
    private fun waitOn(name: String) = driver.waitUntil { screen == name }
    /**
     * A getter, so each read sees the live store, including payments the app added or cancelled
     * during the test.
     */
    private val payments get() = driver.server.store().payments

    /** A signed-in account (its token kept as sign-in keeps it), then home -> IWKL -> phone number. */
    private fun openIwkl(phone: String = ADMIN) {
        // The email is built from the phone, so each phone number gets an account of its own.
        val id = driver.server.createAccount("$phone@mail.example", "Rahasia123", "Budi Santoso Wijaya", phone)
        // The session is opened straight on the store, so the app starts signed in without passing
        // through its sign-in screens.
        val token = driver.server.store().openSession(driver.server.store().accounts[id])
        // commit() writes synchronously, so the token is saved before launch reads it.
        JasaRaharjaApp.jrkuComponent.provideSharedPreferences().edit().putString("KEY_ACCESS_TOKEN", token).commit()
        driver.launch().waitUntil { screen != "SplashActivity" }
        // Taps through however many onboarding pages appear until another screen is current.
        while (screen == "OnBoardActivity") driver.tap("btn_next")
        driver.waitUntil { shows("IWKL") }.tap("IWKL")
        // The IWKL entry must open phone entry first; any other screen fails the test here.
        assertEquals("PhoneNumberActivity", screen)
    }

    /** Phone number, WhatsApp, the OTP the server sent: the company's IWKL home. */
    private fun enter() {
        openIwkl()
        driver.type("if_phone_number", ADMIN).tap("btn_send_via_whatsapp")
        waitOn("IwklOtpActivity")
        // Types the code the stub last issued for the admin phone, which is the one the app just
        // requested.
        driver.type("vc_otp", driver.server.lastOtpCode(ADMIN))
        waitOn("LandingActivity")
        // LandingActivity can appear before its data does, so the wait is on the company name.
        waitFor("PT Pelayaran Nusantara Bahari")
    }

    /** From step 1 with a selection: continue, BRI, pay now; the VA of the new transaction shows. */
    private fun checkOut(): String {
        // The payment count before checkout is the baseline; the new payment is detected by the
        // count growing, not by an id.
        val before = payments.size
        // btn_primary follows btn_continue in one chain, and again after btn_pay_now below, so
        // each step's follow-up is tapped before the next wait.
        driver.tap("btn_continue").tap("btn_primary")
        waitFor("Metode Pembayaran")
        driver.tap("btn_select_payment_method").waitUntil { shows("BRI") }.tap("BRI")
        driver.tap("btn_pay_now").tap("btn_primary")
        // Blocks until the app's checkout has reached the server.
        driver.waitUntil { payments.size > before }
        // The newest payment's virtual account must be on screen, which ties the displayed VA to
        // the stored transaction.
        waitFor(payments.values.last().get("virtualAccount").asString)
        // The store key that the tests pass to markPaymentPaid and use to index payments.
        return payments.keys.last()
    }

    /** Home's "pay outstanding" selects the two expired ships; checked out with BRI. */
    private fun payOutstanding(): String {
        driver.tap("btn_pay_oustanding")
        waitOn("MandatoryDuesActivity")
        // 150,000 × 3 + 200,000 × 2 = 850,000, the amount the next test asserts. Waiting for it
        // makes sure the preselected ships are loaded before checkout.
        waitFor("Rp 850.000")
        return checkOut()
    }

    /** Back home after checking out, the transaction opened from the latest list. */
    private fun openFromHome(code: String) {
        // The home's list of latest transactions holds the code, so the code is awaited and then
        // tapped there.
        driver.tap("btn_back")
        waitOn("LandingActivity")
        waitFor(code).tap(code)
    }

    @Test
    fun enterWithPhoneAndOtpShowsTheCompanyHome() {
        enter()
        // Checks the company home's ship count and the administrator's name, both from the server.
        assertTrue(shows("2 kapal"))
        assertTrue(shows("Budi Santoso"))
    }

    @Test
    fun payAllOutstandingInThreeStepsLeavesAnUnpaidVirtualAccount() {
        enter()
        val id = payOutstanding()
        // A checkout creates the payment as UNPAID; only the server-side mark changes that.
        assertEquals("UNPAID", payments[id]!!.get("status").asString)
        // Three months at 150,000 plus two at 200,000 makes 850,000, the total shown before
        // checkout.
        assertEquals(150000 * 3 + 200000 * 2, payments[id]!!.get("amount").asInt)
        // the waiting page looks again every 15 seconds and moves on once the payment is in
        assertTrue(driver.server.markPaymentPaid(id))
        // Sixteen seconds covers one 15-second polling interval plus a second, so a poll runs
        // after the payment is marked.
        driver.wait(16_000)
        waitOn("PaymentDetailActivity")
        waitFor("Pembayaran telah diterima")
    }

    @Test
    fun shipDetailShowsPaidDuesWithTheirEResi() {
        enter()
        // Marked paid before going back home, so the ship's detail lists these dues as paid.
        assertTrue(driver.server.markPaymentPaid(payOutstanding()))
        driver.tap("btn_back")
        waitOn("LandingActivity")
        driver.tap("card_ship")
        waitFor("KM Bahari Satu").tap("KM Bahari Satu")
        waitOn("ShipDetailActivity")
        // The months paid for this ship by the outstanding checkout.
        waitFor("3 bulan")
        driver.tap("btn_download_receipt")
        waitOn("EReceiptActivity")
        waitFor("Pratinjau e-Resi")
    }

    @Test
    fun payDuesChoosingShipAndMonths() {
        enter()
        driver.tap("card_mandatory_dues")
        waitOn("MandatoryDuesActivity")
        waitFor("KM Bahari Dua").tap("KM Bahari Dua")
        // One tap of plus raises the chosen ship from one month to two.
        driver.tap("btn_plus")
        val id = checkOut()
        // Two months at 120,000 each, for the one ship chosen.
        assertEquals(120000 * 2, payments[id]!!.get("amount").asInt)
    }

    @Test
    fun companyProfile() {
        enter()
        driver.tap("card_company")
        waitOn("CompanyActivity")
        // The page fills asynchronously, so one value is awaited before the branch office is
        // asserted without a wait.
        waitFor("PKS/IWKL/0007/2024")
        assertTrue(shows("Kantor Cabang DKI Jakarta"))
    }

    @Test
    fun shipListSearchHistoryFilterAndDetail() {
        enter()
        driver.tap("card_ship")
        waitOn("ShipActivity")
        waitFor("KM Dermaga Jaya")
        // Typing alone does not search; tapping img_search submits the query.
        driver.type("if_search", "cahaya").tap("img_search")
        // The lowercase query still matches "KM Cahaya Laut", so the search ignores case.
        driver.waitUntil { !shows("KM Dermaga Jaya") }
        assertTrue(shows("KM Cahaya Laut"))
        // An empty field shows the search history, where the earlier query appears as an entry.
        driver.type("if_search", "")
        assertTrue(shows("cahaya"))
        // Asserted without a wait, so clearing the history must take effect at once.
        driver.tap("btn_clear_history")
        assertFalse(shows("cahaya"))
        driver.tap("img_search").tap("btn_filter").waitUntil { shows("Kapal Ferry") }
        driver.tap("Kapal Ferry").tap("btn_apply")
        // The Kapal Ferry category leaves KM Dermaga Jaya in the list and drops the KM Bahari
        // ships.
        driver.waitUntil { !shows("KM Bahari") }
        driver.tap("KM Dermaga Jaya")
        waitOn("ShipDetailActivity")
        // The code shown on KM Dermaga Jaya's detail.
        waitFor("KPL-0104")
    }

    @Test
    fun aShipFilterClosedWithoutApplyingKeepsNoCategory() {
        enter()
        driver.tap("card_ship")
        waitOn("ShipActivity")
        waitFor("KM Dermaga Jaya")
        driver.tap("btn_filter").waitUntil { shows("Kapal Ferry") }
        // The category is ticked, then the sheet is left without applying; the one-second wait
        // lets it close.
        driver.tap("Kapal Ferry").back().wait(1000)
        // opened again and applied as it shows, nothing ticked: every ship stays
        driver.tap("btn_filter").tap("btn_apply")
        val refresh = driver.activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(id.gits.iwkl.R.id.swipe_refresh)!!
        // The list reloads behind the swipe-refresh indicator; asserting before it stops could
        // read the old list.
        driver.waitUntil { !refresh.isRefreshing }
        assertTrue(shows("KM Bahari Satu"))
    }

    @Test
    fun aShipCategoryTickedOnItsBoxIsUntickedByItsRow() {
        enter()
        driver.tap("card_ship")
        waitOn("ShipActivity")
        waitFor("KM Dermaga Jaya")
        driver.tap("btn_filter").waitUntil { shows("Kapal Ferry") }
        // The row's checkbox ticks the category and tapping the row unticks it, so nothing is
        // applied and KM Bahari Satu still shows.
        driver.tap("checkbox in Kapal Ferry").tap("Kapal Ferry").tap("btn_apply")
        val refresh = driver.activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(id.gits.iwkl.R.id.swipe_refresh)!!
        driver.waitUntil { !refresh.isRefreshing }
        assertTrue(shows("KM Bahari Satu"))
    }

    @Test
    fun waitingPaymentCancelledWithAReasonThenPaidAgain() {
        enter()
        val id = payOutstanding()
        // The code the fresh checkout carries in the home list.
        openFromHome("IWKL-PRS-0007-1001")
        waitOn("PaymentWaitingActivity")
        // The half-second wait lets the cancel sheet attach before it is looked up by tag.
        driver.tap("btn_cancel_payment").wait(500)
        // the server's reasons and the sheet's own "Lainnya", once
        val sheet = (driver.activity as FragmentActivity).supportFragmentManager
            .findFragmentByTag(CancelTransactionDialogFragment::class.java.name) as CancelTransactionDialogFragment
        // The reason picker is the sheet's only AutoCompleteTextView; single() fails if there are
        // none or several.
        val reasons = driver.all(sheet.dialog!!.window!!.decorView).filterIsInstance<AutoCompleteTextView>().single().adapter
        // Counts "Lainnya" across the adapter's items: the sheet adds its own and the server's
        // list must not add a second.
        assertEquals(1, (0 until reasons.count).count { reasons.getItem(it) == "Lainnya" })
        driver.type("if_reason", "Salah memilih kapal")
        driver.tap("btn_submit")
        waitOn("PaymentDetailActivity")
        // A cancelled payment is removed from the store, not kept with a changed status.
        assertFalse(payments.containsKey(id))
        driver.tap("btn_pay_again")
        waitOn("MandatoryDuesActivity")
        // Paying again brings back the same outstanding selection and total.
        waitFor("Rp 850.000")
    }

    @Test
    fun paidTransactionDetailReceiptAndProblemReport() {
        enter()
        val id = payOutstanding()
        // Marked paid before opening the transaction, so its detail shows the received state.
        assertTrue(driver.server.markPaymentPaid(id))
        openFromHome("IWKL-PRS-0007-1001")
        waitOn("PaymentDetailActivity")
        waitFor("Pembayaran telah diterima")
        driver.tap("Laporkan Kendala")
        waitFor("Laporan Diterima")
        // driver.notes becomes the failure message, so a missing confirmation reports what the
        // driver recorded.
        assertTrue(driver.notes.toString(), shows("Laporan kendala berhasil dikirim"))
        driver.tap("Unduh e-Receipt")
        waitOn("EReceiptActivity")
        waitFor("Pratinjau e-Receipt")
    }

    @Test
    fun theEarlierPaidTransactionHasItsReceiptProblemReportAndShipEResi() {
        enter()
        // The seeded earlier transaction, already paid.
        waitFor("IWKL-PRS-0007-1000").tap("IWKL-PRS-0007-1000")
        waitOn("PaymentDetailActivity")
        // each ship's line: KM Bahari Dua synced (its e-Resi), then KM Cahaya Laut's sync failed
        val marks = driver.waitUntil { shows("KM Cahaya Laut") }.texts().dropWhile { "KM Bahari Dua" !in it }
        // The order matters: the download mark belongs to KM Bahari Dua and the failure to the
        // ship listed after it.
        assertEquals(listOf("Unduh e-Resi", "Gagal sinkronisasi"), marks.filter { it == "Unduh e-Resi" || it == "Gagal sinkronisasi" })
        driver.tap("Unduh e-Resi")
        waitOn("EReceiptActivity")
        // After a second the receipt must not show "Not Found"; all screen texts become the
        // message if it does.
        assertFalse(driver.wait(1000).texts().toString(), shows("Not Found"))
        driver.back()
        waitOn("PaymentDetailActivity")
        driver.tap("Laporkan Kendala")
        waitFor("Laporan Diterima")
        driver.tap("Unduh e-Receipt")
        waitOn("EReceiptActivity")
        waitFor("Pratinjau e-Receipt")
        // Two backs: from the receipt to the detail, then to the home.
        driver.back().back()
        waitOn("LandingActivity")
        driver.tap("card_ship")
        waitFor("KM Bahari Dua").tap("KM Bahari Dua")
        waitOn("ShipDetailActivity")
        // The months KM Bahari Dua paid in the seeded transaction.
        waitFor("2 bulan")
        driver.tap("btn_download_receipt")
        waitOn("EReceiptActivity")
        waitFor("Pratinjau e-Resi")
    }

    @Test
    fun transactionHistoryAndLogOut() {
        enter()
        payOutstanding()
        driver.tap("btn_back")
        waitOn("LandingActivity")
        driver.tap("btn_see_all_transaction")
        waitOn("TransactionActivity")
        waitFor("IWKL-PRS-0007-1001")
        // The Berhasil tab hides the unpaid transaction; Belum Bayar shows it again.
        driver.tap("Berhasil").waitUntil { !shows("IWKL-PRS-0007-1001") }
        driver.tap("Belum Bayar")
        waitFor("IWKL-PRS-0007-1001")
        // A query matching no code empties the list; an empty query brings it back.
        driver.type("if_search", "9999").tap("img_search").waitUntil { !shows("IWKL-PRS-0007-1001") }
        driver.type("if_search", "").tap("img_search")
        waitFor("IWKL-PRS-0007-1001")
        // paid today: a date range from today keeps it
        driver.tap("btn_filter").tap("btn_date_start").tap("OK").tap("btn_apply")
        // The indicator shows that a filter is active.
        assertTrue(driver.activity.findViewById<android.view.View>(id.gits.iwkl.R.id.img_filter_indicator)!!.isShown)
        waitFor("IWKL-PRS-0007-1001")
        driver.back()
        // btn_exit asks for confirmation and btn_primary confirms it.
        driver.tap("btn_exit").tap("btn_primary")
        waitOn("PhoneNumberActivity")
        // Sign-out leaves key_iwkl_session as an empty string, so a removed key (null) would fail
        // here.
        assertEquals("", JasaRaharjaApp.jrkuComponent.provideSharedPreferences().getString("key_iwkl_session", null))
    }

    @Test
    fun aPhoneNumberOfNoCompanyIsToldItIsNotRegistered() {
        // The account exists, but this phone administers no company.
        openIwkl("081299998888")
        driver.type("if_phone_number", "081299998888").tap("btn_send_via_sms")
        // The refusal is shown on the phone screen itself; the screen must not change.
        waitFor("Nomor Tidak Terdaftar")
        assertEquals("PhoneNumberActivity", screen)
    }

    @Test
    fun aShortPhoneNumberIsRefusedBeforeAnyRequest() {
        openIwkl()
        // Five digits, below the ten the form requires.
        driver.type("if_phone_number", "08123").tap("btn_send_via_whatsapp")
        assertTrue(shows("Nomor handphone harus 10 sampai 13 digit"))
        // No OTP was issued, so the check ran on the device before any request.
        assertEquals(null, driver.server.lastOtpCode(ADMIN))
    }

    companion object {
        /**
         * The administrator's phone: account creation, the typed number and the OTP lookups all
         * use it.
         */
        const val ADMIN = "081234567890"
    }
}
