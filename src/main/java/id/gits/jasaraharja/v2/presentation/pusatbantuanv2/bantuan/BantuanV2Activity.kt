/*
 * Shows one help-center item: a caller puts a PusatBantuanItem in the intent, and onCreate builds
 * a Dagger component that injects viewModelFactory. It then inflates the general layout and places
 * a BantuanV2Fragment built from that item into the main content frame. The fragment takes its
 * ViewModelFactory from this activity, so injection has to happen before the fragment asks for it.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanItem
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class BantuanV2Activity : AppCompatActivity() {
    /**
     * Set by the Dagger inject call in onCreate and read by BantuanV2Fragment through its host
     * activity.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        const val KEY_BANTUAN = "key-bantuan"

        fun startActivity(context: Context, bantuan: PusatBantuanItem) {
            val intent = Intent(context, BantuanV2Activity::class.java)
            intent.putExtra(KEY_BANTUAN, bantuan)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the field is set before any fragment is created
        // or restored.
        DaggerAppComponent.builder().jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application)).dataModule(DataModule()).networkModule(NetworkModule())
            .build().inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        setupFragment()
    }

    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        // The item comes straight from the intent extra; if it is missing, the fragment gets null
        // and finishes the activity itself.
        replaceFragmentInActivity(
            this,
            BantuanV2Fragment.newInstance(
                intent.getParcelableExtra(KEY_BANTUAN)
            ), R.id.frame_main_content
        )
    }
}
