/*
 * Payment-method screen that inflates its layout and places a new
 * VehicleGeneralSelectPaymentMethodFragment into frame_main_content, reading nothing from its
 * Intent.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vehiclegeneralselectpaymentmethod

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VehicleGeneralSelectPaymentMethodActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_general_select_payment_method)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // The fragment goes into the container that the layout inflated just above, so the order
        // of these calls matters.
        replaceFragmentInActivity(this, VehicleGeneralSelectPaymentMethodFragment(), R.id.frame_main_content)
    }
}
