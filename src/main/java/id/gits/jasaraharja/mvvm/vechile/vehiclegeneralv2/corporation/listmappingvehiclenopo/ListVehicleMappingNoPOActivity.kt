/*
 * Shows one fragment at a time in frame_main_content of the shared general layout. onCreate always
 * puts a fresh ListVehicleMappingNoPOFragment there, and setViewFragment lets callers swap in a
 * different fragment later. obtainViewModel gives access to the ListVehicleMappingNoPOViewModel
 * through the activity.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ListVehicleMappingNoPOActivity : AppCompatActivity() {

    companion object {
        /**
         * Launches with no extras, so the list needs no input from the caller.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ListVehicleMappingNoPOActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        setupFragment()
    }

    fun obtainViewModel(): ListVehicleMappingNoPOViewModel = obtainViewModel(
        ListVehicleMappingNoPOViewModel::class.java
    )

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        val fragmentList = ListVehicleMappingNoPOFragment.newInstance()
        replaceFragmentInActivity(fragmentList, R.id.frame_main_content)
    }

    /**
     * Does nothing when fragment is null or the container is still empty. The replacement is not
     * added to the back stack, so Back does not return to the previous fragment.
     */
    fun setViewFragment(fragment: Fragment?) {
        val oldFragmentContain =
            supportFragmentManager.findFragmentById(R.id.frame_main_content)

        if (fragment != null && oldFragmentContain != null) {

            supportFragmentManager
                .beginTransaction()
                .replace(R.id.frame_main_content, fragment)
                .commit()
        }
    }
}
