/*
 * Opens the payment-detail screen for one ContentPaymentIWKBU. startActivity turns that object
 * into a JSON string with Gson and puts it in the intent under CONTENT_DATA. onCreate injects
 * dependencies, inflates the general layout and places IWKBUDetailBayarV2Fragment in
 * frame_main_content. The activity never reads CONTENT_DATA itself; it passes the whole extras
 * bundle on to the fragment.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class IWKBUDetailBayarV2Activity : AppCompatActivity() {

    /**
     * Assigned by inject(this) in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory is already set when the superclass
        // recreates any saved fragments.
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
        // A missing extras bundle becomes an empty Bundle, so the fragment always gets a non-null
        // argument bundle.
        val fragment = IWKBUDetailBayarV2Fragment.newInstance(intent.extras ?: Bundle())
        replaceFragmentInActivity(this, fragment, R.id.frame_main_content)
    }

    companion object {

        const val CONTENT_DATA = "content-data"

        fun startActivity(context: Context, data: ContentPaymentIWKBU) {
            context.startActivity(Intent(context, IWKBUDetailBayarV2Activity::class.java).apply {
                // The payload travels as a JSON string, so whoever reads it must parse it back
                // with Gson into ContentPaymentIWKBU.
                putExtra(CONTENT_DATA, Gson().toJson(data))
            })
        }
    }
}
