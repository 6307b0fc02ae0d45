/*
 * Hosts the gallery screen for one Vehicle. startActivity puts the vehicle into the launching
 * Intent under VEHICLE. onCreate injects dependencies, sets the general layout and hands that
 * vehicle to a GalleryV2Fragment placed in frame_main_content.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery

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

class GalleryV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit viewModelFactory is assigned before
        // the rest of creation; reading it unassigned would throw.
        DaggerAppComponent.builder().jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule()).networkModule(NetworkModule())
            .build().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        setupFragment()
    }

    fun setupFragment() {
        // The vehicle comes from the extras written by startActivity; a missing extra or an absent
        // extras bundle gives null.
        val vehicle = intent.extras?.getParcelable<Vehicle>(VEHICLE)
        if(vehicle==null){
            finish()
        }
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(GalleryV2Fragment.newInstance(vehicle), R.id.frame_main_content)
    }

    companion object {
        /**
         * Extra key shared by startActivity and setupFragment; both sides must use it for the
         * vehicle to arrive.
         */
        const val VEHICLE: String = "vehicle"
        fun startActivity(context: Context, vehicle: Vehicle) {
            val intent = Intent(context, GalleryV2Activity::class.java)
            intent.putExtra(VEHICLE, vehicle)
            context.startActivity(intent)
        }
    }
}
