/*
 * Shows the driver list for one vehicle. Callers start it through startActivity with a parcelable
 * Vehicle. onCreate injects the view model factory, then passes that vehicle to a
 * PengemudiV2Fragment placed in the main content frame. The fragment gets its factory from this
 * activity's viewModelFactory.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi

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

class PengemudiV2Activity : AppCompatActivity() {

    companion object {
        /**
         * Extra key that the fragment also uses for its arguments, so the same vehicle is read
         * back under this name.
         */
        const val VEHICLE = "vehicle"
        fun startActivity(context: Context, vehicle: Vehicle) {
            val intent = Intent(context, PengemudiV2Activity::class.java)
            intent.putExtra(VEHICLE, vehicle)

            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which may restore the fragment, so
        // viewModelFactory is already set when the fragment calls obtainViewModelFactory.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule()).networkModule(NetworkModule()).build().inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        setupFragment()
    }

    fun setupFragment() {
        // The vehicle read here is handed on unchanged to the fragment's arguments.
        val vehicle: Vehicle? = intent.extras?.getParcelable<Vehicle>(VEHICLE)
        if (vehicle == null) {
            finish()
        }

        var pengemudiFragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, PengemudiV2Fragment.newInstance(vehicle), R.id.frame_main_content)
    }
}
