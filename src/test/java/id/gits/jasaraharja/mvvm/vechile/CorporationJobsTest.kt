/*
 * Drives the older vehicle-dues company screens by building their activities with Robolectric
 * against a prepared stub server, instead of launching the app. signIn writes a session token and
 * an encrypted profile with the primary phone into the app's preferences, where these screens read
 * them. Each activity is set up directly, and the intent a click starts is handed to open for the
 * next one. Server answers arrive on other threads, so waits go through until, which idles the
 * main looper and polls, and outcomes are checked by reading the server through get with the same
 * token.
 */
package id.gits.jasaraharja.mvvm.vechile

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import id.gits.credential.data.domain.model.credential.PhoneInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.VehicleGeneralv2Activiy
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationFragment
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense.CorporateLicenseActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateowner.CorporateOwnerActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOAdapter
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOFragment
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailFragment
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingFragment
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateActivity
import id.gits.jasaraharja.util.encryptPref
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The company side of the old dues screens, opened as the app opens them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class CorporationJobsTest {

    /**
     * Its store is read and changed directly by the tests.
     */
    private val server = OldScreensServer.prepare()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The package-named preferences file that the old screens read.
     */
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
    /**
     * Empty until signIn; get sends it as the accessToken header.
     */
    private var token = ""

    /** Signs in the old way (the old screens read the token and profile from the app's preferences). */
    private fun signIn(phone: String) {
        // The session is always the demo account's; only the phone put in the profile changes
        // which company the screens find.
        token = server.store().run { openSession(findByEmail("demo@mail.example")) }
        // The profile's only phone, marked primary.
        val profile = ProfileJRku(handphone = listOf(PhoneInfo(isPrimary = true, phone = phone)))
        // The profile is stored as encrypted JSON; commit writes synchronously, before any
        // activity is built.
        prefs.edit().putString("KEY_ACCESS_TOKEN", token)
            .putString("user-profile-key", encryptPref(Gson().toJson(profile))).commit()
    }

    /** Runs the main looper until the condition holds; answers come on other threads. */
    private fun until(condition: () -> Boolean) {
        // At most 200 rounds of 20 ms, roughly four seconds. When time runs out it returns without
        // failing, so the assertion after it reports the problem.
        repeat(200) {
            // Idling runs the callbacks already posted to the main thread, then the condition is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /** What the server holds, asked the way the app asks it. */
    private fun get(path: String): JsonObject {
        val req = Request.Builder().url(server.baseUrl() + path).header("accessToken", token).build()
        OkHttpClient().newCall(req).execute().use {
            // use closes the response after the body is parsed into a JsonObject.
            return Gson().fromJson(it.body!!.string(), JsonObject::class.java)
        }
    }

    private fun confirmDialog() {
        // Waits until a dialog shows; the cast fails if the latest dialog is not an appcompat
        // AlertDialog.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun rows(list: RecyclerView, count: Int): RecyclerView {
        until { (list.adapter?.itemCount ?: 0) >= count }
        // An item count alone does not give view holders: the list is measured and laid out at
        // 1080 wide and up to 4000 tall, so findViewHolderForAdapterPosition finds bound rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    /** The fragment of that type anywhere in the activity (the dues tabs sit in a child pager). */
    private fun <T : Fragment> find(activity: FragmentActivity, type: Class<T>): T {
        // Flattens the fragment tree depth first, each fragment followed by its children.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var found: Fragment? = null
        // The lambda sets found as a side effect and returns whether it was found; after a timeout
        // the !! below throws.
        until { found = all(activity.supportFragmentManager).firstOrNull { type.isInstance(it) }; found != null }
        return type.cast(found)!!
    }

    /** Signs in PO Sumber Rejeki's administrator and opens the company dashboard once it shows. */
    private fun dashboard(): VehicleGeneralv2Activiy {
        signIn("081234500001")
        // setup() takes the activity through create, start and resume and makes it visible.
        val screen = Robolectric.buildActivity(VehicleGeneralv2Activiy::class.java).setup().get()
        // The company name arrives from the server, so it marks the dashboard as loaded.
        until { screen.findViewById<TextView>(R.id.tvNameCorporate)?.text == "PO SUMBER REJEKI" }
        return screen
    }

    private fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        // A wrong navigation fails here, before any activity is built from the intent.
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun dashboardShowsTheCompanyAndOpensAPoAndItsCart() {
        val screen = dashboard()
        assertEquals("PO SUMBER REJEKI", screen.findViewById<TextView>(R.id.tvNameCorporate)!!.text.toString())

        // the company's own PO and its personal vehicles, one row each; the PO row opens its vehicles
        val list = rows(find(screen, VehicleGeneralv2CorporationFragment::class.java).mViewDataBinding.recyclerVehicleGeneralv2Corporation, 2)
        assertEquals(2, list.adapter!!.itemCount)
        // Position 0 is the PO row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity takes the intent the click started.
        val detail = open(shadowOf(screen).nextStartedActivity, ListVehicleMappingDetailActivity::class.java)
        assertEquals("PO-0001", detail.kodePO)

        val vehicles = rows(find(detail, ListVehicleMappingDetailFragment::class.java).mViewDataBinding.recyclerListVehicleMappingDetail, 3)
        assertEquals(3, vehicles.adapter!!.itemCount)
        // pick every vehicle and take them to the cart
        detail.findViewById<View>(R.id.cbVehicleSelectAll)!!.performClick()
        detail.findViewById<View>(R.id.cbVehicleSelectAll)!!.performClick()
        detail.findViewById<View>(R.id.btnVehicleCountPayment)!!.performClick()
        val cart = shadowOf(detail).nextStartedActivity
        assertEquals(CartVehicleMappingActivity::class.java.name, cart.component?.className)
        // The chosen vehicles travel to the cart as a string extra; one plate is checked in it.
        assertTrue(cart.getStringExtra("key_data_vehicle_cart").orEmpty().contains("D 7003 AA"))

        // a month more for the first bus; the turned screen keeps the cart as edited
        val cartScreen = Robolectric.buildActivity(CartVehicleMappingActivity::class.java, cart).setup()
        // Looks the total up on each call, because recreate replaces the activity and its views.
        val total = { cartScreen.get().findViewById<TextView>(R.id.tvCartTotalPayment)!!.text.toString() }
        val before = total()
        val first = rows(find(cartScreen.get(), CartVehicleMappingFragment::class.java).mViewDataBinding.recyclerCartVehicleMapping, 3)
        // The add-month control on the first row.
        first.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivCartVehicleTotalMonthAdd)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val edited = total()
        assertTrue(edited != before)
        // recreate destroys and rebuilds the activity as a configuration change does; the total
        // must survive it.
        cartScreen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(edited, total())
    }

    @Test
    fun aPhoneWithoutCompanyCreatesOne() {
        signIn("081299900009")
        val screen = Robolectric.buildActivity(VehicleGeneralv2Activiy::class.java).setup().get()
        // no company for this phone: the profile part shows the server's answer and offers to create one
        val empty = find(screen, VehicleGeneralv2CorporationFragment::class.java).mViewDataBinding.iEmptyProfile
        // Waits for the server's message to fill the empty-state text.
        until { empty.tvIWKBUDashboardEmpty.text.isNotEmpty() }
        assertEquals("Profil perusahaan belum dibuat", empty.tvIWKBUDashboardEmpty.text.toString())
        empty.btnIWKBUDashboardEmpty.performClick()
        val create = open(shadowOf(screen).nextStartedActivity, NewCorporateActivity::class.java)

        create.findViewById<EditText>(R.id.etCreateNameCorporate)!!.setText("PO MAJU JAYA")
        create.findViewById<View>(R.id.btnCreateProfile)!!.performClick()
        // Saving asks for confirmation first.
        confirmDialog()
        // The success view appears only once creation has gone through.
        until { create.findViewById<View>(R.id.btnSuccess) != null }
        // Confirms on the server, looked up by the new phone.
        val profile = get("/v3/iwkbu/profile?no_hp=081299900009").getAsJsonObject("data")
        assertEquals("PO MAJU JAYA", profile.get("nama_perusahaan").asString)
        // back on the success screen closes it
        create.onBackPressed()
        // Back on the success screen finishes the activity.
        assertTrue(create.isFinishing)
    }

    @Test
    fun ownerChangesReachTheServer() {
        val screen = dashboard()
        (screen.findViewById<View>(R.id.ivCorporateOwner)!!.parent as View).performClick()
        val owner = open(shadowOf(screen).nextStartedActivity, CorporateOwnerActivity::class.java)
        // The form opens filled from the server's profile.
        assertEquals("Hendra Wijaya", owner.findViewById<EditText>(R.id.etCorporateName)!!.text.toString())

        owner.findViewById<EditText>(R.id.etCorporateName)!!.setText("Budi Santoso")
        owner.findViewById<View>(R.id.btnCorporateOwnerSave)!!.performClick()
        confirmDialog()
        // until never fails, so the value is read and asserted again.
        until { get("/v3/iwkbu/profile?no_hp=081234500001").getAsJsonObject("data").getAsJsonObject("pemilik").get("nama").asString == "Budi Santoso" }
        assertEquals("Budi Santoso", get("/v3/iwkbu/profile?no_hp=081234500001").getAsJsonObject("data").getAsJsonObject("pemilik").get("nama").asString)
    }

    @Test
    fun anAddressWithoutItsPlaceLeftAtOnceUnchangedClosesWithoutAsking() {
        val screen = dashboard()
        // the company's address has no coordinates yet
        (screen.findViewById<View>(R.id.ivCorporateAddress)!!.parent as View).performClick()
        val address = open(shadowOf(screen).nextStartedActivity, CorporateAddressActivity::class.java)
        // No coordinates and no edits: back finishes at once, with no dialog asked.
        address.onBackPressed()
        assertTrue(address.isFinishing)
    }

    @Test
    fun anAddressWhosePlaceTheDeviceCannotFindStaysOpen() {
        // location is allowed, but the device knows no place yet
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = dashboard()
        (screen.findViewById<View>(R.id.ivCorporateAddress)!!.parent as View).performClick()
        val address = open(shadowOf(screen).nextStartedActivity, CorporateAddressActivity::class.java)
        // Not finishing means the screen stayed open despite knowing no place.
        assertFalse(address.isFinishing)
    }

    @Test
    fun aLicenseUpdateThatFailsStaysOnTheScreenWithItsEdits() {
        val screen = dashboard()
        (screen.findViewById<View>(R.id.ivCorporateLicense)!!.parent as View).performClick()
        val license = open(shadowOf(screen).nextStartedActivity, CorporateLicenseActivity::class.java)
        license.findViewById<EditText>(R.id.etCorporateLicense)!!.setText("IU-2024-0077")
        license.findViewById<EditText>(R.id.etCorporateDescriptionLicense)!!.setText("Izin trayek AKDP")

        // the session ends meanwhile (signed out on another phone), so the update is refused
        server.store().sessions.remove(token)
        license.findViewById<View>(R.id.btnCorporateLicenseSave)!!.performClick()
        confirmDialog()
        // The error is shown in a Snackbar, found by the material library's text id.
        until { license.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == "Sesi tidak valid, silakan masuk kembali" }
        assertFalse(license.isFinishing)
        // The edited field keeps its value.
        assertEquals("IU-2024-0077", license.findViewById<EditText>(R.id.etCorporateLicense)!!.text.toString())
    }

    @Test
    fun aPersonalVehicleIsMovedToAPo() {
        signIn("081234500001")
        // Opened directly, not reached from the dashboard.
        val screen = Robolectric.buildActivity(ListVehicleMappingNoPOActivity::class.java).setup().get()
        val list = rows(find(screen, ListVehicleMappingNoPOFragment::class.java).mViewDataBinding.recyclerListVehicleMappingNoPO, 1)
        // The last row holds the personal vehicle that is moved.
        val row = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) as ListVehicleMappingNoPOAdapter.ListVehicleMappingNoPOItem
        assertEquals("D 7999 ZZ", row.mBinding.tvMappingVehicleNoPONopol.text.toString())
        row.mBinding.ivMappingVehicleAction.performClick()
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Only the phone's own companies are offered.
        assertEquals(1, dialog.listView.adapter.count)
        // Choosing the first offered company starts the mapping.
        shadowOf(dialog.listView).performItemClick(0)
        // Polls the server until the personal vehicle reports is_mapping; the assertions below
        // read it once more.
        until { get("/v3/iwkbu/profile/kendaraan?no_hp=081234500001&kode_po=pribadi").getAsJsonObject("data").getAsJsonArray("contents")[0].asJsonObject.get("is_mapping").asBoolean }
        val vehicle = get("/v3/iwkbu/profile/kendaraan?no_hp=081234500001&kode_po=pribadi").getAsJsonObject("data").getAsJsonArray("contents")[0].asJsonObject
        assertTrue(vehicle.get("is_mapping").asBoolean)
        assertEquals("PO-0001", vehicle.get("mapping_to").asString)
    }
}
