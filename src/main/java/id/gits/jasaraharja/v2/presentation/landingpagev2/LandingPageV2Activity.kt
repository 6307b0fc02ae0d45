/*
 * Entry screen of the landing page. It builds a Dagger component for a view model factory and
 * creates an activity-scoped LandingPageV2ViewModel from it. It then runs ActivityUtils.prepare on
 * itself and puts a LandingPageV2Fragment into frame_main_content_v2. Dependencies are wired
 * before super.onCreate, and the layout is set before the fragment is added.
 */
package id.gits.jasaraharja.v2.presentation.landingpagev2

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
import android.os.Bundle

class LandingPageV2Activity : AppCompatActivity() {
    /**
     * Public lateinit, so a read before onCreate assigns it throws.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: LandingPageV2ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Build the dependency graph and take the view model factory from it
        val component = DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .networkModule(NetworkModule())
            .dataModule(DataModule())
            .build() as DaggerAppComponent
        // Set before super.onCreate so fragments recreated there can already reach it.
        viewModelFactory = component.viewModelFactoryProvider.get()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_landing_page)
        // Scoped to this activity, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LandingPageV2ViewModel::class.java)

        ActivityUtils.prepare(this)
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        replaceFragmentInActivity(
            LandingPageV2Fragment(),
            R.id.frame_main_content_v2
        )
    }
}
