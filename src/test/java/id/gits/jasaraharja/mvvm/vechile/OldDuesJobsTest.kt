/*
 * Launches the old dues activities through Robolectric against the shared stub server. Sign-in
 * writes a token and an encrypted profile straight into the preferences held by the old local data
 * source. Each test signs in, opens the dues screen and waits for its total, because the estimate
 * and payment screens then read the company and vehicles that screen has kept. Screens are chained
 * by taking the intent each click starts and building the next activity from it. Helpers poll the
 * main looper until a view changes and collect visible texts in layout order, so assertions can
 * pick texts by position.
 */
package id.gits.jasaraharja.mvvm.vechile

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import id.gits.credential.data.domain.model.credential.PhoneInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.local.JasaRaharjaLocalDataSource
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.VehicleGeneralActivity
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.EstimatePaymentVechileGeneralOutStandingActivity
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vechilegeneralcommonestimateaddvechile.AddVechileGeneralOutStandingActivity
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vehiclegeneralselectpaymentmethod.VehicleGeneralSelectPaymentMethodActivity
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist.VechileGeneralCommonListActivity
import id.gits.jasaraharja.util.encryptPref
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

/**
 * The old dues screens of a bus company, launched as the app launches them, against the stub
 * server. The company is PO-0003 (one bus, B 7201 CC, two months past due at Rp 35.000), whose
 * payments no other test marks paid.
 */
@RunWith(RobolectricTestRunner::class)
class OldDuesJobsTest {

    /**
     * Prepared first so the singletons the screens use are rebuilt on this test's application and
     * point at the server.
     */
    private val server = OldScreensServer.prepare()
    private val app = RuntimeEnvironment.getApplication()

