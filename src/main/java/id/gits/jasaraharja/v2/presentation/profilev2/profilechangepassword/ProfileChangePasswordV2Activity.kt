/*
 * Hosts the change-password screen. onCreate builds a Dagger component by hand to obtain the
 * ViewModel factory, creates the ViewModel scoped to this activity, and puts a new
 * ProfileChangePasswordV2Fragment into frame_main_content_v2. Activity results are passed straight
 * on to that fragment.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangepassword

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.core.core.viewmodel.ViewModelFactory
import javax.inject.Inject

class ProfileChangePasswordV2Activity: AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory      : ViewModelFactory

    private lateinit var viewModel: ProfileChangePasswordV2ViewModel

    private lateinit var mainFragment: ProfileChangePasswordV2Fragment


    /**
     * Every result is forwarded to the fragment created in onCreate; mainFragment is a lateinit
     * that is set only there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mainFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is read from the component's provider and assigned directly, before
        // super.onCreate, so it is ready when ViewModelProvider needs it below.
        viewModelFactory = (DaggerAppComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .networkModule(NetworkModule())
            .dataModule(DataModule())
            .build() as DaggerAppComponent).viewModelFactoryProvider.get()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_change_password_v2)

        // Because the store belongs to this activity, any lookup through the activity with the
        // same factory returns this same instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileChangePasswordV2ViewModel::class.java)

        val fragment = supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)

        // A new fragment is created on every onCreate, including after a configuration change, and
        // it replaces whatever the container already holds.
        mainFragment = ProfileChangePasswordV2Fragment()
        replaceFragmentInActivity(this, mainFragment, R.id.frame_main_content_v2)
    }
}
