/*
 * Shows the reset-password screen. `onCreate` injects dependencies, builds the view model from the
 * injected factory and puts a new `ResetPasswordFragment` into the main frame. The email from the
 * launching intent goes to that fragment as its `EMAIL` argument. The companion `start()` writes
 * the type, data and email extras that `onCreate` reads back, and launches the screen for a
 * result.
 */
package id.gits.jasaraharja.v2.presentation.resetpasswordv2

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

class ResetPasswordV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: ResetPasswordV2ViewModel

    var resetPasswordType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        val injectorV2 = AuthV2Graph(application)
        injectorV2.injectV2(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reset_password_v2)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ResetPasswordV2ViewModel::class.java)

        val intent = intent
        // A missing `EMAIL` extra becomes an empty string, so the fragment's `EMAIL` argument is
        // never null.
        val email = intent?.getStringExtra("EMAIL") ?: ""
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        // Create the fragment
        val resetPasswordFragment = ResetPasswordFragment()
        val bundle = Bundle()
        bundle.putString("EMAIL", email)
        resetPasswordFragment.arguments = bundle
        // A new fragment is built on every `onCreate` call, including when the activity is
        // recreated.
        replaceFragmentInActivity(this, resetPasswordFragment, R.id.frame_main_content_v2)

        // This stays 0 when the launching intent has no `typeresetpassword` extra.
        resetPasswordType = intent.getIntExtra("typeresetpassword", 0)
        intent.getStringExtra("resetpassworddata")
    }

    companion object {
        fun start(fragment: Fragment, resetPasswordType: Int,
                  resetPasswordData: String, email: String) {
            val intent = Intent(fragment.activity, ResetPasswordV2Activity::class.java)
            intent.putExtra("typeresetpassword", resetPasswordType)
            intent.putExtra("resetpassworddata", resetPasswordData)
            intent.putExtra("EMAIL", email)
            // Request code 101 is also used by `VerificationV2Activity.start`.
            fragment.startActivityForResult(intent, 101)
        }
    }
}
