/*
 * Opens a full-screen map for a location passed as a "lat,lng" string extra. startActivity builds
 * the intent. onCreate injects the Dagger graph before super.onCreate, then shows the layout and
 * calls setupFragment. setupFragment finishes the activity on a bad extra, and otherwise places
 * the map fragment in frame_main_content.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimelinemap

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

class DetailTimelineMapV2Activity : AppCompatActivity() {

    /**
     * The fragment reads this factory through obtainViewModelFactory, so it must be injected
     * before any fragment asks for its view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {

        const val LATLONG = "latlong"

        fun startActivity(context: Context, latlong: String) {

            val startIntent = Intent(context, DetailTimelineMapV2Activity::class.java).apply {
                putExtra(LATLONG, latlong)
            }
            context.startActivity(startIntent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        

        // Injection runs before super.onCreate because super.onCreate can restore fragments that
        // read viewModelFactory.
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
        val latLong = intent.getStringExtra(LATLONG)

        // finish() does not return, so setupFragment returns itself when the location is missing
        // or has no comma separating its two parts.
        if (latLong.isNullOrEmpty() || !latLong.contains(',')) {
            finish()
            return
        }

        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        // Any text holding a comma gets this far. With "1,2,3" the fragment uses only "1" and "2",
        // and it turns parts that do not parse into 0.0.
        replaceFragmentInActivity(
            this,
            DetailTimelineMapV2Fragment.newInstance(latLong ?: "0,0"),
            R.id.frame_main_content
        )
    }

}
