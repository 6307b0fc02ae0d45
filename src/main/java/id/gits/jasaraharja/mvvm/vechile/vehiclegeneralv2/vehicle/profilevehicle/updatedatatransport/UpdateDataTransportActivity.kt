/*
 * Hosts the screen for editing a vehicle's passenger transport data. startActivity turns the
 * passenger model into JSON and starts this activity for a result. onCreate restores the model and
 * the plate number, then places the fragment. Back presses go to the registered listener instead
 * of closing the activity.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.gson.Gson

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehiclePassenger
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class UpdateDataTransportActivity : AppCompatActivity() {
    private lateinit var mUpdateDataTransportUserActionListener: UpdateDataTransportUserActionListener

    var mContentsIWKBUProfileVehiclePassenger : ContentsIWKBUProfileVehiclePassenger? = null
    var nopol = ""

    companion object {
        /**
         * The passenger data travels as JSON because the model is not put into the Intent
         * directly.
         */
        fun startActivity(fragment: Fragment, data : ContentsIWKBUProfileVehiclePassenger?, nopol: String?){
            val intent = Intent(fragment.context, UpdateDataTransportActivity::class.java)
            // A null model becomes the JSON text null, which onCreate reads back as a null
            // property.
            intent.putExtra("key_data_passenger", Gson().toJson(data))
            intent.putExtra("key_nopol", nopol)
            fragment.startActivityForResult(intent, Other.REQUEST_CODE_UPDATE_PROFILE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        mContentsIWKBUProfileVehiclePassenger = Gson().fromJson(
                intent.getStringExtra("key_data_passenger"),
                ContentsIWKBUProfileVehiclePassenger::class.java)
        // A missing plate extra becomes an empty string rather than null.
        nopol = intent.getStringExtra("key_nopol") ?: ""

        setupFragment()
    }

    fun obtainViewModel(): UpdateDataTransportViewModel =
            obtainViewModel(UpdateDataTransportViewModel::class.java)

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        val mUpdateDataTransportFragment =
                UpdateDataTransportFragment.newInstance()
        replaceFragmentInActivity(mUpdateDataTransportFragment, R.id.frame_main_content)
    }

    fun setListener(updateDataTransportUserActionListener: UpdateDataTransportUserActionListener) {
        mUpdateDataTransportUserActionListener = updateDataTransportUserActionListener
    }

    /**
     * super is not called, so whether the screen closes is up to checkData. A listener must
     * already be set through setListener, or the lateinit access throws.
     */
    override fun onBackPressed() {
        mUpdateDataTransportUserActionListener.checkData()
    }
}
