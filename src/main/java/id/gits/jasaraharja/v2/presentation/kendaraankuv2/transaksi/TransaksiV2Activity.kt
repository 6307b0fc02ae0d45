/*
 * Opens a screen listing transactions for one vehicle. startActivity packs the Vehicle as a
 * parcelable extra. onCreate builds the Dagger component to inject viewModelFactory, then inflates
 * the general layout and puts a TransaksiV2Fragment carrying that vehicle into frame_main_content.
 * The fragment later reads viewModelFactory back from this activity, so injection must be done
 * before the fragment asks for its view model.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi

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

@Suppress("UNUSED_EXPRESSION")
class TransaksiV2Activity : AppCompatActivity() {

    companion object {
        /**
         * The fragment reuses this key for its arguments bundle, so the vehicle keeps the same
         * name in both the extras and the arguments.
         */
        const val VEHICLE = "vehicle"
        const val TRANSACTION = "transaction"

        fun startActivity(context: Context, vehicle: Vehicle) {
            Intent(context, TransaksiV2Activity::class.java)
                .also {
                    it.putExtra(VEHICLE, vehicle)
                }.let {
                    context.startActivity(it)
                }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored by the superclass may
        // already call obtainViewModelFactory.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .also { it.inject(this) }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        setupFragment()
    }

    fun setupFragment() {
        var vehicle: Vehicle? = null
        // The vehicle comes from the extra set by startActivity; with no extras it stays null.
        intent.extras?.also { vehicle = it.getParcelable(VEHICLE) }

        if (vehicle == null) {
            finish()
        }

        var fragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        fragment = TransaksiV2Fragment.newInstance(vehicle)
        replaceFragmentInActivity(this, fragment, R.id.frame_main_content)
    }
}
