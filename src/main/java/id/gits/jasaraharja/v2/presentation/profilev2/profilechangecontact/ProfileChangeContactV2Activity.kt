/*
 * Hosts the change-contact screen. It builds the Dagger component by hand to get a
 * ViewModelFactory, and creates the ViewModel in the activity's scope. It shows a new fragment
 * that receives the "contact" extra, and forwards activity results to that fragment.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangecontact

import android.content.Intent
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

class ProfileChangeContactV2Activity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var mainFragment: ProfileChangeContactV2Fragment

    lateinit var viewModel: ProfileChangeContactV2ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built before super.onCreate so the factory is ready before any fragment
        // work starts.
        val appComponent = DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .networkModule(NetworkModule())
            .dataModule(DataModule())
            .build()

        // The factory is assigned from the component here; nothing injects the @Inject field.
        viewModelFactory = appComponent.viewModelFactory()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_change_contact_v2)

        // Scoped to this activity, the ViewModel survives configuration changes even though the
        // fragment is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileChangeContactV2ViewModel::class.java)

        // A missing extra becomes an empty string rather than null in the fragment's arguments.
        val contact = intent.getStringExtra("contact") ?: ""

        // The looked-up fragment is not reused; a new one is always created.
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        mainFragment =
            ProfileChangeContactV2Fragment().apply {
                arguments = Bundle().apply {
                    this.putString("contact", contact)
                }
            }

        replaceFragmentInActivity(mainFragment, R.id.frame_main_content_v2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is safe to call only after onCreate has set mainFragment; results always reach the
        // fragment made in the latest onCreate.
        mainFragment.onActivityResult(requestCode, resultCode, data)
    }
}
