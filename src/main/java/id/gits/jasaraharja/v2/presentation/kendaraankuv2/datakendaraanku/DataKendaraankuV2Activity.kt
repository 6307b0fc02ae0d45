/*
 * Hosts the vehicle data fragment for a Vehicle passed in the launching Intent. onCreate injects
 * the view model factory through a newly built Dagger component, sets the general layout and then
 * installs the fragment. The companion startActivity puts the Vehicle under the VEHICLE key. If
 * that extra is missing, the activity finishes at once.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class DataKendaraankuV2Activity : AppCompatActivity() {

    /**
     * Set by the inject call at the start of onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory is in place before any fragments
        // restored by super are attached.
        DaggerAppComponent.builder()
                .jRkuComponent(JasaRaharjaApp.jrkuComponent)
                .contextModule(ContextModule(application))
                .dataModule(DataModule())
                .networkModule(NetworkModule())
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        setupFragment()
    }

    fun setupFragment() {
        // The extra must have been put as a Parcelable Vehicle under VEHICLE, as startActivity
        // does.
        val data = intent.getParcelableExtra<Vehicle>(VEHICLE)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // With no vehicle there is nothing to show, so the activity closes without adding a
        // fragment.
        if (data == null) { finish(); return }
        // The fragment receives the vehicle and fills frame_main_content from the shared general
        // layout.
        replaceFragmentInActivity(
                DataKendaraankuV2Fragment.newInstance(data),
                R.id.frame_main_content
        )
    }

    companion object {
        const val VEHICLE = "vehicle"
        /**
         * Builds the explicit Intent carrying the vehicle that setupFragment requires.
         */
        fun startActivity(context: Context, vehicle: Vehicle) {
            val intent = Intent(context, DataKendaraankuV2Activity::class.java).apply {
                putExtra(VEHICLE, vehicle)
            }
            context.startActivity(intent)
        }
    }
}
