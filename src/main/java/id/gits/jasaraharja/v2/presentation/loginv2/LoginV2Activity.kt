/*
 * Hosts the login screen. It places LoginV2Fragment in R.id.frame_login, builds the Google and
 * Facebook sign-in clients, and starts one of them whenever the view model's loginType emits 1 or
 * 2. Google results come back through onActivityResult under RC_SIGN_IN and are exchanged for a
 * Firebase credential, and the user fields go to the view model's loginSocialMedia. Facebook
 * results pass through callbackManager to a callback that fires a Graph "me" request answered by
 * ProfileGraphCallback. showProgress is turned on when a provider returns an account or token, and
 * off on cancel, error or a failed Firebase sign-in.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.helper.activity.ActivityUtils

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.login.LoginUserActionListener
import id.gits.jasaraharja.util.SecurityHelper
import id.gits.jasaraharja.util.replaceFragmentInActivity

import java.util.Arrays

import javax.inject.Inject

class LoginV2Activity : AppCompatActivity(), LoginUserActionListener {

    /**
     * Entry points for opening this screen; RC_SIGN_IN is the request code that marks the Google
     * sign-in result in onActivityResult.
     */
    companion object Factory {
        private const val RC_SIGN_IN = 9001

        fun launch(context: Context) =
                context.startActivity(Intent(context, LoginV2Activity::class.java))

        /**
         * Starts the login screen as the root of a fresh task, removing every activity already in
         * it; FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
         */
        fun startClearTask(context: Context) {
            val intent: Intent = Intent(context, LoginV2Activity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    private lateinit var mGsOption: GoogleSignInOptions
    private lateinit var mGsClient: GoogleSignInClient
    private lateinit var mAuth : FirebaseAuth
    private lateinit var callbackManager: CallbackManager
    /**
     * Same instance as viewModel, copied at the end of onCreate; the sign-in callbacks and
     * onResume read this field.
     */
    private lateinit var mViewModel: LoginV2ViewModel

    lateinit var viewModel : LoginV2ViewModel
    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when the
        // ViewModelProvider below uses it.
        AuthV2Graph(application).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)

        ActivityUtils.prepare(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginV2ViewModel::class.java)


        // On a rooted device the activity closes before the rest of onCreate runs.
        if (SecurityHelper.isRooted()){
            finish()
            return
        }
        FirebaseApp.initializeApp(this)
        supportFragmentManager.findFragmentById(R.id.frame_login)

            replaceFragmentInActivity(LoginV2Fragment(),R.id.frame_login)




        callbackManager = CallbackManager.Factory.create()

        // Requesting an ID token with the web client id is what lets firebaseAuthWithGoogle build
        // a Firebase credential from the returned account.
        mGsOption = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(getString(R.string.default_web_client_id))
        .requestEmail()
        .build();
        mGsClient = GoogleSignIn.getClient(this, mGsOption)
        mAuth = (FirebaseAuth.getInstance())

        // 1 starts Google sign-in, 2 starts Facebook sign-in, and any other value is ignored. The
        // observer is bound to this activity, so values arrive only once it is started, which is
        // after mViewModel is assigned below.
        viewModel.loginType.observe(this, Observer {
            when (it) {
                2 -> {
                    signInWithFacebook()
                }
                1 -> {
                    signInWithGoogle()
                }
                else -> {
                    //DO NOTHING
                }
            }
        })



        mViewModel = viewModel
    }

    override fun onForgotPassword() {
    }

    override fun onLoginSuccess() {
    }

    override fun onLoginCancelled() {
    }

    override fun onRegisterClick() {
    }

    override fun signInWithGoogle() {
        val signInIntent = mGsClient.signInIntent

        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun signInWithFacebook() {
        // Opens the Facebook login asking for email and public profile; its result returns through
        // onActivityResult to callbackManager, which calls the callback registered next.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"))
        LoginManager.getInstance().registerCallback(callbackManager, object: FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult?){
                // A token means the login succeeded, so progress stays on while the Graph request
                // for id, name, email and a 200-pixel-wide picture runs, and ProfileGraphCallback
                // receives the response.
                if (result?.accessToken?.token != null){
                    mViewModel.showProgress(true)
                    val requestParameters = Bundle()
                    requestParameters.putString("fields", "id,name,email,picture.width(200)")

                    val graphRequest = GraphRequest.newMeRequest(result.accessToken, ProfileGraphCallback(this@LoginV2Activity))
                    graphRequest.parameters = requestParameters
                    graphRequest.executeAsync()

                }else{
                    mViewModel.showProgress(false)
                }
            }
            override fun onCancel() {
                mViewModel.showProgress(false)
            }

            override fun onError(error: FacebookException) {
                error.printStackTrace()
                mViewModel.showProgress(false)
            }

        })
        LoginManager.getInstance().logOut()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Google result is handled here; the early return means callbackManager sees
        // every other request code.
        if (requestCode == RC_SIGN_IN) {

            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {

                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)
                // A null account skips Firebase, and the Google client is signed out on both
                // success and failure so no Google account stays signed in after an attempt.
                account?.let {
                    mViewModel.showProgress(true)
                    firebaseAuthWithGoogle(account)
                }

                mGsClient.signOut()

            } catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                e.printStackTrace()
                mViewModel.showProgress(false)

                mGsClient.signOut()
            }
            return
        }
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun firebaseAuthWithGoogle(account: GoogleSignInAccount) {
        // Only the ID token is passed; the access token argument is null.
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, OnCompleteListener {
            if (it.isSuccessful){
                // Each field starts as an empty string, so loginSocialMedia receives empty values
                // rather than null when currentUser is null or a field is missing.
                var name = ""
                var profileImage = ""
                var uid = ""
                var phoneNumber = ""

                mAuth.currentUser?.let { fbUser ->
                    uid = if(fbUser.uid.isNullOrEmpty()) "" else fbUser.uid
                    name = if(fbUser.displayName.isNullOrEmpty()) "" else fbUser.displayName!!
                    phoneNumber = if(fbUser.email.isNullOrEmpty()) "" else fbUser.email!!
                    profileImage = if (fbUser.photoUrl.toString().isNotEmpty()) fbUser.photoUrl.toString() else ""
                }

                // Passes the user fields to the view model tagged with the provider name "gmail",
                // then signs out of Firebase so the Firebase session is not kept.
                mViewModel.loginSocialMedia(uid, name, phoneNumber, profileImage, "", "gmail")
                FirebaseAuth.getInstance().signOut()
            }else{
                mViewModel.showProgress(false)
                FirebaseAuth.getInstance().signOut()
            }
        }).addOnFailureListener(
                this,
                OnFailureListener {
                    it.message
                }
        )
    }

    override fun onResume() {
        super.onResume()
        // Returning from the Google or Facebook screen resumes this activity, so the loading flag
        // is reset to false here.
        mViewModel.isLoading.value = (false)
    }

    override fun onBackPressed() {
        finish()
    }


}
