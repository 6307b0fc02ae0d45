/*
 * Drives the old personal-vehicle activities and fragments through Robolectric against the shared
 * stub server, checking results in the server's seeded vehicle records. Each vehicle's seeded
 * phone number is captured once in the companion, and every tear-down writes those numbers back,
 * because adding and deleting change the seed that the next test reads. Sign-in writes a session
 * token and an encrypted profile into the app's package preferences. Forms are filled through the
 * fragment binding's fields and submitted by pressing the first button found in the layout.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalFragment
import id.gits.jasaraharja.mvvm.kendaraan.hapuskendaraanpribadi.VechileDeletePersonalActivity
import id.gits.jasaraharja.mvvm.kendaraan.hapuskendaraanpribadi.VechileDeletePersonalFragment
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal.VechileAddPersonalActivity
import id.gits.jasaraharja.util.encryptPref
import id.gits.stubs.server.Json
import id.gits.jasaraharja.mvvm.vechile.OldScreensServer
import id.gits.stubs.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The old personal-vehicle screens (list, search and add, delete) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class PersonalVehicleJobsTest {

    /**
     * Prepared first so the URL property and the reset singletons are in place before any activity
     * is built.
     */
    private val server = OldScreensServer.prepare()
    private val app = RuntimeEnvironment.getApplication()

    init {
        // Touching the lazy map here captures the seeded phone numbers before this class's first
        // test can change them.
        phones
        // the old screens read the token and the profile the old way, from the app's own preferences
        val account = server.store().findByEmail("demo@mail.example")
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("KEY_ACCESS_TOKEN", server.store().openSession(account))
            .putString("user-profile-key", encryptPref(account.profile.toString()))
            .commit()
    }

    @After
    fun tearDown() {
        // the vehicles' phone numbers as seeded, for the next test
        vehicles().forEach { it.addProperty("no_hp", phones[Json.str(it, "nopol")]) }
        // Cleared after each test; OldScreensServer.prepare sets it again for the next one.
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    /**
     * Same polling as the other tests, about 6 s, but it fails with the name of what never
     * happened.
     */
    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("no $what")
    }

    private fun vehicles() = Json.array(server.store().seed, "vehicles").map { it.asJsonObject }

    /**
     * first() throws if no seeded vehicle has that plate. A null result means the vehicle has no
     * phone number, as after a delete.
     */
    private fun phoneOf(nopol: String): String? = Json.str(vehicles().first { Json.str(it, "nopol") == nopol }, "no_hp")

    @Test
    fun listShowsTheVehiclesOfTheUsersPhoneAndOpensTheSearch() {
        val list = Robolectric.buildActivity(VehiclePersonalActiviy::class.java).setup().get()
        val fragment = list.supportFragmentManager.findFragmentById(R.id.frame_main_content) as VechilePersonalFragment
        val rows = fragment.mViewDataBinding.recyclerListKendaraanPribadi
        // The list fills only after the server answers, so the adapter is polled until it has
        // items.
        until("list") { (rows.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals(listOf("B1234ABC"), fragment.mViewModel.kendaraanList.map { it.noPolisi })

        // Calls the binding's listener directly instead of clicking a view.
        fragment.mViewDataBinding.mListener!!.onCariTambahKendaraanPribadi()
        assertEquals(VechileSearchPersonalActivity::class.java.name,
            shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFoundVehicleIsAddedToTheUsersPhone() {
        val search = Robolectric.buildActivity(VechileSearchPersonalActivity::class.java).setup().get()
        val form = (search.supportFragmentManager.findFragmentById(R.id.frame_main_content) as VechileSearchPersonalFragment)
            .mViewDataBinding
        // The plate goes in three parts, and the frame number one character per field: five
        // characters zipped onto five fields.
        form.platno1.setText("D")
        form.platno2.setText("5678")
        form.platno3.setText("XY")
        listOf(form.rangkano1, form.rangkano2, form.rangkano3, form.rangkano4, form.rangkano5)
            .zip("00002".toList()).forEach { (field, c) -> field.setText(c.toString()) }
        (form.root as android.view.ViewGroup).findButton().performClick()

        var next: Intent? = null
        // The started intent is kept in next as soon as it appears, because nextStartedActivity
        // hands each intent out only once.
        until("add screen") { shadowOf(search).nextStartedActivity?.also { next = it } != null }
        assertEquals(VechileAddPersonalActivity::class.java.name, next!!.component!!.className)

        val add = Robolectric.buildActivity(VechileAddPersonalActivity::class.java, next).setup().get()
        add.findViewById<android.view.View>(R.id.tvAddVehiclePersonal)!!.performClick()
        until("finish") { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // The found vehicle now carries the signed-in user's phone instead of its seeded one.
        assertEquals("081200000001", phoneOf("D5678XY"))
    }

    @Test
    fun anUnknownFrameNumberIsNotFound() {
        val search = Robolectric.buildActivity(VechileSearchPersonalActivity::class.java).setup().get()
        val form = (search.supportFragmentManager.findFragmentById(R.id.frame_main_content) as VechileSearchPersonalFragment)
            .mViewDataBinding
        form.platno1.setText("D")
        form.platno2.setText("5678")
        form.platno3.setText("XY")
        // A frame number of all 9s matches no seeded vehicle.
        listOf(form.rangkano1, form.rangkano2, form.rangkano3, form.rangkano4, form.rangkano5)
            .forEach { it.setText("9") }
        (form.root as android.view.ViewGroup).findButton().performClick()

        until("not-found dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // No add screen was started, and the vehicle keeps its seeded phone.
        assertEquals(null, shadowOf(search).nextStartedActivity)
        assertEquals("081200000002", phoneOf("D5678XY"))
    }

    @Test
    fun deletingAVehicleTakesItOffTheUsersPhone() {
        val delete = openDelete()
        val merk = (delete.supportFragmentManager.findFragmentById(R.id.frame_main_content) as VechileDeletePersonalFragment)
            .mViewDataBinding.tvMerk
        // Waits for the detail the screen loads from the server.
        until("vehicle detail") { merk.text.isNotEmpty() }
        assertEquals("HONDA", merk.text.toString())

        delete.findViewById<android.view.View>(R.id.tvDeleteVehiclePersonal)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until("finish") { delete.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(delete).resultCode)
        // After the delete, the vehicle has no phone number at all.
        assertEquals(null, phoneOf("B1234ABC"))
    }

    @Test
    fun aFailedDeleteGivesTheDeleteButtonAndBackAgain() {
        val delete = openDelete()
        val screen = (delete.supportFragmentManager.findFragmentById(R.id.frame_main_content) as VechileDeletePersonalFragment)
            .mViewDataBinding
        until("vehicle detail") { screen.tvMerk.text.isNotEmpty() }
        // the session ends before the delete is confirmed, so the server refuses it
        server.store().sessions.remove(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("KEY_ACCESS_TOKEN", null))

        screen.tvDeleteVehiclePersonal.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The delete button becoming visible again is the sign that the refusal was handled and
        // the screen stayed open.
        until("delete button back") { screen.tvDeleteVehiclePersonal.visibility == android.view.View.VISIBLE }
        assertTrue(screen.toolbarBackDeleteVehiclePersonal.isEnabled)
        assertEquals(false, delete.isFinishing)
        // The vehicle still has its seeded phone.
        assertEquals(phones["B1234ABC"], phoneOf("B1234ABC"))
    }

    /** The delete screen of the user's HONDA B1234ABC. */
    private fun openDelete(): VechileDeletePersonalActivity {
        // Plate and frame number go in the extras the delete screen reads.
        val intent = Intent(app, VechileDeletePersonalActivity::class.java)
            .putExtra("data_platno", "B1234ABC").putExtra("data_kode_rangka", "MH1JM1111KK000001")
        return Robolectric.buildActivity(VechileDeletePersonalActivity::class.java, intent).setup().get()
    }

    /**
     * Searches depth-first for the first Button. A subgroup without one throws, runCatching
     * swallows that and the loop moves on. The return inside the inline lambda returns the found
     * button from this function itself.
     */
    private fun android.view.ViewGroup.findButton(): Button {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is Button) return child
            if (child is android.view.ViewGroup) runCatching { return child.findButton() }
        }
        error("no button")
    }

    companion object {
        /**
         * A getter, so the shared server is looked up on each access.
         */
        private val shared get() = OldScreensServer.server
        /**
         * Computed once per JVM on first use, mapping each seeded plate to its phone number.
         */
        private val phones by lazy {
            Json.array(shared.store().seed, "vehicles").map { it.asJsonObject }.associate { Json.str(it, "nopol") to Json.str(it, "no_hp") }
        }
    }
}
