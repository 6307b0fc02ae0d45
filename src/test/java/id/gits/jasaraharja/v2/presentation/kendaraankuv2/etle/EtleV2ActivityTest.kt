/*
 * Starts the e-TLE activity with a vehicle extra, then checks that it hosts its fragment with the
 * expected view model and is not finishing.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etle

import android.content.Intent
import android.os.Looper
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The vehicle's e-TLE screen: its fragment with its view model from the v2 graph. */
@RunWith(RobolectricTestRunner::class)
class EtleV2ActivityTest {

    @Test
    fun vehicleOpensTheEtlePage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EtleV2Activity::class.java)
            .putExtra("vehicle", Vehicle("C1", "", "B1234ABC", "MH1JM1111KK000001"))
        // setup takes the activity through create, start and resume with the intent carrying the
        // vehicle.
        val activity = Robolectric.buildActivity(EtleV2Activity::class.java, intent).setup().get()
        // Idling the main looper runs pending fragment work before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val page = activity.supportFragmentManager.findFragmentById(R.id.frame_main_content) as EtleV2Fragment
        assertTrue(page.mViewModel is EtleV2ViewModel)
        assertTrue(!activity.isFinishing)
    }
}
