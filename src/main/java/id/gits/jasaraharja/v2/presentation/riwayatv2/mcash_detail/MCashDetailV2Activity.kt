/*
 * Hosts the detail screen for one SnapHistory passed in the intent under the "data" key.
 * startActivity writes that extra. setupFragment reads it with the API-level-appropriate
 * getParcelableExtra and hands it to MCashDetailV2Fragment.newInstance, placing the fragment in
 * frame_main_content. The fragment takes its view model factory from this activity's injected
 * viewModelFactory field.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.finpayservice.data.domain.model.SnapHistory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class MCashDetailV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, because a restored fragment may read
        // viewModelFactory while super.onCreate recreates it, and the lateinit field must already
        // be set.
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
        val fragment: MCashDetailV2Fragment =
            MCashDetailV2Fragment.newInstance(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("data", SnapHistory::class.java)
                } else {
                    intent.getParcelableExtra<SnapHistory>("data")
                }

            )
        // setupFragment runs on every onCreate, so a new fragment built from the intent is placed
        // even after recreation.
        replaceFragmentInActivity(this, fragment, R.id.frame_main_content)
    }

    companion object {
        fun startActivity(context: Context, transaction: SnapHistory) {
            with(Intent(context, MCashDetailV2Activity::class.java)) {
                // The key must match the "data" key read in setupFragment.
                putExtra("data", transaction)
                context.startActivity(this)
            }
        }
    }
}
