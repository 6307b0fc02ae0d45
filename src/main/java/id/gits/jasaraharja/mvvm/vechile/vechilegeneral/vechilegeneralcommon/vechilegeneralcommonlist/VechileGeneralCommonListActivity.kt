/*
 * Vehicle list screen that inflates activity_vechile_common_list and places a new
 * VehicleGeneralCommonListFragment into its frame_main_content container.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VechileGeneralCommonListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vechile_common_list)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // The fragment is created new on each onCreate and reads no arguments from this activity's
        // Intent.
        replaceFragmentInActivity(this, VehicleGeneralCommonListFragment(), R.id.frame_main_content)
    }

}
