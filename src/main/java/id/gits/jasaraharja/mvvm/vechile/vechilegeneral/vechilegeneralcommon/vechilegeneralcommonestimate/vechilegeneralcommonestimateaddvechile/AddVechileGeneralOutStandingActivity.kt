/*
 * Screen that inflates the add-vehicle layout and places a new
 * AddVehicleGeneralOutstandingFragment into its frame_main_content container, reading nothing from
 * its Intent.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vechilegeneralcommonestimateaddvechile

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class AddVechileGeneralOutStandingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_estimate_vechile_general_outstanding)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // The fragment is created new on each onCreate and put into the container that
        // setContentView has just inflated.
        replaceFragmentInActivity(this, AddVehicleGeneralOutstandingFragment(), R.id.frame_main_content)
    }
}
