/*
 * Shows the guide for creating a santunan. The static start method launches it for a result from a
 * fragment. onCreate reads the guide index and the button flag, using 0 and false when an extra is
 * missing, and then puts PanduanBuatSantunanFragment into frame_main_content.
 */
package id.gits.jasaraharja.mvvm.santunan_online.panduan

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseActivity
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.replaceFragmentInActivity

class PanduanBuatSantunanActivity : BaseActivity() {

    /**
     * Index of the guide to show, taken from keyPanduanSantunan.
     */
    var panduanIndex = 0
    var showButton = false


    companion object {
        fun start(
            fragment: Fragment,
            panduan: Int,
            showButton: Boolean
        ) {
            // The fragment must be attached so that its context is not null when the Intent is
            // built.
            val starter = Intent(fragment.context, PanduanBuatSantunanActivity::class.java).apply {
                putExtra("keyPanduanSantunan", panduan)
                putExtra("keyButtonPanduanSantunan", showButton)
            }
            // Starting through the fragment sends the result back to that fragment's
            // onActivityResult with REQUEST_DATA_PANDUAN_SANTUNAN.
            fragment.startActivityForResult(starter, Other.REQUEST_DATA_PANDUAN_SANTUNAN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        panduanIndex = intent.getIntExtra("keyPanduanSantunan", 0)
        showButton = intent.getBooleanExtra("keyButtonPanduanSantunan", false)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(
            PanduanBuatSantunanFragment(),
            R.id.frame_main_content
        )
    }

}
