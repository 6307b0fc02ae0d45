/*
 * Hosts IWKBUAuthV2Fragment in activity_general after building the app component by hand. onCreate
 * injects first, then inflates the layout and places the fragment. startActivity in the companion
 * opens this screen and carries the target page along.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2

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

class IWKBUAuthV2Activity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is set before any
        // restored fragment can reach it. The component is rebuilt on every onCreate with new
        // module objects.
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

    /**
     * This runs on every onCreate, including recreation.
     */
    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, IWKBUAuthV2Fragment.newInstance(), R.id.frame_main_content)
    }

    companion object {
        /**
         * target is passed on as "iwkbu-target-page", the page IWKBUMainV2Activity opens once the
         * user is signed in.
         */
        fun startActivity(context: Context, target: Int = 0) {
            val intent = Intent(context, IWKBUAuthV2Activity::class.java)
            // The target is stored as an Int extra, so readers must use the same key and an Int
            // getter.
            intent.putExtra("iwkbu-target-page", target)
            context.startActivity(intent)
        }
    }
}
