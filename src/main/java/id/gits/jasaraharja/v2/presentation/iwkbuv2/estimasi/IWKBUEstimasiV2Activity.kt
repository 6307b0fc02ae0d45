/*
 * Hosts the payment-estimate screen. A fragment calls startThisActivity with the total months, the
 * outstanding count and a request code, and the activity is launched for a result. onCreate
 * injects dependencies, copies both numbers into public fields and then places a new
 * IWKBUEstimasiV2Fragment, with no arguments, in frame_main_content. Both values are kept on the
 * activity, not passed to the fragment.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class IWKBUEstimasiV2Activity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both fields are filled from the intent in onCreate, and each falls back to 0 when its extra
     * is missing.
     */
    var mTotalMonth = 0
    var mTotalOutStanding = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        // These are read before setupFragment, so they are already set when the fragment is
        // created.
        mTotalMonth = intent.getIntExtra(KEY_TOTAL_MONTH, 0)
        mTotalOutStanding = intent.getIntExtra(KEY_TOTAL_OUTSTANDING, 0)
        setupFragment()
    }


    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        val fragment = IWKBUEstimasiV2Fragment.newInstance()
        replaceFragmentInActivity(this, fragment, R.id.frame_main_content)
    }

    companion object {
        /**
         * The keys are private, so a matching intent is built only through startThisActivity.
         */
        private val KEY_TOTAL_MONTH = "totalmonth"
        private val KEY_TOTAL_OUTSTANDING = "totaloutstanding"

        fun startThisActivity(fragment: Fragment, totalMonth: Int, totalOutStanding: Int, code: Int) {
            val intent = Intent(fragment.activity, IWKBUEstimasiV2Activity::class.java).apply {
                putExtra(KEY_TOTAL_MONTH, totalMonth)
                putExtra(KEY_TOTAL_OUTSTANDING, totalOutStanding)
            }
            // The launch goes through the fragment, so the result comes back to that fragment's
            // onActivityResult with this code.
            fragment.startActivityForResult(intent, code)
        }
    }
}
