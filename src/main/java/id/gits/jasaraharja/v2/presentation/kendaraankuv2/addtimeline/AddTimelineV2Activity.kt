/*
 * Hosts the add-timeline screen for one Vehicle. The companion's startActivity puts the vehicle
 * into the intent as a parcelable extra. onCreate fills viewModelFactory through a Dagger
 * component built on the app-wide component, then sets the shared general layout. setupFragment
 * reads the vehicle back and places AddTimelineV2Fragment, built from it, into the content frame.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline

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

class AddTimelineV2Activity : AppCompatActivity() {

    companion object {
        const val VEHICLE = "vehicle"
        /**
         * The vehicle goes into the intent under VEHICLE, and setupFragment reads it back under
         * that same key.
         */
        fun startActivity(context: Context, vehicle: Vehicle) {
            val intent = Intent(context, AddTimelineV2Activity::class.java)
            intent.putExtra(VEHICLE, vehicle)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when
        // super.onCreate restores any saved fragments.
        DaggerAppComponent.builder().jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application)).dataModule(DataModule()).networkModule(NetworkModule()).build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        setupFragment()
    }

    fun setupFragment() {
        val vehicle = intent.getParcelableExtra<Vehicle>(VEHICLE)
        if (vehicle == null) finish()

        // The fragment is only created when none is present, so a restored one is kept after a
        // configuration change.
        supportFragmentManager.findFragmentById(R.id.frame_main_content) ?: replaceFragmentInActivity(
            AddTimelineV2Fragment.newInstance(
                vehicle
            ),
            R.id.frame_main_content
        )
    }

}
