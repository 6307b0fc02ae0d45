/*
 * Hosts the vehicle screen by placing a VehicleGeneralv2Fragment in frame_main_content on create.
 * That fragment registers itself through setListener and sets mStateBottomSheet whenever its
 * bottom sheet opens or closes. A back press first closes an open sheet through the listener, and
 * only when no sheet is open does normal back navigation run. setViewFragment lays another
 * fragment over the current one.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VehicleGeneralv2Activiy : AppCompatActivity() {

    /**
     * Set by the fragment in onViewCreated; it must be set before mStateBottomSheet becomes true,
     * because onBackPressed reads it then.
     */
    private lateinit var mVehicleGeneralv2UserActionListener: VehicleGeneralv2UserActionListener
    /**
     * True while the fragment's bottom sheet is expanded; the fragment writes it and onBackPressed
     * reads it.
     */
    var mStateBottomSheet: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        setupFragment()
    }

    override fun onBackPressed() {
        if (mStateBottomSheet){
            mVehicleGeneralv2UserActionListener.onShowHide()
        } else{
            super.onBackPressed()
        }
    }

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        val vehicleGeneralv2Fragment = VehicleGeneralv2Fragment.newInstance()
        this@VehicleGeneralv2Activiy.replaceFragmentInActivity(
            vehicleGeneralv2Fragment,
            R.id.frame_main_content
        )
    }

    /**
     * Adds fragmentNew on top and hides the current fragment instead of replacing it, under the
     * back stack name "root_fragment", so a back press pops the new one and shows the old one
     * again; does nothing if either fragment is null.
     */
    fun setViewFragment(fragmentNew: Fragment?) {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        if (fragmentNew != null && fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.frame_main_content, fragmentNew).hide(fragment)
                .addToBackStack("root_fragment").commit()
        }
    }

    companion object{
        /**
         * Opens this screen from any context; the intent carries no extras.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context, VehicleGeneralv2Activiy::class.java))
        }
    }

    fun setListener(vehicleGeneralv2UserActionListener: VehicleGeneralv2UserActionListener) {
        mVehicleGeneralv2UserActionListener = vehicleGeneralv2UserActionListener
    }

}
