/*
 * Hosts the vehicle timeline screen. A caller starts it through the companion's startActivity with
 * a Vehicle and an ETLE number. The activity injects its dependencies, inflates a general layout
 * and puts a TimelineKendaraankuV2Fragment built from those extras into the main content frame.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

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

class TimelineKendaraankuV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when the
        // superclass starts restoring saved state.
        DaggerAppComponent.builder().jRkuComponent(JasaRaharjaApp.jrkuComponent)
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
        val vehicle =
            intent.getParcelableExtra<Vehicle>(VEHICLE)
        // A missing ETLE extra reads as 0, the same default that startActivity uses.
        val etle = intent.getIntExtra(ETLE, 0)
        if(vehicle == null) finish()
        var timelineKendaraankuV2Fragment = supportFragmentManager
            .findFragmentById(R.id.frame_main_content)
        // A new fragment is built on every call from the intent extras and handed to
        // replaceFragmentInActivity for the frame, so recreation also starts from the extras.
        timelineKendaraankuV2Fragment = TimelineKendaraankuV2Fragment.newInstance(vehicle, etle)
        replaceFragmentInActivity(this, timelineKendaraankuV2Fragment, R.id.frame_main_content)
    }

    companion object{
       const val VEHICLE = "VEHICLE"
        const val ETLE = "ETLE"
        /**
         * Both extras are written under the keys that setupFragment reads, so the two sides must
         * keep the same VEHICLE and ETLE names.
         */
        fun startActivity (context: Context, vehicle: Vehicle, etle:Int = 0){
            val intent = Intent(context, TimelineKendaraankuV2Activity::class.java)
            intent.putExtra(VEHICLE, vehicle)
            intent.putExtra(ETLE, etle)
            context.startActivity(intent)
        }
    }

}
