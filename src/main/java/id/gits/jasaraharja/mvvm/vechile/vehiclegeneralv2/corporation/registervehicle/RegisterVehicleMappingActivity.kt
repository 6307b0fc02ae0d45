/*
 * Hosts the corporate vehicle mapping screen. onCreate inflates the shared general layout and then
 * places a new RegisterVehicleMappingFragment in its frame_main_content container. The fragment
 * later calls obtainViewModel on this activity to get its view model.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.registervehicle

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class RegisterVehicleMappingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        setupFragment()
    }

    fun obtainViewModel(): RegisterVehicleMappingViewModel = obtainViewModel(RegisterVehicleMappingViewModel::class.java)

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        val registerVehicleNameDataFragment = RegisterVehicleMappingFragment.newInstance()
        replaceFragmentInActivity(registerVehicleNameDataFragment, R.id.frame_main_content)

    }

    companion object {
        /**
         * Launches the screen from any Context with a plain Intent that carries no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, RegisterVehicleMappingActivity::class.java))
        }

    }
}
