/*
 * Opens a screen that hosts RingkasanPerjalanankuV2Fragment. A caller's fragment launches it
 * through startActivity with an id and an optional URL key. onCreate injects dependencies, copies
 * both extras into public fields and puts a new fragment in the general layout's content frame.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule

import javax.inject.Inject

class RingkasanPerjalanankuV2Activity : AppCompatActivity() {

    /**
     * Set from the intent extras in onCreate. The fragment is created without arguments, so the
     * values are kept on these fields.
     */
    var idPerjalanan: String = ""
    var urlTerralogic: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    companion object {
        /**
         * The extra keys must match the ones read in onCreate. If urlTerralogic is null, onCreate
         * falls back to "tl-laporan". The default "" arrives as an empty string and stays empty.
         */
        fun startActivity(fragment: Fragment, idPerjalanan : String, urlTerralogic : String? = "") {
            val activity = Intent(fragment.requireContext(), RingkasanPerjalanankuV2Activity::class.java).apply {
                putExtra("key_id_mytrip",idPerjalanan)
                putExtra("keyUrlTerralogic",urlTerralogic)
            }
            fragment.requireContext().startActivity(activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate, so viewModelFactory is already set when super.onCreate
        // restores any saved fragments.
        DaggerAppComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        idPerjalanan = intent.getStringExtra("key_id_mytrip") ?: ""
        urlTerralogic = intent.getStringExtra("keyUrlTerralogic") ?: "tl-laporan"
        setupFragment()
    }

    /**
     * Runs on every onCreate, recreation included, and replaces whatever the frame holds with a
     * new fragment instance.
     */
    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this,RingkasanPerjalanankuV2Fragment.newInstance(),R.id.frame_main_content)
    }

}
