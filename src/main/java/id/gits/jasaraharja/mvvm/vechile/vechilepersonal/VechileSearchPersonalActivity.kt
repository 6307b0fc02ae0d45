/*
 * Hosts VechileSearchPersonalFragment in frame_main_content and gives that fragment a
 * VechileSearchPersonalViewModel scoped to this activity. Callers open the screen through
 * startThisActivity, which sends the result back to the calling fragment.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalFragment
import id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VechileSearchPersonalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_carikendaraanpribadi)

        setupFragment()

    }

    /**
     * The fragment calls this to get the view model held by its host activity.
     */
    fun obtainViewModel(): VechileSearchPersonalViewModel =
        obtainViewModel(VechileSearchPersonalViewModel::class.java)


    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        VechileSearchPersonalFragment.newInstance().also {
            replaceFragmentInActivity(it, R.id.frame_main_content)
        }
    }
    companion object {
        /**
         * The fragment starts the activity itself, so the calling fragment's onActivityResult
         * receives request code 100.
         */
        fun startThisActivity(fragment: Fragment) {
            val intent = Intent(fragment.activity, VechileSearchPersonalActivity::class.java)
            fragment.startActivityForResult(intent, 100)
        }
    }
}
