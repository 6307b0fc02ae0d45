/*
 * Estimate screen that reads a month count and an outstanding total from the launching Intent into
 * public fields, then places an EstimatePaymentVehicleGeneralFragment into frame_main_content.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class EstimatePaymentVechileGeneralOutStandingActivity : AppCompatActivity() {

    /**
     * Both fields stay NONE (0) until onCreate runs, and remain 0 if the caller left out the
     * matching extra.
     */
    var totalOutstanding: Int = NONE
    var totalMonth: Int = NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_estimate_vechile_general_outstanding)

        // The keys are lower-case strings that must match the caller's exactly, so a caller using
        // "totalMonth" would leave this value at 0.
        totalMonth = intent.getIntExtra("totalmonth", NONE)
        totalOutstanding = intent.getIntExtra("totaloutstanding", NONE)

        // The extras are read before the fragment is placed, so the fields are already set when
        // anything reads them from this activity later.
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, EstimatePaymentVehicleGeneralFragment(), R.id.frame_main_content)
    }

    companion object {
        const val NONE = 0
    }
}
