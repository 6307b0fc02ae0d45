/*
 * Hosts InputTujuanFragment in its own frame_tujuan_trip container and lets callers reach the
 * InputTujuanViewModel through getViewModel.
 */
package id.gits.jasaraharja.mvvm.input_tujuan

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class InputTujuanTripActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_input_tujuan_trip)

        supportFragmentManager.findFragmentById(R.id.frame_tujuan_trip)
        replaceFragmentInActivity(this, InputTujuanFragment(), R.id.frame_tujuan_trip)
    }

    /**
     * Returns whatever obtainViewModel yields for this activity and the InputTujuanViewModel
     * class.
     */
    fun getViewModel() : InputTujuanViewModel {
        return obtainViewModel(this, InputTujuanViewModel::class.java)
    }

    override fun onBackPressed() {
        // Calling finish directly skips the default back handling, so back closes the activity
        // rather than popping a fragment back stack entry.
        finish()
    }
}
