/*
 * Launches old contact screens and the old supplement claim activity under Robolectric, after
 * OldScreensServer.prepare in the constructor. The contact list test lays out the RecyclerView by
 * hand, reads its first row and checks that tapping it starts a dial intent. The call screen test
 * grants the call permission, confirms a dialog and expects a direct call intent. The supplement
 * test builds the activity from intents with different edit extras and reads the toolbar title.
 */
package id.gits.jasaraharja.mvvm

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.contactme.contactfinnet.ContactFinnetActivity
import id.gits.jasaraharja.mvvm.contactme.contactjr.ContactJasaRaharjaActivity
import id.gits.jasaraharja.mvvm.santunan_online.suplesi.PengajuanSuplesiActivity
import id.gits.jasaraharja.mvvm.vechile.OldScreensServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The old contact screens and the old supplement claim's frame, launched as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class OldContactAndClaimScreensTest {

    init {
        // the old screens' remote source takes the server's address on first use
        OldScreensServer.prepare()
    }

    @Test
    fun contactListShowsTheChannelsAndDialsThePhoneRow() {
        val activity = Robolectric.buildActivity(ContactJasaRaharjaActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rvContactJR)!!
        // A RecyclerView that is never measured and laid out creates no view holders, so this
        // fixed 1080 by 1920 layout is what lets findViewHolderForAdapterPosition(0) return a row.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        assertEquals(7, list.adapter!!.itemCount)
        val phoneRow = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1500020", phoneRow.findViewById<TextView>(R.id.tvTextContact)!!.text.toString())

        // The dial intent's tel: URI carries the same number the row shows.
        phoneRow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:1500020", started.dataString)
    }

    @Test
    fun finnetCallAsksFirstThenCalls() {
        // The permission is granted before the activity exists, so the confirmed call goes
        // straight to ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = Robolectric.buildActivity(ContactFinnetActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<android.view.View>(R.id.rvTelepon)!!.performClick()
        // Clicking the phone row only opens a confirmation dialog; the call intent is started by
        // its positive button.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Intent.ACTION_CALL, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun supplementTitleTellsNewFromEdit() {
        fun title(editJson: String): String {
            // Both extras are JSON strings; the search extra is fixed, and only the edit extra
            // changes between the two calls.
            val intent = Intent(RuntimeEnvironment.getApplication(), PengajuanSuplesiActivity::class.java)
                .putExtra("keySearchSantunan", "{\"namaKorban\":\"Budi\"}")
                .putExtra("keyEditSantunan", editJson)
            val activity = Robolectric.buildActivity(PengajuanSuplesiActivity::class.java, intent).setup().get()
            return activity.findViewById<TextView>(R.id.tvToolbarTitle)!!.text.toString()
        }
        val app = RuntimeEnvironment.getApplication()
        // A new supplement carries no claim ("null" as JSON); an edit carries the claim.
        assertEquals(app.getString(R.string.text_suplesi_santunan), title("null"))
        assertEquals(app.getString(R.string.text_suplesi_santunan_edit), title("{\"code\":\"S-1\"}"))
    }
}
