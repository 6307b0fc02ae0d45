/*
 * Reads a status flag and a string from the launching intent, then places VechilePersonalFragment
 * in frame_main_content. obtainViewModel lets that fragment share a VechilePersonalViewModel
 * scoped to this activity. startActivity is the entry point that writes both extras this screen
 * reads.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VehiclePersonalActiviy: AppCompatActivity(){
    var state: Boolean = false
    var data: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)

        // A missing extra yields false.
        state = intent.getBooleanExtra(KEY_STATUS_SWDKLLJ, false)
        // A missing extra yields an empty string instead of null.
        data = intent.getStringExtra("key_swdkllj") ?: ""

        setupFragment()

    }

    fun obtainViewModel(): VechilePersonalViewModel =
        obtainViewModel(VechilePersonalViewModel::class.java)


    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        VechilePersonalFragment.newInstance().also {
            replaceFragmentInActivity(it, R.id.frame_main_content)
        }
    }

    companion object {
        const val KEY_STATUS_SWDKLLJ = "key_status_swdkllj"

        /**
         * Both values land in state and data when onCreate runs.
         */
        fun startActivity(context: Context, status: Boolean, data: String) {
            val intent = Intent(context, VehiclePersonalActiviy::class.java)
            intent.putExtra(KEY_STATUS_SWDKLLJ, status)
            // This key is a literal rather than a constant, so it must stay identical to the one
            // read in onCreate.
            intent.putExtra("key_swdkllj", data)
            context.startActivity(intent)
        }
    }
}
