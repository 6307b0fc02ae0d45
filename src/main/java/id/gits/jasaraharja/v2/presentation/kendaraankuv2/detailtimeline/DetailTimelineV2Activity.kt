/*
 * Shows the detail of a vehicle timeline entry by hosting one of two fragments in a general
 * container layout. The companion's startActivity packs the timeline and vehicle into the intent.
 * onCreate injects dependencies, inflates the layout and then calls setupFragment, which reads
 * those extras back. A missing vehicle closes the screen, while a missing timeline shows the
 * empty-state fragment instead.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.TimelineDetail
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule

import javax.inject.Inject

class DetailTimelineV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when the
        // superclass restores state.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this@DetailTimelineV2Activity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        setupFragment()
    }

    fun setupFragment() {
        val timelineDetail = intent.getParcelableExtra<TimelineDetail>(TIMELINE)
        val vehicle = intent.getParcelableExtra<Vehicle?>(VEHICLE)

        // With no vehicle the activity finishes and returns before any fragment is placed, even if
        // a timeline is present.
        if(vehicle == null) {
            finish()
            return
        }
        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        // For example, startActivity(context, null, vehicle) leaves TIMELINE null, so this branch
        // shows the empty fragment.
        if(timelineDetail != null) {
            replaceFragmentInActivity(this, DetailTimelineV2Fragment.newInstance(timelineDetail, vehicle), R.id.frame_main_content)
        } else {
            replaceFragmentInActivity(this, DetailTimelineEmptyV2Fragment.newInstance(), R.id.frame_main_content)
        }
    }

    companion object {
        const val TIMELINE = "timeline"
        const val VEHICLE = "vehicle"
        /**
         * The extras are stored under the same TIMELINE and VEHICLE keys that setupFragment reads.
         */
        fun startActivity(context: Context, timeline: TimelineDetail?, vehicle: Vehicle) {
            val intent = Intent(context, DetailTimelineV2Activity::class.java)
            intent.putExtra(TIMELINE, timeline)
            intent.putExtra(VEHICLE, vehicle)
            context.startActivity(intent)
        }
    }
}
