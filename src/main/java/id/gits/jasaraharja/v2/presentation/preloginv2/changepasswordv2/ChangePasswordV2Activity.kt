package id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.presentation.preloginv2.PreLoginV2Graph

class ChangePasswordV2Activity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds the pre-login graph and takes the factory straight from its provider
        // The factory must be assigned before super.onCreate, because a fragment restored during
        // super.onCreate can call getViewModelFactory on this activity.
        viewModelFactory = PreLoginV2Graph(application).viewModelFactoryProvider.get()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_socmed_v2)

        // A missing or empty email finishes the activity, but onCreate still runs on and attaches
        // the fragment with an empty email.
        val email = (intent.getStringExtra("email") ?: "").apply {
            if (isEmpty()) {
                finish()
            }
        }
        // The result of this lookup is unused; a new fragment is always created and put into the
        // frame, including after a recreation.
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        ChangePasswordV2Fragment().also {
            val args = Bundle()
            args.putString("email", email)
            it.arguments = args
            replaceFragmentInActivity(
                it, R.id.frame_main_content_v2
            )
        }
    }
}
