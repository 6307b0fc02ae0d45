/*
 * Hosts an info screen: it injects its dependencies, reads the content type from its launch intent
 * and places an InfoKendaraanPerjalanankuV2Fragment in frame_main_content. The fragment reads both
 * tipeContent and viewModelFactory back from this activity, so both must be set during onCreate
 * before the fragment needs them.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran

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

class InfoKendaraanPerjalanankuV2Activity : AppCompatActivity() {

    var tipeContent: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set if the framework
        // recreates the fragment there and the fragment asks for its factory.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        // A missing extra becomes an empty string, which the fragment later shows as the toolbar
        // title.
        tipeContent = intent.getStringExtra("keyTypeContent") ?: ""
        setupFragment()
    }

    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(
            InfoKendaraanPerjalanankuV2Fragment.newInstance(intent.getStringExtra("keyTypeContent")),
            R.id.frame_main_content)
    }

    companion object{
        /**
         * Writes the same keyTypeContent key that onCreate reads; a different key would leave
         * tipeContent empty.
         */
        fun startActivity(context: Context, tipeContent: String){
            val intent = Intent(context, InfoKendaraanPerjalanankuV2Activity::class.java)
            intent.putExtra("keyTypeContent", tipeContent)
            context.startActivity(intent)
        }
    }

}
