/*
 * Robolectric tests drive the old dues screens for vehicle companies against an in-process stub
 * server, moving from each screen to the next the way the app does. Every test first signs in by
 * writing a session token and an encrypted profile into the preferences the legacy local data
 * source reads, then builds an activity, clicks its views, and builds the next activity from the
 * intent the shadow recorded. Answers arrive on other threads, so `until` pumps the main looper
 * and polls before each assertion. Payments are created through the v2 estimate view model and
 * then checked on the old screens. Different tests use different phones so that their payments and
 * dues do not mix.
 */
package id.gits.jasaraharja.mvvm.vechile

import android.content.Context
import android.content.SharedPreferences
import id.gits.jasaraharja.data.source.local.JasaRaharjaLocalDataSource
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.v2.data.cache.repository.iwkbu.IwkbuLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.iwkbu.IWKBURemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi.IWKBUEstimasiV2VM
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import com.google.gson.Gson
import id.gits.credential.data.domain.model.credential.PhoneInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.vechile.boarding.BoardingVehicleGeneralv2Activity
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.VehicleGeneralActivity
import id.gits.jasaraharja.mvvm.vechile.loginvehiclegeneralv2.LoginVehicleGeneralActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.VehicleGeneralv2Activiy
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailActiviy
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle.EResiVehicleActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportActivity
import id.gits.jasaraharja.util.encryptPref
import id.gits.stubs.server.Response
import id.gits.stubs.server.Router
import id.gits.stubs.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The old dues screens of public-vehicle companies, opened as the app opens them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DuesVehicleJobsTest {

    /**
     * JUnit creates a new instance for each test method, so this runs once per test. The tests'
     * own comments assume the store's payments outlive a single test, which is why they use
     * different companies.
     */
    private val server = OldScreensServer.prepare()

    /**
     * The Robolectric application, used for preferences, the cache dir and hand-built intents.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The old screens' local data source is process-wide and keeps the preferences it was first
     * built with (another test's app in a full run): sign in where it reads.
     */
    private val prefs: SharedPreferences
        get() = JasaRaharjaLocalDataSource.getInstance(app, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE))
            .let { JasaRaharjaLocalDataSource::class.java.getDeclaredField("preferences").apply { isAccessible = true }.get(it) as SharedPreferences }

    /** Signs in the old way (the old screens read the token and profile from the app's preferences) with an account holding [phone]. */
    private fun signIn(phone: String): String {
        // Always the same demo account, so phones added by earlier calls stay on it. Each call
        // appends one more entry, and repeating a phone adds a duplicate.
        val account = server.store().findByEmail("demo@mail.example")
        // Adding the phone to the server-side profile is what lets the server's phone check later
        // match it to a company.
        account.profile.getAsJsonArray("handphone").add(id.gits.stubs.server.Json.obj("phone", phone))
        // The returned token identifies the session. A value without a session, such as "expired"
        // in the refusal test, gets a 401.
        val token = server.store().openSession(account)
        // The local profile holds only this phone, marked primary. It is the phone the old screens
        // send to the check.
        val profile = ProfileJRku(handphone = listOf(PhoneInfo(isPrimary = true, phone = phone)))
        // commit() writes synchronously, so the token and profile are stored before any activity
        // that reads them is built.
        prefs.edit().putString("KEY_ACCESS_TOKEN", token)
            .putString("user-profile-key", encryptPref(Gson().toJson(profile))).commit()
        // Returned for `payment`, which hands it to the v2 repositories directly.
        return token
    }

    /** Runs the main looper until the condition holds; answers come on other threads. */
    private fun until(condition: () -> Boolean) {
        // At most 500 rounds with a 20 ms sleep, about 10 s. If the condition never holds it
        // returns quietly, and the next assertion reports the failure.
        repeat(500) {
            // Runs every task queued on the paused main looper, including callbacks posted from
            // network threads, before the condition is checked. A condition that already holds
            // returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /**
     * Follows the whole path: boarding, skip, company check, dues screen, then boarding a second
     * time.
     */
    @Test
    fun boardingLeadsToTheCompanyCheckAndOnToTheDuesScreen() {
        signIn("081234500001")
        val boarding = Robolectric.buildActivity(BoardingVehicleGeneralv2Activity::class.java).setup().get()
        // Skip both starts the check and finishes boarding, as the two assertions after it show.
        boarding.findViewById<View>(R.id.tvBoardingSkip)!!.performClick()
        val login = shadowOf(boarding).nextStartedActivity
        assertEquals(LoginVehicleGeneralActivity::class.java.name, login.component?.className)
        assertTrue(boarding.isFinishing)

        // the phone of the profile is a company's: the check answers with the company
        val check = Robolectric.buildActivity(LoginVehicleGeneralActivity::class.java, login).setup().get()
        // Waits for the check's answer; the success panel is hidden until it arrives.
        until { check.findViewById<View>(R.id.csSuccess)!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, check.findViewById<View>(R.id.csSuccess)!!.visibility)
        // The success panel's home button starts the dues screen. Its intent is passed on so the
        // screen gets whatever extras the check put in it.
        check.findViewById<View>(R.id.btnHomeLoginSuccess)!!.performClick()
        val dues = shadowOf(check).nextStartedActivity
        assertEquals(VehicleGeneralv2Activiy::class.java.name, dues.component?.className)

        // The dues screen's tab titles are checked in order. Other tests rely on this order: index
        // 1 is vehicles and index 2 is transactions.
        val screen = Robolectric.buildActivity(VehicleGeneralv2Activiy::class.java, dues).setup().get()
        val tabs = screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_vechile)!!
        assertEquals(listOf("Perusahaan", "Kendaraan", "Transaksi"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // boarding once seen, the menu goes straight on to the check
        val again = Robolectric.buildActivity(BoardingVehicleGeneralv2Activity::class.java).setup().get()
        // No click here: setup() alone starts the check, because the first run's skip was recorded
        // as boarding seen.
        assertEquals(LoginVehicleGeneralActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    /**
     * Signs in with a token the server has no session for, so the check is answered with 401.
     */
    @Test
    fun theCheckShowsTheErrorWhenTheServerRefuses() {
        // no session: the server answers 401
        prefs.edit().putString("KEY_ACCESS_TOKEN", "expired").commit()
        // Built without an intent, so it relies only on the preferences written above.
        val check = Robolectric.buildActivity(LoginVehicleGeneralActivity::class.java).setup().get()
        until { check.findViewById<View>(R.id.csError)!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, check.findViewById<View>(R.id.csError)!!.visibility)
        // On a refusal the error panel replaces the success panel; they are never both visible.
        assertEquals(View.GONE, check.findViewById<View>(R.id.csSuccess)!!.visibility)
    }

    /** A payment of everything past due, made in the v2 estimate screen (as the e-receipt test makes it) through the channel of [channelCode] ("1" transfer, "006" BNI VA); returns its id. */
    private fun payment(token: String, phone: String, po: String, channelCode: String = "1"): String {
        // Builds the v2 use case by hand from the same DI modules the app uses, with a bare
        // OkHttpClient and a separate preferences file for its local repository.
        val network = NetworkModule()
        val client = OkHttpClient()
        val gson = network.provideGson()
        val iwkbu = IwkbuUseCase(
            IWKBURemoteRepositoryImpl(
                network.provideIWKBUService(client, gson),
                network.provideIWKBUTransactionService(client, gson),
                network.provideIWKBUPaymentService(client, gson)
            ),
            IwkbuLocalRepositoryImpl(app.getSharedPreferences("iwkbu-test", Context.MODE_PRIVATE), app)
        )
        // The v2 estimate view model reads the token from this credential source, not from the old
        // preferences, so it has to be set here as well.
        val credential = CredentialModule().provideCredentialLocalDataSource(
            PreferenceModule().provideSharedPreference(app), SecurityModule().provideCryptor()
        )
        // Must run before the view model starts, or its first requests go out without the token.
        runBlocking { credential.setAccessToken(token) }
        // Asks the server which company the phone belongs to and stores that PO for the estimate.
        // The `!!` throws if the phone matches no company.
        runBlocking { iwkbu.savePo(iwkbu.getAuthPhone(token, phone).mobileCheckPO!!) }
        val estimate = IWKBUEstimasiV2VM(iwkbu, credential)
        // Starts the estimate; the test then waits for its load event before checking out.
        estimate.start(0)
        // Checkout needs the loaded estimate, so this wait has to come before it.
        until { estimate.eventEstimateLoaded.value != null }
        // Picks the first channel for [po] whose code or payment code equals [channelCode]. With
        // the default "1" it matches by code. If nothing matches, first() throws
        // NoSuchElementException.
        val transfer = runBlocking { iwkbu.getAllChannel(token, po) }.content!!.first { it.code == channelCode || it.paymentCode == channelCode }
        // Creates the payment for everything past due through the chosen channel.
        estimate.checkout(transfer)
        // && binds tighter than ||, so this is done either when the created event fires, or when
        // an invoice number is set that the server's store already holds.
        until { estimate.eventPaymentCreated.value != null || estimate.currentInvoiceNumber.isNotEmpty() && server.store().payments.containsKey(estimate.currentInvoiceNumber) }
        // The invoice number is the id the old screens show for the open payment.
        return estimate.currentInvoiceNumber
    }

    /**
     * Collects the text of every TextView depth-first, buttons included. Other leaf views add
     * nothing. Only children currently attached count, so a RecyclerView yields just its laid-out
     * rows.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The open payment is listed until it is marked paid, then its months appear among the
     * vehicle's receipts.
     */
    @Test
    fun theTransactionTabShowsTheCompanysOpenPaymentUntilItIsPaid() {
        // the second company, so the e-receipt test's first invoice of the first stays its first
        val token = signIn("081234500002")
        // Creates one open payment for the company of this phone, through the default transfer
        // channel.
        val id = payment(token, "081234500002", "PO-0002")

        // The controller is kept so the activity can later be paused and resumed.
        val controller = Robolectric.buildActivity(VehicleGeneralv2Activiy::class.java).setup()
        val screen = controller.get()
        // Index 2 is the transactions tab, per the tab order asserted in the boarding test.
        screen.findViewById<ViewPager>(R.id.pager_vechile)!!.currentItem = 2
        // Looked up again on every poll, because the page's views exist only once the pager has
        // built that page.
        val payments = { screen.findViewById<RecyclerView>(R.id.recyclerVehicleGeneralv2TransactionPayment)!! }
        // Waits for both the adapter count and a laid-out row showing the id, so the text check
        // below does not run on an empty list.
        until { (payments().adapter?.itemCount ?: 0) > 0 && texts(payments()).contains(id) }
        // Exactly one open payment: this company's tests create only this one.
        assertEquals(1, payments().adapter!!.itemCount)
        assertTrue(texts(payments()).contains(id))

        // paid, it leaves the open payments (the tab reloads on resume)
        assertTrue(server.markPaymentPaid(id))
        // Per the comment above, the tab reloads on resume, so a pause and resume picks up the
        // paid status.
        controller.pause().resume()
        // The paid payment leaves the list, which becomes empty.
        until { payments().adapter!!.itemCount == 0 }
        assertEquals(0, payments().adapter!!.itemCount)

        // and its months show among the vehicle's receipts
        val receipts = openProfile("B 7101 BB").get().obtainViewModel().profileVehicleIWKBUListHistory
        // Receipts load asynchronously after the profile opens.
        until { receipts.isNotEmpty() }
        // Each receipt is rendered as series and number joined by a dot. Exactly one is expected
        // for this vehicle.
        assertEquals(listOf("B1.201"), receipts.map { "${it.noSeri}.${it.noUrut}" })
    }

    /** The dues screen's transaction tab, the open payment [id] tapped: the detail screen it starts. */
    private fun openDetail(id: String): VehicleGeneralV2TransactionDetailActiviy {
        // A fresh dues screen, moved to the transactions page, as the user would open it.
        val screen = Robolectric.buildActivity(VehicleGeneralv2Activiy::class.java).setup().get()
        screen.findViewById<ViewPager>(R.id.pager_vechile)!!.currentItem = 2
        val payments = { screen.findViewById<RecyclerView>(R.id.recyclerVehicleGeneralv2TransactionPayment)!! }
        until { texts(payments()).contains(id) }
        // Only attached rows are searched, so the row with [id] has to be laid out, which the wait
        // above ensures.
        val row = (0 until payments().childCount).map { payments().getChildAt(it) }.first { texts(it).contains(id) }
        ((row as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The click starts the detail screen. Its intent carries what the row passed, and it is
        // used to build the detail activity.
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(VehicleGeneralV2TransactionDetailActiviy::class.java.name, detail.component?.className)
        // setup() runs create through resume, so the detail loads as it does when opened from the
        // list.
        return Robolectric.buildActivity(VehicleGeneralV2TransactionDetailActiviy::class.java, detail).setup().get()
    }

    /**
     * The virtual-account detail shows the account list and hides the transfer form.
     */
    @Test
    fun aVirtualAccountPaymentOpensWithItsNumberAndTheBanksInstructions() {
        // a company of its own: the other tests' company keeps one open payment and its dues
        val token = signIn("081234500003")
        // Per the payment helper's doc, this code selects the virtual-account channel instead of a
        // transfer.
        val id = payment(token, "081234500003", "PO-0003", "006")
        // the bank's logo loads through Picasso, which takes the app from its provider
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
        // The provider is registered first, so Picasso can find the app when the detail loads the
        // logo.
        val detail = openDetail(id)
        val list = detail.findViewById<RecyclerView>(R.id.recyclerVehicleGeneralV2TransactionDetailVirtualAccount)!!
        // Waits until exactly two rows are laid out in the virtual-account list.
        until { list.childCount == 2 }
        assertEquals(View.VISIBLE, list.visibility)
        // The transfer form is hidden on a virtual-account payment.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.lvTransfer)!!.visibility)
        // the company's BNI account, and BNI's steps (not BRI's) with that number in them
        assertEquals("9881234500003", detail.findViewById<TextView>(R.id.tvNovirtualaccount)!!.text.toString())
        // The number is also written into the ATM instructions text.
        assertTrue(detail.findViewById<TextView>(R.id.tvBNIAtmNoVa)!!.text.contains("9881234500003"))
        // The detail shows the same id the row was found by.
        assertEquals(id, detail.findViewById<TextView>(R.id.tvIdPayment)!!.text.toString())
        // the vehicle's new period end
        assertTrue(detail.findViewById<TextView>(R.id.tvTglPeriodeAkhir)!!.text.matches(Regex("\\d\\d \\w{3} \\d{4}")))
    }

    /**
     * A transfer can be confirmed only after its sender's account and a proof image are saved.
     */
    @Test
    fun aTransferIsConfirmedOnceTheSendersAccountAndTheProofAreSaved() {
        val token = signIn("081234500004")
        // The default channel, a transfer, so the detail shows the transfer form.
        val id = payment(token, "081234500004", "PO-0004")
        val detail = openDetail(id)
        // Unlike the virtual-account case, the transfer form is visible.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.lvTransfer)!!.visibility)
        val save = detail.findViewById<View>(R.id.btnSaveAccount)!!
        val confirm = detail.findViewById<View>(R.id.btnConfirmation)!!
        // Every text field of the account is filled before the checks below, so the proof is the
        // only thing left missing.
        detail.findViewById<TextView>(R.id.etSpinnerBank)!!.text = "BCA"
        detail.findViewById<TextView>(R.id.etName)!!.text = "Rina Kusuma"
        detail.findViewById<TextView>(R.id.etNorek)!!.text = "5550001111"
        detail.findViewById<TextView>(R.id.etDesc)!!.text = "IWKBU Desember"
        // no proof yet: nothing can be saved, nor confirmed
        assertEquals(false, save.isEnabled)
        // Confirming also stays disabled until the save has been done.
        assertEquals(false, confirm.isEnabled)

        // the proof, from the gallery
        detail.findViewById<View>(R.id.rvImageEvidenceTransfer)!!.performClick()
        // The latest dialog is the image-source chooser opened by tapping the proof area.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Clicks the item at position 1; per the comment above, this is the gallery.
        dialog.listView.performItemClick(dialog.listView, 1, 1)
        // Lets the click's handler run, so the picker's start is recorded on the shadow.
        shadowOf(Looper.getMainLooper()).idle()
        // Taken with its request, so the result below reaches the handler that started it.
        val picker = shadowOf(detail).nextStartedActivityForResult
        // Writes a real 40×30 JPEG into the cache dir, so the path handed back points at a
        // readable image.
        val photo = java.io.File(app.cacheDir, "proof.jpg")
        // The bitmap is compressed straight into the file stream, and use closes the stream
        // afterwards.
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        // The picker's own Image model, which the screen reads from the result extras.
        val images = arrayListOf(com.esafirm.imagepicker.model.Image(1L, photo.name, photo.absolutePath))
        // Delivers RESULT_OK with the picked images under the picker's extra key, as the picker
        // would return them.
        shadowOf(detail).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putParcelableArrayListExtra(com.esafirm.imagepicker.features.IpCons.EXTRA_SELECTED_IMAGES, images))
        // Save turns on only once the proof has been taken in.
        until { save.isEnabled }
        save.performClick()
        // The server's stored record of this payment. Its fields are checked after the save and
        // after the confirmation.
        val stored = server.store().payments[id]!!
        // Confirm turns on only after the save has been answered.
        until { confirm.isEnabled }
        // The account number typed above is stored under the savings object.
        assertEquals("5550001111", stored.getAsJsonObject("TABUNGAN").get("NO_REK").asString)
        // The proof's URL is stored as a non-empty string.
        assertTrue(stored.get("URL_PHOTO").asString.isNotEmpty())

        // Confirming finishes the detail with RESULT_OK and sets the payment's confirmation flag.
        confirm.performClick()
        // Finishing waits on the server's answer, hence the polling.
        until { detail.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertTrue(stored.get("STATUS_KONFIRMASI").asBoolean)
    }

    /** The dues screen's vehicle tab, the vehicle [nopol] tapped: its profile. */
    private fun openProfile(nopol: String): org.robolectric.android.controller.ActivityController<ProfileVehicleIWKBUActivity> {
        // Index 1 is the vehicles tab.
        val screen = Robolectric.buildActivity(VehicleGeneralv2Activiy::class.java).setup().get()
        screen.findViewById<ViewPager>(R.id.pager_vechile)!!.currentItem = 1
        val vehicles = { screen.findViewById<RecyclerView>(R.id.recyclerVehicleIWKBU)!! }
        // Waits until the row for [nopol] is laid out.
        until { texts(vehicles()).contains(nopol) }
        val row = (0 until vehicles().childCount).map { vehicles().getChildAt(it) }.first { texts(it).contains(nopol) }
        // The click listener is on this inner layout of the row, not on the row view itself.
        row.findViewById<View>(R.id.linearLayout)!!.performClick()
        // Returns the controller rather than the activity, so callers can pause and resume the
        // profile.
        return Robolectric.buildActivity(ProfileVehicleIWKBUActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
    }

    /**
     * Records a new state for a vehicle and checks that the profile shows it after resuming.
     */
    @Test
    fun aVehiclesProfileRecordsANewStateOfIt() {
        signIn("081234500002")
        val profile = openProfile("B 7101 BB")
        // The state button starts the creation form for this vehicle.
        profile.get().findViewById<View>(R.id.btnProfileVehicleIWKBUState)!!.performClick()
        val create = shadowOf(profile.get()).nextStartedActivity
        assertEquals(CreateStateVehicleActivity::class.java.name, create.component?.className)

        // Built from the profile's intent, so the form gets the vehicle the profile passed it.
        val form = Robolectric.buildActivity(CreateStateVehicleActivity::class.java, create).setup().get()
        // the kinds come from the server
        val kind = form.findViewById<TextView>(R.id.etIWKBUCreateStateVehicleType)!!
        // The six kinds have to be loaded before the menu is opened, or the menu would come up
        // without them.
        until { form.obtainViewModel().stateVehicle.size == 6 }
        // Opens the popup menu of kinds.
        kind.performClick()
        val menu = shadowOf(org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu())
        // Item 0 is the general-information kind, and its title is checked before it is chosen.
        val general = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu.getItem(0)
        assertEquals("Informasi Umum", general.title.toString())
        // The shadow exposes the popup's listener, and calling it chooses the item as a tap would.
        menu.onMenuItemClickListener.onMenuItemClick(general)
        form.findViewById<TextView>(R.id.etIWKBUCreateStateGeneralDescription)!!.text = "Ganti ban belakang"
        // Saving finishes the form once the server has answered.
        form.findViewById<View>(R.id.btnSave)!!.performClick()
        // Polls because the finish comes after the server's answer.
        until { form.isFinishing }

        // back on the profile, the vehicle's states hold the new one
        profile.pause().resume()
        // The profile's view model, which reloads its states on resume.
        val states = profile.get().obtainViewModel()
        until { states.profileVehicleIWKBUListState.isNotEmpty() }
        // The new state comes first in the list, with the kind and description typed in the form.
        assertEquals("Informasi Umum", states.profileVehicleIWKBUListState.first().jenisStatus)
        assertEquals("Ganti ban belakang", states.profileVehicleIWKBUListState.first().keterangan)
    }

    /**
     * A route typed into the transport form is saved for the vehicle and shown by its profile.
     */
    @Test
    fun aVehiclesProfileKeepsTheRouteTypedForIt() {
        signIn("081234500003")
        val profile = openProfile("B 7201 CC")
        profile.get().findViewById<View>(R.id.btnUpdateDataTransport)!!.performClick()
        // The update button's intent builds the form for this vehicle.
        val form = Robolectric.buildActivity(UpdateDataTransportActivity::class.java, shadowOf(profile.get()).nextStartedActivity).setup().get()
        // Fills start, end, route and the extra field. The extra field gets "-" and is not checked
        // later.
        listOf(R.id.etFormUpdateProfileVehicleStartRoute to "Bekasi", R.id.etFormUpdateProfileVehicleLastRoute to "Bogor",
            R.id.etFormUpdateProfileVehicleRoute to "Cibubur", R.id.etFormUpdateProfileVehicleAnyElse to "-")
            .forEach { (field, text) -> form.findViewById<TextView>(field)!!.text = text }
        // Saving first asks for confirmation; the dialog's positive button sends it.
        form.findViewById<View>(R.id.btnSave)!!.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The form finishes once the update has been answered.
        until { form.isFinishing }

        // back on the profile, the route is the vehicle's
        profile.pause().resume()
        // Read through .value, since the route arrives after the resume.
        val route = profile.get().obtainViewModel().profileVehicleIWKBUListPassenger
        // A non-null start of route means the reload has arrived.
        until { route.value?.trayekAwal != null }
        // Start, end and route come back exactly as typed.
        assertEquals(listOf("Bekasi", "Bogor", "Cibubur"), route.value!!.run { listOf(trayekAwal, trayekAkhir, jalur) })
    }

    /**
     * Back from an empty form leaves at once; back from a typed form asks first.
     */
    @Test
    fun leavingTheStateFormAsksFirstOnlyWhenSomethingWasTyped() {
        signIn("081234500002")
        // The form needs only the plate number extra, so it is built directly without a profile.
        val intent = android.content.Intent(app, CreateStateVehicleActivity::class.java).putExtra("key_nopol", "B 7101 BB")
        // Nothing typed, so back finishes without a dialog.
        val empty = Robolectric.buildActivity(CreateStateVehicleActivity::class.java, intent).setup().get()
        empty.onBackPressed()
        assertTrue(empty.isFinishing)

        // A second activity from the same intent, so its form starts empty too.
        val typed = Robolectric.buildActivity(CreateStateVehicleActivity::class.java, intent).setup().get()
        typed.findViewById<TextView>(R.id.etIWKBUCreateStateGeneralDescription)!!.text = "Ganti ban"
        typed.onBackPressed()
        // With text typed, back only opens the question and the activity stays open.
        assertEquals(false, typed.isFinishing)
        val ask = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The positive answer leaves the form.
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the dialog's click reach the activity, which then finishes.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(typed.isFinishing)
    }

    /** While [block] runs, the server's answer to GET [path] is the one it gives, changed by [change]. */
    private fun answering(path: String, change: (com.google.gson.JsonObject) -> Unit, block: () -> Unit) {
        // Reads the stub server's private router and its route map by reflection, since the test
        // needs the current handler in order to wrap it.
        val router = StubServer::class.java.getDeclaredField("router").apply { isAccessible = true }.get(server)
        @Suppress("UNCHECKED_CAST")
        val routes = Router::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(router) as Map<String, Router.Handler>
        // Routes are keyed as method, space, path. getValue throws if no GET route exists for
        // [path].
        val served = routes.getValue("GET $path")
        // The replacement calls the original handler, then lets [change] edit its JSON body. For
        // example, adding code 500 and a message to the totals reply.
        server.route("GET", path) { req -> Response.plain(served.handle(req).body.apply(change)) }
        // The original handler is put back in finally, so a failing assertion in [block] still
        // leaves the route as it was.
        try {
            block()
        } finally {
            server.route("GET", path, served)
        }
    }

    /**
     * The older dues screen shows the server's message when the totals reply carries an error
     * code.
     */
    @Test
    fun theDuesScreenShowsTheErrorTheServerAnswersForTheTotals() {
        signIn("081234500003")
        // the server answers the totals with an error code in its reply
        answering("/v1/iwkbu/get/outstanding/total", { it.addProperty("code", 500); it.addProperty("message", "Data tunggakan sedang diperbarui") }) {
            // The older VehicleGeneralActivity, built while the changed totals answer is in place.
            val screen = Robolectric.buildActivity(VehicleGeneralActivity::class.java).setup().get()
            val message = screen.findViewById<TextView>(R.id.tvVehicleGeneralMessage)!!
            // Waits for the message to be filled in from the reply.
            until { message.text.isNotEmpty() }
            assertEquals("Data tunggakan sedang diperbarui", message.text.toString())
            // The total stays empty when the reply carries an error code.
            assertEquals("", screen.findViewById<TextView>(R.id.tvVehicleGeneralTotalOutstanding)!!.text.toString())
        }
    }

    /**
     * A 3000 dp tall screen, so the profile's history list has room to lay out its rows.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h3000dp")
    fun aVehiclesReceiptIsDownloadedByItsButton() {
        signIn("081234500001")
        // This phone's vehicle has the seed's paid payment, so its history holds a receipt.
        val profile = openProfile("D 7003 AA").get()
        // the receipt of the seed's paid payment opens
        val receipts = profile.findViewById<RecyclerView>(R.id.recyclerProfileVehicleIWKBUHistory)!!
        // Waits for at least one receipt row to be laid out.
        until { receipts.childCount > 0 }
        // The first row opens that receipt's e-receipt screen.
        receipts.getChildAt(0).performClick()
        // Built from the profile's intent, so the receipt screen gets the receipt the row passed.
        val receipt = Robolectric.buildActivity(EResiVehicleActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()

        // the phone's JasaRaharja folder, where the app keeps what it downloads (not there yet)
        val file = java.io.File(android.os.Environment.getExternalStorageDirectory(), "JasaRaharja/JR-EResi-A1.103.pdf")
        // Retrofit off Dalvik answers a Call on its own thread, where the app gets the main one
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(object : androidx.arch.core.executor.TaskExecutor() {
            // Runs the disk work inline on the calling thread.
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            // Runs main-thread posts at once instead of queuing them.
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reports every thread as the main one, so work from the download's thread is not
            // handed off.
            override fun isMainThread() = true
        })
        // The delegate is removed in finally, so a failed wait does not leave it set for later
        // tests.
        try {
            // Starts the download.
            receipt.findViewById<View>(R.id.btnDownloadEResi)!!.performClick()
            // Waits until the file has content.
            until { file.length() > 0 }
        } finally {
            // null restores the default executor.
            androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(null)
        }
        // A PDF file begins with the "%PDF" header.
        assertTrue(file.readText().startsWith("%PDF"))
        // The snackbar's text view exists only once the snackbar is shown.
        until { receipt.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        // The snackbar names the file saved under the folder above.
        assertEquals("Berhasil Unduh JR-EResi-A1.103.pdf", receipt.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString())
    }
}
