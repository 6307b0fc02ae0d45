/*
 * Hosts the payment channel picker. A calling fragment starts it for a result with a PO code
 * extra, the activity runs injection, and then it puts the payment fragment into its content
 * frame. That fragment reads the code back from this activity's intent and gets its view model
 * factory from this activity's injected field.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.payment

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class IWKBUPaymentV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        const val KODE_PO = "KODE_PO"
        /**
         * The request code comes back to the calling fragment's onActivityResult, and
         * requireContext throws if that fragment is not attached.
         */
        fun startActivity(fragment:Fragment, code:Int, kodePO:String) {
            val intent = Intent(fragment.requireContext(), IWKBUPaymentV2Activity::class.java).apply {
                putExtra(KODE_PO, kodePO)
            }
            fragment.startActivityForResult(intent, code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set if a fragment
        // restored during super.onCreate asks for it.
        DaggerAppComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build().inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_general)

        setupFragment()


    }

    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, IWKBUPaymentV2Fragment.newInstance(), R.id.frame_main_content)
    }
}
