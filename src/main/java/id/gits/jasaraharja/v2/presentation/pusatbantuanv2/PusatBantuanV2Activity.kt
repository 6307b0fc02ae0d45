/*
 * The activity builds its own Dagger component on every onCreate, from the app-wide jrkuComponent
 * plus new context, data and network modules. It injects viewModelFactory, then shows its fragment
 * in the general layout. startActivity in the companion is the entry point other screens call with
 * a Context.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2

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

/**
 * Help centre: hosts PusatBantuanV2Fragment, the list of help categories.
 */
class PusatBantuanV2Activity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before a restored
        // fragment asks for it.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // This must come before setupFragment, because frame_main_content is part of this layout.
        setContentView(R.layout.activity_general)
        setupFragment()
    }

    fun setupFragment() {
        // This is called on every onCreate, so it also runs when the activity is recreated.
        replaceFragmentInActivity(PusatBantuanV2Fragment.newInstance(), R.id.frame_main_content)
    }

    companion object {
        fun startActivity(context: Context) {
            // The screen is started without extras.
            context.startActivity(Intent(context, PusatBantuanV2Activity::class.java))
        }
    }
}
