/*
 * Hosts the status filter screen for a caller that starts it for a result. A fragment launches it
 * through startActivity, which puts the current filter model into the intent extras. onCreate
 * first fills viewModelFactory by injection, then sets the general layout. It then places a
 * SantunanFilterV2Fragment in the main frame, built from those extras.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.filter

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

class SantunanFilterV2Activity : AppCompatActivity() {

    companion object {

        /**
         * Extra key under which startActivity stores the passed filter; the fragment reads it from
         * the forwarded extras.
         */
        const val KEY_FILTER_RESULT = "filter_result"

        fun startActivity(fragment: Fragment, code: Int, filter: SantunanFilterV2Model) {

            val intent = Intent(fragment.requireContext(), SantunanFilterV2Activity::class.java)
            intent.putExtra(KEY_FILTER_RESULT, filter)
            // Starting from the fragment sends the result to that fragment's onActivityResult
            // under this request code.
            fragment.startActivityForResult(intent, code)
        }
    }

    @field:Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory is set before any saved fragment is
        // recreated.
        DaggerAppComponent.builder()
                .jRkuComponent(JasaRaharjaApp.jrkuComponent)
                .contextModule(ContextModule(this.application))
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

        // The fragment gets the whole extras bundle, or an empty one when none was passed.
        replaceFragmentInActivity(
                this,
                SantunanFilterV2Fragment.newInstance(intent.extras ?: Bundle()),
                R.id.frame_main_content
        )
    }
}
