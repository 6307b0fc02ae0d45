/*
 * Shows one vehicle's profile screen. Callers start it through the companion startActivity, which
 * serialises a VehicleIWKBUModel to JSON under the "key_data_vehicle" extra. onCreate parses that
 * extra back into vehicleIWKBUModel and then puts a fresh ProfileVehicleIWKBUFragment into
 * frame_main_content. obtainViewModel hands out a ProfileVehicleIWKBUViewModel through the util
 * helper of the same name.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUModel
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ProfileVehicleIWKBUActivity : AppCompatActivity() {

    var vehicleIWKBUModel: VehicleIWKBUModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eresi_vehicle)

        // The model is parsed before setupFragment runs, so it is already set when the fragment is
        // added. If the extra is missing, Gson returns null and the field stays null.
        vehicleIWKBUModel =  Gson().fromJson(intent.getStringExtra("key_data_vehicle"), VehicleIWKBUModel::class.java)

        setupFragment()
    }

    fun obtainViewModel(): ProfileVehicleIWKBUViewModel = obtainViewModel(ProfileVehicleIWKBUViewModel::class.java)

    private fun setupFragment() {
        // The current fragment is looked up but a new instance always replaces it
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        val mProfileVehicleIWKBUFragment: ProfileVehicleIWKBUFragment = ProfileVehicleIWKBUFragment.newInstance()
        replaceFragmentInActivity(mProfileVehicleIWKBUFragment, R.id.frame_main_content)
    }

    companion object {

        /**
         * Pairs with onCreate: the extra key here must match the one read there.
         */
        fun startActivity(context: Context, data: VehicleIWKBUModel) {
            val intent =  Intent(context, ProfileVehicleIWKBUActivity::class.java).apply {
                putExtra("key_data_vehicle", Gson().toJson(data))
            }
            context.startActivity(intent)
        }
    }
}
