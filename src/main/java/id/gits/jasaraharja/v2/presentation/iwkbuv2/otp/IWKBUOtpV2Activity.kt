/*
 * Hosts the IWKBU OTP screen. It builds the dependency graph that injects viewModelFactory,
 * inflates a general layout and places IWKBUOtpV2Fragment in its frame, passing the intent extras
 * along. A caller opens it through the companion startActivity, which stores the phone number
 * under IWKBU_PHONE and waits for a result under IWKBU_OTP_RESULT. The fragment reads the factory
 * back from this activity.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.otp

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

class IWKBUOtpV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory is already set if super.onCreate
        // recreates fragments that need it.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        setupFragment()
    }

    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        // The fragment gets a copy of the intent extras, so the phone number reaches it as an
        // argument.
        replaceFragmentInActivity(
            this,
            fragment = IWKBUOtpV2Fragment.newInstance(intent.extras),
            frameId = R.id.frame_main_content
        )
    }

    companion object {
        const val IWKBU_OTP_RESULT = 510
        const val IWKBU_PHONE = "phone"

        /**
         * The calling fragment later gets onActivityResult with request code 510. The result is
         * RESULT_OK only when the OTP fragment reports a correct code.
         */
        fun startActivity(fragment: Fragment, phone: String) {
            val intent = Intent(fragment.requireContext(), IWKBUOtpV2Activity::class.java)
            intent.putExtra(IWKBU_PHONE, phone)
            fragment.startActivityForResult(intent, IWKBU_OTP_RESULT)
        }
    }
}
