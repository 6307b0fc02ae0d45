/*
 * Hosts the help sub-category screen. It builds the Dagger component, injects the view-model
 * factory and places a SubBantuanV2Fragment that gets the category string passed in the launching
 * intent. The fragment later reads viewModelFactory from this activity, so injection must finish
 * before any fragment asks for it.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan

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

class SubBantuanV2Activity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because a fragment the framework restores during
        // super.onCreate may read the lateinit viewModelFactory, which throws if it is still
        // unset.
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
        // A missing extra becomes an empty string, which the fragment treats as having no
        // category, and it closes the screen.
        replaceFragmentInActivity(
            SubBantuanV2Fragment.newInstance(intent.getStringExtra(KEY_CATEGORY) ?: ""),
            R.id.frame_main_content
        )
    }

    companion object {
        const val KEY_CATEGORY = "key-category-bantuan"

        fun startActivity(context: Context, category: String) {
            val intent = Intent(context, SubBantuanV2Activity::class.java)
            intent.putExtra(KEY_CATEGORY, category)
            context.startActivity(intent)
        }
    }
}
