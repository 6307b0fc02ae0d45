/*
 * Screen that shows IWKBUEstimasiKendaraanV2Fragment inside the single-frame general layout.
 * onCreate builds an app component from the app-wide jrku component and new context, data and
 * network modules, injects viewModelFactory, sets the layout and then places the fragment;
 * startActivity in the companion opens it from any Context.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class IWKBUEstimasiKendaraanV2Activity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so viewModelFactory is set before fragments restored
        // by super.onCreate can read it; reading the lateinit field earlier throws.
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
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, IWKBUEstimasiKendaraanV2Fragment.newInstance(), R.id.frame_main_content)
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, IWKBUEstimasiKendaraanV2Activity::class.java))
        }
    }
}
