/*
 * Shows the description of one vehicle state: a caller uses startActivity, which writes a
 * ContentsIWKBUProfileVehicleState as JSON into an intent extra. onCreate parses that JSON back
 * into mContentsIWKBUProfileVehicleState and then places a DescriptionStateVehicleFragment in
 * frame_main_content.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class DescriptionStateVehicleActivity : AppCompatActivity() {

    var mContentsIWKBUProfileVehicleState: ContentsIWKBUProfileVehicleState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        // The extra key must match the one written in startActivity; if the extra is absent, Gson
        // returns null for null input and the field stays null.
        mContentsIWKBUProfileVehicleState = Gson().fromJson(
            intent.getStringExtra("key_state_profile_vehicle"),
            ContentsIWKBUProfileVehicleState::class.java
        )

        // The fragment is added only after the field is parsed, so the data is already set when
        // the fragment is created.
        setupFragment()
    }

    fun obtainViewModel(): DescriptionStateVehicleViewModel =
        obtainViewModel(DescriptionStateVehicleViewModel::class.java)

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(DescriptionStateVehicleFragment.newInstance(), R.id.frame_main_content)
    }

    companion object {
        /**
         * The data travels as a JSON string, so the model needs only to be Gson-serializable, not
         * Parcelable.
         */
        fun startActivity(context: Context, data: ContentsIWKBUProfileVehicleState) {
            val intent = Intent(context, DescriptionStateVehicleActivity::class.java).apply {
                putExtra("key_state_profile_vehicle", Gson().toJson(data))
            }
            context.startActivity(intent)
        }
    }
}