    /** The old screens' local data source is process-wide: sign in where it reads. */
    private val prefs: SharedPreferences
        get() = JasaRaharjaLocalDataSource.getInstance(app, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE))
            .let { JasaRaharjaLocalDataSource::class.java.getDeclaredField("preferences").apply { isAccessible = true }.get(it) as SharedPreferences }

    /**
     * The primary phone in the profile decides which company the screens load: one number belongs
     * to PO-0003, the other to no company. commit() writes synchronously, so the values are in
     * place before any activity starts.
     */
    private fun signIn(phone: String) {
        val token = server.store().run { openSession(findByEmail("demo@mail.example")) }
        val profile = ProfileJRku(handphone = listOf(PhoneInfo(isPrimary = true, phone = phone)))
        prefs.edit().putString("KEY_ACCESS_TOKEN", token)
            .putString("user-profile-key", encryptPref(Gson().toJson(profile))).commit()
    }

    /**
     * Idles the main looper and sleeps 20 ms, up to 300 times (about 6 s). On timeout it returns
     * quietly, and the assertion that follows is what fails.
     */
    private fun until(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /**
     * Walks depth-first in child order. Buttons are TextViews too, so their labels count, and
     * indexes such as [1] depend on this order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The dues screen of PO-0003, loaded (it keeps the company and its vehicles past due). */
    private fun dues(): Activity {
        signIn("081234500003")
        // setup() runs create, start and resume, which starts the load. A non-empty total is taken
        // as the sign that the load has finished.
        val screen = Robolectric.buildActivity(VehicleGeneralActivity::class.java).setup().get()
        until { screen.findViewById<TextView>(R.id.tvVehicleGeneralTotalOutstanding)!!.text.isNotEmpty() }
        return screen
    }

    /**
     * Puts the month count in the "totalmonth" extra, as the dues screen's estimate button does.
     * The activity is opened directly, without clicking through.
     */
    private fun estimate(months: Int) = Robolectric.buildActivity(EstimatePaymentVechileGeneralOutStandingActivity::class.java,
        Intent(app, EstimatePaymentVechileGeneralOutStandingActivity::class.java).putExtra("totalmonth", months)).setup()

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theDuesScreenShowsWhatTheCompanyOwesAndListsItsVehicles() {
        val screen = dues()
        assertEquals("PO MITRA JAYA", screen.text(R.id.tvVehicleGeneralName))
        // Two months past due at Rp 35.000 each make Rp 70.000.
        assertEquals("Rp 70.000", screen.text(R.id.tvVehicleGeneralTotalOutstanding))

        screen.findViewById<View>(R.id.btnVehicleGeneralList)!!.performClick()
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(VechileGeneralCommonListActivity::class.java.name, open.component?.className)
        val list = Robolectric.buildActivity(VechileGeneralCommonListActivity::class.java, open).setup().get()
        val rows = list.findViewById<ViewGroup>(R.id.llVehicleGeneralList)!!
        until { rows.childCount > 0 }
        assertEquals(listOf("B 7201 CC"), (0 until rows.childCount).map { (rows.getChildAt(it).findViewById<TextView>(R.id.tvRowTitle))!!.text.toString() })
        // The row's second text, after the plate, carries its status.
        assertTrue(texts(rows)[1].endsWith("MENUNGGAK"))
    }

    @Test
    fun anEstimateOfTheMonthsTypedAndAVehicleAddedBackWithAllItsMonths() {
        val screen = dues()
        screen.findViewById<TextView>(R.id.etVehicleGeneralMonth)!!.text = "3"
        screen.findViewById<View>(R.id.btnVehicleGeneralEstimate)!!.performClick()
        val open = shadowOf(screen).nextStartedActivity
        // The typed 3 travels in the intent unchanged.
        assertEquals(3, open.getIntExtra("totalmonth", -1))
        val controller = Robolectric.buildActivity(EstimatePaymentVechileGeneralOutStandingActivity::class.java, open).setup()
        val est = controller.get()
        val rows = est.findViewById<ViewGroup>(R.id.llEstimateVehicleGeneralList)!!
        // 3 months × Rp 35.000 = Rp 105.000, although only 2 months are past due.
        assertEquals(listOf("B 7201 CC", "3 bulan Rp 105.000"), texts(rows).take(2))
        assertEquals("Rp 105.000", est.text(R.id.tvEstimateVehicleGeneralTotal))

        // left out, nothing to pay; the add screen offers it again
        rows.getChildAt(0).findViewById<View>(R.id.btnRowRemove)!!.performClick()
        assertEquals(0, rows.childCount)
        // With no rows left, there is nothing to pay and the pay button is disabled.
        assertFalse(est.findViewById<View>(R.id.btnEstimateVehicleGeneralPay)!!.isEnabled)
        est.findViewById<View>(R.id.btnEstimateVehicleGeneralAdd)!!.performClick()
        val add = Robolectric.buildActivity(AddVechileGeneralOutStandingActivity::class.java, shadowOf(est).nextStartedActivity).setup().get()
        val offered = add.findViewById<ViewGroup>(R.id.llAddVehicleGeneralList)!!
        assertEquals("B 7201 CC", texts(offered)[0])
        offered.getChildAt(0).performClick()
        // Choosing a vehicle finishes the add screen at once. The estimate screen only sees the
        // change on its next resume.
        assertTrue(add.isFinishing)

        // Pause then resume makes the estimate screen rebuild its rows. The vehicle comes back
        // with its 2 past-due months, not the typed 3: 2 × Rp 35.000 = Rp 70.000.
        controller.pause().resume()
        assertEquals(listOf("B 7201 CC", "2 bulan Rp 70.000"), texts(rows).take(2))
        assertEquals("Rp 70.000", est.text(R.id.tvEstimateVehicleGeneralTotal))
    }

    @Test
    fun aVehiclePaysOneMonthAtLeast() {
        // Called only for the sign-in and for the company and vehicles it keeps; the estimate
        // screen is opened directly.
        dues()
        val est = estimate(1).get()
        val row = { est.findViewById<ViewGroup>(R.id.llEstimateVehicleGeneralList)!!.getChildAt(0) }
        // Minus at 1 month stays at 1 (Rp 35.000). Plus then gives 2 (Rp 70.000), and the total
        // follows the row.
        row().findViewById<View>(R.id.btnRowMinus)!!.performClick()
        assertEquals("1 bulan Rp 35.000", texts(row())[1])
        row().findViewById<View>(R.id.btnRowPlus)!!.performClick()
        assertEquals("2 bulan Rp 70.000", texts(row())[1])
        assertEquals("Rp 70.000", est.text(R.id.tvEstimateVehicleGeneralTotal))
    }

    @Test
    fun payingTheEstimateSendsTheServerAnUnpaidTransaction() {
        dues()
        // Opened with 0 months, the payment asserted below comes out at the 2 months past due, Rp
        // 70.000.
        val est = estimate(0).get()
        est.findViewById<View>(R.id.btnEstimateVehicleGeneralPay)!!.performClick()
        val open = shadowOf(est).nextStartedActivity
        assertEquals(VehicleGeneralSelectPaymentMethodActivity::class.java.name, open.component?.className)
        val pay = Robolectric.buildActivity(VehicleGeneralSelectPaymentMethodActivity::class.java, open).setup().get()
        val methods = pay.findViewById<ViewGroup>(R.id.llVehicleGeneralPaymentMethod)!!
        // More than one child means the header plus at least one channel.
        until { methods.childCount > 1 }
        // Snapshots the payment ids so the one this click creates can be found by difference.
        // single() fails if none or more than one appeared.
        val before = server.store().payments.keys.toSet()
        // under its header, the first channel
        methods.getChildAt(1).performClick()
        // The dialog appears only after the server has answered, so the payment exists by then.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }

        val id = (server.store().payments.keys - before).single()
        val payment = server.store().payments[id]!!
        assertTrue(id.startsWith("IWKBU-JR/PO-0003/"))
        assertEquals("UNPAID", payment.get("status").asString)
        // 2 months × Rp 35.000.
        assertEquals(70000, payment.get("TOTAL_PEMBAYARAN").asInt)
        val line = payment.getAsJsonArray("DETIL_TRANSAKSI")[0].asJsonObject
        assertEquals("B 7201 CC", line.get("NOPOL").asString)
        assertEquals(2, line.get("JML_BULAN_BAYAR").asInt)

        // told the number, back to the dues screen
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(texts(dialog.window!!.decorView).any { it.contains(id) })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the click's handler start the next activity and finish this one before both
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VehicleGeneralActivity::class.java.name, shadowOf(pay).nextStartedActivity.component?.className)
        assertTrue(pay.isFinishing)
    }

    @Test
    fun aPhoneOfNoCompanyIsToldSoAndCannotEstimate() {
        signIn("081299900009")
        val screen = Robolectric.buildActivity(VehicleGeneralActivity::class.java).setup().get()
        val message = screen.findViewById<TextView>(R.id.tvVehicleGeneralMessage)!!
        // The message becoming visible is the sign that the lookup found no company for the phone.
        until { message.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.text_vehicle_general_not_company), message.text.toString())
        assertFalse(screen.findViewById<View>(R.id.btnVehicleGeneralEstimate)!!.isEnabled)
        assertFalse(screen.findViewById<View>(R.id.btnVehicleGeneralList)!!.isEnabled)
    }
}
