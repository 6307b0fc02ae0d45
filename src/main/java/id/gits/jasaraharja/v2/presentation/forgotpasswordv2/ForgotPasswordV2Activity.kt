/*
 * Hosts the forgot-password flow on the same content-frame layout used for forgot email. It
 * injects dependencies, creates a ForgotPasswordV2ViewModel scoped to this activity and shows a
 * new ForgotPasswordV2Fragment in the frame. Activity results are forwarded to that fragment, and
 * callers open the screen through the companion launch helper.
 */
package id.gits.jasaraharja.v2.presentation.forgotpasswordv2

import android.content.Context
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

class ForgotPasswordV2Activity : AppCompatActivity() {

    private lateinit var viewModel: ForgotPasswordV2ViewModel
    private lateinit var mainFragment: Fragment

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mainFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs ahead of the ViewModelProvider call, which needs the injected factory to build
        // the view model.
        AuthV2Graph(application).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password_v2)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ForgotPasswordV2ViewModel::class.java)

        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        // A fresh fragment is built on every onCreate, including after recreation.
        mainFragment = ForgotPasswordV2Fragment()

        replaceFragmentInActivity(this, mainFragment, R.id.frame_main_content_v2)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write ForgotPasswordV2Activity.launch(context); the intent
         * carries no extras.
         */
        @JvmStatic
        fun launch(context: Context) =
            context.startActivity(Intent(context, ForgotPasswordV2Activity::class.java))
    }
}
