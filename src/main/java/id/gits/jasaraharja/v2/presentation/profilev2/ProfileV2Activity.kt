/*
 * Hosts the profile screen: onCreate builds the Dagger component from the app-wide jrkuComponent
 * plus new context, data and network modules and keeps its ViewModelFactory. It then creates
 * ProfileV2ViewModel in this activity's store and places a ProfileV2Fragment in
 * frame_main_content_v2, and that fragment reuses the same view model.
 */
package id.gits.jasaraharja.v2.presentation.profilev2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.helper.activity.ActivityUtils
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ProfileV2Activity : AppCompatActivity() {
    lateinit var viewModelFactory:ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the field is already set when the base class's
        // onCreate runs.
        viewModelFactory = DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build().viewModelFactory()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_v2)

        // Created in this activity's store, where ProfileV2Fragment takes it from.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileV2ViewModel::class.java)

        ActivityUtils.prepare(this)

        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        // Runs on every onCreate, recreation included, and each time hands a new ProfileV2Fragment
        // to replaceFragmentInActivity.
        replaceFragmentInActivity(
            this, ProfileV2Fragment(), R.id.frame_main_content_v2
        )
    }
}
