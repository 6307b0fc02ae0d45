/*
 * Hosts the add-contact screen. It injects the ViewModel factory, creates an activity-scoped
 * ProfileAddContactV2ViewModel and places a ProfileAddContactV2Fragment in the main frame. The
 * fragment takes that ViewModel through the public viewModel property, and the activity passes
 * every activity result on to the fragment.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact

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

@Suppress("DEPRECATION")
class ProfileAddContactV2Activity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ProfileAddContactV2ViewModel
    private lateinit var mainFragment: ProfileAddContactV2Fragment

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // mainFragment is a lateinit set in onCreate, so results are passed on only after onCreate
        // has run.
        mainFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before ViewModelProvider, so viewModelFactory
        // is already set when it is used a few lines below.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .networkModule(NetworkModule())
            .dataModule(DataModule()).build().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_add_contact_v2)
        // This must be assigned before the fragment's view is created, because the fragment reads
        // it in onCreateView.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ProfileAddContactV2ViewModel::class.java
        )
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        // Each onCreate builds a new fragment instance and puts it in the frame; the reference is
        // kept for passing results on.
        mainFragment = ProfileAddContactV2Fragment().also {
            replaceFragmentInActivity(
                this,
                it,
                R.id.frame_main_content_v2
            )
        }
    }
}
