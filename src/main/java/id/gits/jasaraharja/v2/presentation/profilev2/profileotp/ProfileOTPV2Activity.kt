/*
 * Hosts the OTP verification screen. The companion's start launches it for a result, passing mode,
 * phone and alreadySent as extras and using mode as the request code, so the caller's
 * onActivityResult can tell the modes apart. onCreate first injects dependencies through a Dagger
 * component, then creates ProfileOTPV2ViewModel from the injected factory. It places
 * ProfileOTPV2Fragment in frame_main_content_v2 only on a first launch.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileotp

import android.app.Activity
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
import javax.inject.Inject

class ProfileOTPV2Activity : AppCompatActivity() {

    //region override
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ProfileOTPV2ViewModel
    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate, so viewModelFactory is already set when fragments
        // restored there come back.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .networkModule(NetworkModule())
            .dataModule(DataModule())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_otp_v2)

        // With the activity as owner, the view model survives configuration changes, and a
        // fragment that asks the activity for it receives this same instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileOTPV2ViewModel::class.java)

        // A fragment restored after recreation is kept, so it neither sends the code again nor
        // restarts the timer.
        if (supportFragmentManager.findFragmentById(R.id.frame_main_content_v2) == null) {
            replaceFragmentInActivity(this@ProfileOTPV2Activity, ProfileOTPV2Fragment(), R.id.frame_main_content_v2)
        }
    }
    //endregion

    //region util
    companion object {
        /**
         * A negative mode would make startActivityForResult deliver no result to the caller.
         */
        fun start(context: Activity, mode: Int, phone: String, alreadySent: Boolean) {
            val intent = Intent(context, ProfileOTPV2Activity::class.java)
            // The extra keys are bare string literals, so whatever reads them must use exactly
            // "mode", "phone" and "alreadySent".
            intent.putExtra("mode", mode)
            intent.putExtra("phone", phone)
            intent.putExtra("alreadySent", alreadySent)
            context.startActivityForResult(intent, mode) // mode sebagai request code
        }
    }
    //endregion
}
