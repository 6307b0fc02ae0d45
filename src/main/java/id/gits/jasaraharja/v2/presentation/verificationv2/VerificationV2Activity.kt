/*
 * Shows the verification screen. The companion `start()` puts the type, data, email, user profile
 * and pre-login OTP into the intent and launches the screen for a result. `onCreate` injects
 * dependencies, sets up the layout and the activity, gets the view model, and copies the extras
 * into the fields. It then works out the email and passes email, profile, OTP and type to a new
 * `VerificationV2Fragment` as arguments. The fields must be filled before the bundle is built,
 * since the fragment gets only what they hold at that point.
 */
package id.gits.jasaraharja.v2.presentation.verificationv2

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.helper.view.ActivityUtils
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.param.PreLoginOtp
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.presentation.loginv2.AuthV2Graph
import javax.inject.Inject

class VerificationV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: VerificationV2ViewModel

    /**
     * This is 0 until `onCreate` reads `typeverification`. The value 3 switches on the
     * phone-number fallback for `email`.
     */
    var verificationType = 0
    var userProfileParam: UserProfileParam? = null
    var preLoginOtp: PreLoginOtp? = null

    /**
     * After `onCreate` this holds the given email, the formatted profile phone, or an empty
     * string, and it is never null.
     */
    var email: String = ""

    companion object {
        /**
         * `email`, `userProfileParam` and `preLoginOtp` default to null. A null email leaves
         * `getStringExtra("EMAIL")` returning null in `onCreate`, which triggers the fallback.
         */
        fun start(fragment: Fragment, verificationType: Int,
                  verificationData: String, email: String? = null,
                  userProfileParam: UserProfileParam? = null,
                  preLoginOtp: PreLoginOtp? = null) {
            val intent = Intent(fragment.activity, VerificationV2Activity::class.java)
            intent.putExtra("typeverification", verificationType)
            intent.putExtra("verificationdata", verificationData)
            intent.putExtra("EMAIL", email)
            intent.putExtra("USER_PROFILE", userProfileParam)
            // The pre-login OTP is sent as given
            intent.putExtra("PRE_LOGIN_OTP", preLoginOtp)
            // Request code 101 is the same one `ResetPasswordV2Activity.start` uses.
            fragment.startActivityForResult(intent, 101)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val injectorV2 = AuthV2Graph(application)
        injectorV2.injectV2(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_verification_v2)
        ActivityUtils.setupActivity(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(VerificationV2ViewModel::class.java)

        verificationType = intent.getIntExtra("typeverification", 0)
        intent.getStringExtra("verificationdata")

        // `getParcelableExtra` returns null when the extra is absent, so the profile lookups below
        // use safe calls.
        userProfileParam = intent?.getParcelableExtra("USER_PROFILE")

        // This is null when start() was given no pre-login OTP.
        preLoginOtp = intent?.getParcelableExtra("PRE_LOGIN_OTP")

        // If there is no EMAIL extra and the type is 3, the profile phone is used with a leading "0"
        // replaced by "+62 ". For example, "0812" becomes "+62 812". Other types fall back to an
        // empty string.
        email = (intent.getStringExtra("EMAIL") ?: (if (verificationType == 3) userProfileParam?.profileData?.handphone?.phone?.replaceFirst(Regex("^0"), "+62 ") else "") ?: "")

        // These locals copy the fields, so the bundle gets the values they hold at this point.
        val email = this.email
        val userProfileParam = this.userProfileParam
        val verificationType = this.verificationType
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        // Create the fragment
        val verificationFragment = VerificationV2Fragment()
        val bundle = Bundle()
        bundle.putString("EMAIL", email)
        bundle.putParcelable("USER_PROFILE", userProfileParam)
        bundle.putParcelable("PRE_LOGIN_OTP", preLoginOtp)
        // The fragment reads the type under the key `TYPE_VERIFICATION`, not the intent key
        // `typeverification`.
        bundle.putInt("TYPE_VERIFICATION", verificationType)
        verificationFragment.arguments = bundle

        // A new fragment is built on every `onCreate` call, including recreation.
        replaceFragmentInActivity(this, verificationFragment, R.id.frame_main_content_v2)
    }
}
