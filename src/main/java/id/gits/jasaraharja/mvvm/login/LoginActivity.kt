/*
 * Runs social sign-in, where the view model's loginType picks Google (1) or Facebook (2) and each
 * provider's result comes back through onActivityResult. A Google account is exchanged for a
 * Firebase credential, and the Firebase user's profile is handed to socialLogin; the Google and
 * Firebase sessions are then signed out. A Facebook result goes through callbackManager and ends
 * in a Graph "me" request. The view model's loading flags are cleared on cancel, error and resume.
 */
package id.gits.jasaraharja.mvvm.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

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
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.SecurityHelper
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

import java.util.Arrays

class LoginActivity : AppCompatActivity(), LoginUserActionListener {
    /**
     * The Google client and its options are built in onCreate, so any use before then throws.
     */
    lateinit var mGsClient: GoogleSignInClient
    lateinit var mGsOption: GoogleSignInOptions
    lateinit var mAuth: FirebaseAuth
    /**
     * Created in onCreate before any login can start; onActivityResult hands it every result whose
     * request code is not 9001.
     */
    lateinit var callbackManager: CallbackManager
    /**
     * Assigned at the end of onCreate. LiveData only delivers to the observer once the activity
     * has started, so the observer never runs before this field is set.
     */
    private lateinit var mViewModel: LoginViewModel

    override fun onLoginStarted() {
    }

    override fun onLoginFailed() {
    }

    override fun onLoginSuccess() {
    }

    override fun onLogoutComplete() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LoginActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun startGoogleSignIn() {
        val signInIntent: Intent = mGsClient.signInIntent
        // Request code 9001 is the value onActivityResult matches to send the result to the Google
        // handling.
        startActivityForResult(signInIntent, 9001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9001) {
            // getResult throws ApiException when sign-in failed or was cancelled, and the catch
            // turns that into googleLoading = false.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    //success login
                    firebaseAuthWithGoogle(account)
                }
                // Google is signed out on both the success and failure paths, after the account's
                // id token has been passed on, so the client keeps no signed-in account.
                mGsClient.signOut()
            } catch (e: ApiException) {
                e.printStackTrace()

                mViewModel.googleLoading.setValue(false)

                mGsClient.signOut()
            }
        } else {
            // Every other request code, including Facebook login results, goes to callbackManager,
            // which feeds the callback registered in startFacebookLogin.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.login_activity)
        // On a rooted device the activity closes before the rest of onCreate runs.
        if (SecurityHelper.isRooted()) {
            finish()
            return
        }
        // Firebase is initialised here, before FirebaseAuth.getInstance is called below.
        FirebaseApp.initializeApp(this)
        supportFragmentManager.findFragmentById(R.id.frame_login)
        replaceFragmentInActivity(this, LoginFragment(), R.id.frame_login)

        callbackManager = CallbackManager.Factory.create()

        // requestIdToken is needed so that acct.idToken is filled for the Firebase credential
        // built in firebaseAuthWithGoogle.
        mGsOption = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
        mGsClient = GoogleSignIn.getClient(this, mGsOption)
        mAuth = FirebaseAuth.getInstance()
        val viewModel = obtainViewModel(this, LoginViewModel::class.java)
        viewModel.loginType.observe(this, Observer {
            // A value of 2 starts Facebook login and 1 starts Google sign-in; any other value does
            // nothing.
            when (it) {
                2 -> startFacebookLogin()
                1 -> startGoogleSignIn()
            }
        })
        mViewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Clears the general loading flag each time the activity returns to the foreground, for
        // example after a provider's screen closes.
        mViewModel.isLoading.setValue(false)
    }

    override fun startFacebookLogin() {
        // Asks for the "email" and "public_profile" read permissions; the outcome arrives later
        // through onActivityResult and callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"))
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {

            override fun onSuccess(result: LoginResult?) {
                // With a token, a Graph "me" request asks for id, name, email and a picture 200
                // pixels wide, runs asynchronously and sends its response to LoginProfileCallback.
                // Without a token, the loading indicator is hidden instead.
                if (result?.accessToken?.token != null) {
                    GraphRequest.newMeRequest(result.accessToken, LoginProfileCallback(this@LoginActivity)).apply {
                        val parameters = Bundle()
                        parameters.putString("fields", "id,name,email,picture.width(200)")
                        this.parameters = parameters
                        executeAsync()
                    }
                } else {
                    mViewModel.showLoading(false)
                }
            }

            // Cancel and error both only hide the loading indicator.
            override fun onCancel() {
                mViewModel.showLoading(false)
            }

            override fun onError(exception: FacebookException) {
                mViewModel.showLoading(false)
            }
        })
        LoginManager.getInstance().logOut()
    }


    fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        // Passing null as the second argument means only the Google id token builds the
        // credential.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this) {
                    if (it.isSuccessful) {
                        val user = mAuth.currentUser
                        var alias = ""
                        var email = ""
                        var phoneNumber = ""
                        var accountId = ""
                        user?.let {
                            // The four positional arguments are taken from the Firebase user in
                            // order: uid, display name, email and photo URL. Their empty-string
                            // defaults remain when there is no current user.
                            alias = if (it.uid.isNullOrEmpty()) "" else it.uid
                            email = if (it.displayName.isNullOrEmpty()) "" else it.displayName!!
                            phoneNumber = if (it.email.isNullOrEmpty()) "" else it.email!!
                            accountId = if (it.photoUrl.toString().isEmpty()) "" else it.photoUrl.toString()
                        }

                        // The fifth argument is empty and the provider tag is "gmail". Firebase is
                        // signed out right after, so no Firebase session stays active once the
                        // profile has been handed on.
                        mViewModel.socialLogin(alias, email, phoneNumber, accountId, "", "gmail")
                        FirebaseAuth.getInstance().signOut()
                    } else {
                        // A failed Firebase sign-in clears googleLoading and also signs out.
                        mViewModel.googleLoading.setValue(false)
                        FirebaseAuth.getInstance().signOut()
                    }
                }.addOnFailureListener(this) {
                    // the message is read but not used
                    it.message
                }
    }
}
