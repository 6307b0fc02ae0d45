/*
 * Hosts the contact-us screen. It builds a view model factory from the Dagger AppComponent,
 * creates a ProfileContactUsV2ViewModel scoped to this activity, and then places a
 * ProfileContactUsFragment into frame_main_content_v2. The view model is created before the
 * fragment is attached, so it already exists when the fragment starts.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilecontactus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ProfileContactUsV2Activity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ProfileContactUsV2ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // A new component is built on every onCreate and is given the app-wide jrkuComponent and
        // the application context.
        viewModelFactory = (DaggerAppComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .networkModule(NetworkModule())
            .dataModule(DataModule())
            .build() as DaggerAppComponent)
            .viewModelFactoryProvider.get()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_profile_contact_us_v2)
        // Scoped to this activity, so the same instance survives configuration changes such as
        // rotation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileContactUsV2ViewModel::class.java)

        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        replaceFragmentInActivity(this, ProfileContactUsFragment(), R.id.frame_main_content_v2)
    }
}
