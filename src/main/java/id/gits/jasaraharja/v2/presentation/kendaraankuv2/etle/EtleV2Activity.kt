/*
 * Opens a screen for one vehicle passed in the "vehicle" intent extra. It builds a Dagger
 * component to get a view model factory, sets a general layout, then places an EtleV2Fragment in
 * the main frame and forwards the vehicle to it as a fragment argument. The fragment reads the
 * factory back through this activity, so the field has to be set before the fragment asks for it.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etle

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.core.core.viewmodel.ViewModelFactory

class EtleV2Activity : AppCompatActivity() {
    /**
     * Public because EtleV2Fragment casts its host to this class and reads it; as lateinit, a read
     * before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Build the dependency graph and take the view model factory from it
        val component = DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .networkModule(NetworkModule())
            .dataModule(DataModule())
            .build() as DaggerAppComponent
        // Assigned ahead of super.onCreate, which can recreate saved fragments that may already
        // want the factory.
        viewModelFactory = component.viewModelFactoryProvider.get()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        val vehicle = intent.extras?.getParcelable<Vehicle?>("vehicle")
        // A missing extra makes finish() close the screen.
        if (vehicle == null) {
            finish()
        }

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // The argument key "vehicle" has to match the key EtleV2Fragment reads.
        replaceFragmentInActivity(
            EtleV2Fragment().apply {
                arguments = Bundle().apply {
                    putParcelable("vehicle", vehicle)
                }
            },
            R.id.frame_main_content
        )
    }

}
