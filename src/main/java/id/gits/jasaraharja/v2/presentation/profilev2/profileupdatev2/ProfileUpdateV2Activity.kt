/*
 * Builds a Dagger component and injects the view model factory into this screen. It then creates
 * the ProfileUpdateV2ViewModel and shows ProfileUpdateV2Fragment in the main frame. The fragment
 * takes its view model from this activity's viewModel field, so both share one instance.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.core.core.viewmodel.ViewModelFactory
import javax.inject.Inject

class ProfileUpdateV2Activity: AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to this activity through ViewModelProvider; ProfileUpdateV2Fragment reads this field
     * directly, so it must be set before the fragment's view is created.
     */
    lateinit var viewModel: ProfileUpdateV2ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when the view
        // model is requested below.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .networkModule(NetworkModule())
            .dataModule(DataModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_otp_v2)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileUpdateV2ViewModel::class.java)
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        replaceFragmentInActivity(ProfileUpdateV2Fragment(), R.id.frame_main_content_v2)
    }

}
