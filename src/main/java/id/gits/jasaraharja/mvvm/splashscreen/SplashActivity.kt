/*
 * Hosts the splash flow: it injects its dependencies, builds the activity-scoped
 * SplashV2ViewModel, and places SplashFragment in the main frame. If the device is found to be
 * rooted, the activity closes at once instead. Fragments reach the shared view model through
 * obtainViewModel and can swap themselves out through setViewFragment. openOnBoard and
 * openMainPage hand navigation to AppNavigator.
 */
package id.gits.jasaraharja.mvvm.splashscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.SecurityHelper
import id.gits.jasaraharja.util.helper.makeStatusBarTransparent
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.splashscreenv2.SplashV2ViewModel

import javax.inject.Inject

class SplashActivity : AppCompatActivity(), SplashNavigator {

    private lateinit var viewModel: SplashV2ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelFactory is used below; reading
        // the lateinit field without it would throw.
        DaggerAppComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .contextModule(ContextModule(this.application))
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

      // The view model is scoped to this activity, so every fragment calling obtainViewModel gets
      // this same instance.
      viewModel = ViewModelProvider(this, viewModelFactory).get(SplashV2ViewModel::class.java)

        // On a rooted device the activity closes before setupFragment below runs.
        if (SecurityHelper.isRooted()) {
            finish()
            return
        }

        setupFragment()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once in onCreate, so the status bar is made
        // transparent again each time the activity comes back to the front.
        makeStatusBarTransparent()
    }

    override fun openOnBoard() {
        AppNavigator.openOnBoardPage(this)
    }

    override fun openMainPage() {
        AppNavigator.openHome(this)
    }

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, SplashFragment.newInstance(),
            R.id.frame_main_content)
    }

    fun setViewFragment(fragment: Fragment?) {
        val fragment1 = supportFragmentManager.findFragmentById(R.id.frame_main_content)

        // The replace happens only when a fragment is already in the frame and a new one is given.
        // Nothing is added to the back stack, so back does not return to the replaced fragment.
        if (fragment != null && fragment1 != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_main_content, fragment)
                .commit()
        }
    }

    fun obtainViewModel(): SplashV2ViewModel = viewModel
}
