/*
 * Opens the e-receipt screen. startActivity turns an EResiVehicleModel into JSON in an intent
 * extra. onCreate parses it back into dataEresi and only then installs EResiVehicleFragment, which
 * reads dataEresi from this activity.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class EResiVehicleActivity : AppCompatActivity() {


    /**
     * The fragment reads this value, so onCreate assigns it before the fragment is added.
     */
    var dataEresi: EResiVehicleModel? = null

    companion object {
        fun startActivity(context: Context, data: EResiVehicleModel?) {
            context.startActivity(Intent(context, EResiVehicleActivity::class.java).apply {
                // This extra key must match the one read in onCreate.
                putExtra("key_data_eresi", Gson().toJson(data))
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eresi_vehicle)

        dataEresi = Gson().fromJson(intent.getStringExtra("key_data_eresi"), EResiVehicleModel::class.java)
        setupFragment()
    }

    /**
     * The fragment gets its view model through this method.
     */
    fun obtainViewModel(): EResiVehicleViewModel = obtainViewModel(EResiVehicleViewModel::class.java)

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        val viewFragment = EResiVehicleFragment.newInstance()
        replaceFragmentInActivity(viewFragment, R.id.frame_main_content)
    }
}
