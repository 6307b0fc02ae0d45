/*
 * Hosts the fragment for adding a driver to a vehicle, optionally starting from an existing
 * driver's data. startActivity puts the Vehicle and the optional DataPengemudi into the intent
 * extras. onCreate first injects dependencies through Dagger, then sets the layout, and then calls
 * setupFragment. setupFragment reads both extras back and adds a new fragment only when the
 * container holds none.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DataPengemudi
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class TambahPengemudiV2Activity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when fragments
        // restored during super.onCreate attach.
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
        // Both extras are read with the keys from the companion; pengemudi is null when the caller
        // used the default argument.
        val vehicle = intent.extras?.getParcelable<Vehicle>(VEHICLE)
        val pengemudi = intent.extras?.getParcelable<DataPengemudi>(PENGEMUDI)
        // finish() only marks the activity to close, so the lines below still run with the same
        // vehicle value.
        if (vehicle == null) finish()
        var tambahPengemudiV2Fragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // A fresh fragment is created only when none was restored into the container.
        if (tambahPengemudiV2Fragment == null) {
            tambahPengemudiV2Fragment = TambahPengemudiV2Fragment.newInstance(vehicle, pengemudi)
            replaceFragmentInActivity(this, tambahPengemudiV2Fragment, R.id.frame_main_content)
        }

    }

    companion object {
        /**
         * These keys tie startActivity to setupFragment, so a change to one must be made in both.
         */
        const val VEHICLE = "vehicle"
        const val PENGEMUDI = "pengemudi"

        /**
         * Passing a null pengemudi still stores an extra under PENGEMUDI, and setupFragment reads
         * it back as null.
         */
        fun startActivity(context: Context,  vehicle: Vehicle, pengemudi: DataPengemudi?=null) {
            val starter = Intent(context, TambahPengemudiV2Activity::class.java)
            starter.putExtra(VEHICLE, vehicle)
            starter.putExtra(PENGEMUDI, pengemudi)
            context.startActivity(starter)
        }
    }
}
