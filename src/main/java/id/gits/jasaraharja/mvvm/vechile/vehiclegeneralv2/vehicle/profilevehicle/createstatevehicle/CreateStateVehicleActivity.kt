/*
 * Opens from a fragment for a result under the create-state request code, carrying the nopol as an
 * extra. It places a new fragment into the main frame. Back presses are routed to a listener
 * registered through setListener, not to the default behaviour. That listener must be registered
 * before the first back press, because reading the unset lateinit field throws.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

/**
 * Hosts the create-state fragment for one nopol and returns its result to the calling fragment.
 */
class CreateStateVehicleActivity : AppCompatActivity() {
    companion object {
        /**
         * A null nopol may be passed in; onCreate turns it into an empty string.
         */
        fun startActivity(fragment: Fragment, nopol: String?) {

            val intent = Intent(fragment.context, CreateStateVehicleActivity::class.java)
            intent.putExtra("key_nopol", nopol)
            fragment.startActivityForResult(intent, Other.REQUEST_CODE_CREATE_STATE_VEHICLE)
        }
    }

    var nopol:String = ""
    private lateinit var mCreateStateVehicleUserActionListener: CreateStateVehicleUserActionListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        // The missing-extra case falls back to an empty string, so nopol is never null.
        nopol = intent.getStringExtra("key_nopol") ?: ""

        setupFragment()
    }

    fun obtainViewModel(): CreateStateVehicleViewModel =
        obtainViewModel(CreateStateVehicleViewModel::class.java)

    private fun setupFragment() {

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        val createStateVehicleFragment = CreateStateVehicleFragment.newInstance()

        createStateVehicleFragment.let {
            replaceFragmentInActivity(it, R.id.frame_main_content)
        }
    }

    fun setListener(createStateVehicleUserActionListener: CreateStateVehicleUserActionListener) {
        mCreateStateVehicleUserActionListener = createStateVehicleUserActionListener
    }

    override fun onBackPressed() {
        // Super is not called, so the activity only closes if the listener's checkData does so.
        mCreateStateVehicleUserActionListener.checkData()
    }
}
