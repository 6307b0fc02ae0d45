/*
 * Injects a view model factory through a freshly built Dagger component. It then reads the
 * vehicle, state, owner, NIK and sheet flag from the launching intent and passes them to
 * EtleRegisterV2Fragment in the main content frame. The companion startActivity writes those
 * extras under the same keys that setupFragment reads, so both sides must change together.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister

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

class EtleRegisterV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set if
        // super.onCreate restores fragments that ask for it.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(this.application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        setupFragment()
    }

    fun setupFragment() {
        val vehicle: Vehicle? = intent.extras?.getParcelable(VEHICLE)
        val state: String? = intent.extras?.getString(STATE)
        val owner: String? = intent.extras?.getString(OWNER)
        val nik: String? = intent.extras?.getString(NIK)
        // Boolean? only because extras may be absent; when extras exist but the key is missing,
        // the value is false.
        val dontShowSheet: Boolean? = intent.extras?.getBoolean(DONT_SHOW_SHEET, false)
        if (vehicle == null) finish()

        // After recreation the fragment manager already holds the restored fragment, so a new one
        // is created only on first launch, which avoids a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.frame_main_content) == null) {
            val fragment = EtleRegisterV2Fragment.newInstance(vehicle, state, owner, nik, dontShowSheet)
            replaceFragmentInActivity(this, fragment, R.id.frame_main_content)
        }
    }

    companion object {
        const val VEHICLE: String = "vehicle"
        const val STATE: String = "state"
        const val OWNER: String = "owner"
        const val NIK: String = "nik"
        const val DONT_SHOW_SHEET: String = "dont_show_sheet"

        /**
         * state may be null while owner and nik may not, and dontShowSheet defaults to false, the
         * same default used when it is read back.
         */
        fun startActivity(
            context: Context,
            vehicle: Vehicle,
            state: String?,
            owner: String,
            nik: String,
            dontShowSheet: Boolean = false
        ) {
            val intent: Intent = Intent(context, EtleRegisterV2Activity::class.java)
            intent.putExtra(VEHICLE, vehicle)
            intent.putExtra(STATE, state)
            intent.putExtra(OWNER, owner)
            intent.putExtra(NIK, nik)
            intent.putExtra(DONT_SHOW_SHEET, dontShowSheet)
            context.startActivity(intent)
        }
    }
}
