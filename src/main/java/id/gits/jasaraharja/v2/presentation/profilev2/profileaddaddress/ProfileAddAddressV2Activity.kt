/*
 * Hosts the add-address screen: on create it injects its dependencies through a Dagger component,
 * inflates the layout, obtains ProfileAddAddressV2ViewModel from the injected factory and places a
 * new ProfileAddAddressV2Fragment in the main content frame.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress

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

class ProfileAddAddressV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ProfileAddAddressV2ViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when this
        // method later reads it to build the view model.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .networkModule(NetworkModule())
            .dataModule(DataModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_add_address_v2)
        // ViewModelProvider keeps one instance for this activity, so the same view model survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileAddAddressV2ViewModel::class.java)
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        replaceFragmentInActivity(ProfileAddAddressV2Fragment(), R.id.frame_main_content_v2)
    }
}
