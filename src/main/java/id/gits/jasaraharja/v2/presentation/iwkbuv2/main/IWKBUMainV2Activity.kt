/*
 * Hosts the IWKBU screen: it injects its dependencies, shows the shared general layout, and places
 * IWKBUMainV2Fragment in its content frame. Callers open it through startActivity, which stores
 * the requested tab in the intent so the fragment can read it later.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.main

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

class IWKBUMainV2Activity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored there ask this activity
        // for viewModelFactory, which must already be set.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule()).build().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        setupFragment()
    }

    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, IWKBUMainV2Fragment.newInstance(),
            R.id.frame_main_content)
    }

    companion object {
        /**
         * A target of 0 (the default) opens the landing tab; 1 opens payments and 2 opens history.
         */
        fun startActivity(context: Context, target: Int = 0) {
            val mIntent = Intent(context, IWKBUMainV2Activity::class.java)
            mIntent.putExtra("iwkbu-target-page", target)
            context.startActivity(mIntent)
        }
    }
}
