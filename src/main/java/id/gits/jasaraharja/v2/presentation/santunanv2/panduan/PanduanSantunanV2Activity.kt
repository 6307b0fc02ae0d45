/*
 * Shows a single document guide chosen by an intent extra and returns a result to the fragment
 * that launched it. startActivity packs the guide type and a button flag into the intent. onCreate
 * copies them into public fields, which PanduanSantunanV2Fragment reads from its host when it
 * builds its view.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.panduan

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class PanduanSantunanV2Activity : AppCompatActivity() {
    /**
     * Guide type read by the fragment. 0 and 1 pick the first two guides, and any other value
     * picks the third.
     */
    var mTipePanduan: Int = 0
    /**
     * When false, the fragment hides its continue button, so only the back button can close the
     * screen.
     */
    var mStatusPanduan = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so the fragment's obtainViewModelFactory finds the
        // factory set.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        // A missing extra gives 0, which shows the KTP guide.
        mTipePanduan = intent.getIntExtra("keyPanduanSantunan", 0)
        // A missing extra gives false, so the continue button is hidden.
        mStatusPanduan = intent.getBooleanExtra("keyButtonPanduanSantunan", false)

        setupFragment()
    }

    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, PanduanSantunanV2Fragment.newInstance(), R.id.frame_main_content)
    }

    companion object {
        /**
         * The result goes back to the fragment: RESULT_OK from continue,
         * RESULT_CANCELED from the toolbar back button.
         */
        fun startActivity(fragment: Fragment, tipePanduan: Int, status: Boolean) {
            val intent = Intent(fragment.context, PanduanSantunanV2Activity::class.java)
            intent.putExtra("keyPanduanSantunan", tipePanduan)
            intent.putExtra("keyButtonPanduanSantunan", status)
            // The caller fragment, not its activity, receives the result under
            // Other.REQUEST_DATA_PANDUAN_SANTUNAN.
            fragment.startActivityForResult(intent, Other.REQUEST_DATA_PANDUAN_SANTUNAN)
        }
    }

}
