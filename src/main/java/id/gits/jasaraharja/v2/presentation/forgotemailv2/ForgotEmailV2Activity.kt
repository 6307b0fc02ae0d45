/*
 * Hosts the forgot-email flow. It injects its dependencies, inflates a layout with one content
 * frame and creates a ForgotEmailV2ViewModel scoped to this activity. It then shows a new
 * ForgotEmailV2Fragment in that frame, and activity results are handed on to that fragment.
 */
package id.gits.jasaraharja.v2.presentation.forgotemailv2

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.presentation.loginv2.AuthV2Graph
import javax.inject.Inject

class ForgotEmailV2Activity : AppCompatActivity() {

    private lateinit var viewModel: ForgotEmailV2ViewModel
    private lateinit var mainFragment: Fragment

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // mainFragment is assigned in onCreate, so results that arrive later reach the fragment.
        mainFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the ViewModelProvider call below, because that call reads the
        // injected viewModelFactory.
        AuthV2Graph(application).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password_v2)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ForgotEmailV2ViewModel::class.java)

        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        mainFragment = ForgotEmailV2Fragment()

        replaceFragmentInActivity(this, mainFragment, R.id.frame_main_content_v2)
    }
}
