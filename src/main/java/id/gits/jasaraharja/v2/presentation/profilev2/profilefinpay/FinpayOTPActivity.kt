/*
 * Hosts the Finpay OTP step. start() records in the Intent whether an OTP was already sent.
 * onCreate builds the view model factory, gets an activity-scoped FinpayOTPVM, and hands the flag
 * to a new FInpayOTPFragment under the "has_send_otp" argument key. Nothing is added when the
 * container already holds a fragment.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilefinpay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class FinpayOTPActivity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: FinpayOTPVM

    companion object {
        /**
         * hasSendOTP defaults to false, so callers that omit it get the same value that onCreate
         * reads when the extra is absent.
         */
        fun start(context: Context, hasSendOTP: Boolean = false) {
            val intent = Intent(context, FinpayOTPActivity::class.java)
            intent.putExtra("has_send_otp", hasSendOTP)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelFactory = (DaggerAppComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .networkModule(NetworkModule())
            .dataModule(DataModule())
            .build() as DaggerAppComponent)
            .viewModelFactoryProvider.get()

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_profile_otp_v2)
        viewModel = ViewModelProvider(this, viewModelFactory).get(FinpayOTPVM::class.java)

        // On recreation the restored fragment keeps its original arguments, so the flag is not
        // read or applied again.
        if (supportFragmentManager.findFragmentById(R.id.frame_main_content_v2) != null) return
        val hasSendOtp = intent.getBooleanExtra("has_send_otp", false)
        val finpayOTPFragment = FInpayOTPFragment()
        val bundle = Bundle()
        bundle.putBoolean("has_send_otp", hasSendOtp)
        finpayOTPFragment.arguments = bundle
        replaceFragmentInActivity(this, finpayOTPFragment, R.id.frame_main_content_v2)
    }

}
