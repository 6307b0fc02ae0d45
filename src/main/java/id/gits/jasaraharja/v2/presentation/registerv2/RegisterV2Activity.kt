/*
 * Hosts the registration screen and runs Google and Facebook sign-in for it. onCreate gets the
 * view model, places RegisterV2Fragment in the content frame, and sets up a Facebook callback
 * manager, a Google sign-in client and a Firebase auth instance, then watches navigationState to
 * pick a provider. Google results return through onActivityResult and are exchanged for a Firebase
 * credential, whose user fields go to registerGoogle. Facebook results are forwarded to
 * callbackManager, whose callback asks the Graph API for the profile and hands the reply to
 * ProfileGraphCallback. Each provider session is signed out once its data has been handed on.
 */
package id.gits.jasaraharja.v2.presentation.registerv2

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.helper.view.ActivityUtils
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
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.SecurityHelper
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.presentation.loginv2.AuthV2Graph

class RegisterV2Activity : AppCompatActivity(), RegisterV2View {

    companion object {
        private object SignInFailureListener : OnFailureListener {
            override fun onFailure(it: Exception) {
                it.message
            }

        }
    }

    /**
     * Filled by injectDependencies2, which must run before the ViewModelProvider call in onCreate.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: RegisterV2ViewModel

    private lateinit var callbackManager: CallbackManager

    lateinit var gsOptions: GoogleSignInOptions

    lateinit var signInClient: GoogleSignInClient

    lateinit var auth: FirebaseAuth

    /**
     * Only the factory is taken from the graph built on the application; the graph itself is not
     * kept.
     */
    private fun injectDependencies2() {
        AuthV2Graph(application).apply {
            viewModelFactory = viewModelFactoryProvider.get()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies2()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_v2)
        ActivityUtils.setupActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegisterV2ViewModel::class.java)

        // On a rooted device the activity closes before the rest of onCreate runs.
        if (SecurityHelper.isRooted()) {
            finish()
            return
        }

        FirebaseApp.initializeApp(this)

        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)

        replaceFragmentInActivity(this, RegisterV2Fragment(), R.id.frame_main_content_v2)

        // Must exist before signInFB runs, because onActivityResult forwards every non-Google
        // result to it.
        callbackManager = CallbackManager.Factory.create()

        // requestIdToken with the web client id makes the returned account carry an idToken, which
        // firebaseAuthWithGoogle turns into a Firebase credential.
        this.gsOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(getString(R.string.default_web_client_id))
            .build()

        this.signInClient = GoogleSignIn.getClient(
            this,
            this.gsOptions
        )

        auth = FirebaseAuth.getInstance()

        // 2 starts the Facebook login, 1 the Google login
        viewModel.navigationState.observe(this, Observer {
            when (it) {
                2 -> signInFB()
                1 -> signInGoogle()
            }
        })
    }

    override fun signInFB() {
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))

        // The callback goes on the shared LoginManager each time signInFB is called; it fires only
        // once onActivityResult passes the result to callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult?) {
                // A null result or token is treated like cancel and error: viewState is set to
                // false and no profile request is made.
                if (result?.accessToken?.token != null) {
                    viewModel.showProgress.value = true
                    val request: GraphRequest = GraphRequest.newMeRequest(
                        result.accessToken,
                        ProfileGraphCallback(this@RegisterV2Activity)
                    )
                    // The fields parameter limits the /me response to id, name, email and a
                    // picture 200 pixels wide; the reply arrives asynchronously in
                    // ProfileGraphCallback.
                    val parameters = Bundle()
                    parameters.putString("fields", "id,name,email,picture.width(200)")
                    request.parameters = parameters
                    request.executeAsync()
                } else {
                    viewModel.viewState = false
                }
            }

            override fun onCancel() {
                viewModel.viewState = false
            }

            override fun onError(error: FacebookException?) {
                viewModel.viewState = false
            }
        })
        LoginManager.getInstance().logOut()
    }

    override fun signInGoogle() {
        val signInIntent: Intent = this.signInClient.signInIntent
        // This request code must match the check in onActivityResult, or the Google result would
        // be sent to the Facebook callback manager.
        startActivityForResult(signInIntent, 9001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9001 is the Google sign-in request, everything else goes to Facebook
        if (requestCode == 9001) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult rethrows a failed sign-in as ApiException, so the catch below hides
                // progress instead of proceeding.
                val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                if (account != null) {
                    viewModel.showProgress.value = true
                    firebaseAuthWithGoogle(account)
                }
                // The Google client is signed out whether or not an account came back.
                signInClient.signOut()
            } catch (e: ApiException) {
                e.printStackTrace()
                viewModel.showProgress.value = false
                signInClient.signOut()
            }
        } else {

            callbackManager.onActivityResult(requestCode, resultCode, data)
        }

    }

    fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        val mGoogleIdToken: String? = acct.idToken
        // Only the Google id token is used; the access-token argument is null.
        val credential = GoogleAuthProvider.getCredential(mGoogleIdToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val user = auth.currentUser
                    // uid, display name and email fall back to an empty string when null or empty;
                    // the fifth argument is always empty and the last names the provider as
                    // "gmail".
                    viewModel.registerGoogle(
                        if (user?.uid.isNullOrEmpty()) "" else user?.uid!!,
                        if (user?.displayName.isNullOrEmpty()) "" else user?.displayName!!,
                        if (user?.email.isNullOrEmpty()) "" else user?.email!!,
                        if (user == null || user.photoUrl.toString().isEmpty()) "" else user.photoUrl.toString(),
                        "",
                        "gmail"
                    )
                    // The Firebase session ends right after registerGoogle is called, on success
                    // and failure alike.
                    FirebaseAuth.getInstance().signOut()
                } else {
                    // On failure only the progress indicator is cleared; nothing is sent to
                    // registerGoogle.
                    viewModel.showProgress.value = false
                    FirebaseAuth.getInstance().signOut()
                }
            }
            .addOnFailureListener(this, SignInFailureListener)
    }

    /**
     * These RegisterV2View callbacks are left empty; this activity does nothing when they are
     * called.
     */
    override fun onRegister() {}

    override fun onLogin() {}

    override fun onBack() {}
}
