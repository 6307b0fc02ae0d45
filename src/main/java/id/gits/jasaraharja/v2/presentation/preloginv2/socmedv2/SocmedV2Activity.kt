/*
 * Hosts a social-media login screen that reads type, account type, contact and preview from its
 * launching intent and passes them to SocmedV2Fragment. It also runs Facebook and Google sign-in.
 * Facebook login goes through LoginManager, and its result comes back via callbackManager in
 * onActivityResult. Google sign-in starts with request code 9001, and the chosen account's ID
 * token is exchanged for a Firebase credential. Both flows hand the user's id, name, email and
 * phone to mViewModel.splvLogin and switch mViewModel's loading state on and off. onCreate must
 * run before any login method, because it creates callbackManager, mGsClient and mAuth.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import id.gits.core.core.viewmodel.ViewModelFactory
import androidx.appcompat.app.AppCompatActivity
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
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.login.LoginUserActionListener
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.presentation.preloginv2.PreLoginV2Graph
import javax.inject.Inject
import com.google.firebase.FirebaseApp

class SocmedV2Activity : AppCompatActivity(), LoginUserActionListener {

    companion object Launcher {
        /**
         * Stores the four values under the same keys onCreate reads back; preview defaults to an
         * empty string, which onCreate treats the same as a missing extra.
         */
        fun start(context: Context, type: Int, accountType: String, contact: String, preview: String = "") {
            context.startActivity(Intent(context, SocmedV2Activity::class.java).apply {
                putExtra("type", type)
                putExtra("account_type", accountType)
                putExtra("contact", contact)
                putExtra("preview", preview)
            })
        }
    }

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var mainFragment: Fragment

    lateinit var mGsOption: GoogleSignInOptions
    lateinit var mGsClient: GoogleSignInClient

    lateinit var mAuth: FirebaseAuth

    lateinit var callbackManager: CallbackManager

    lateinit var mViewModel: SocmedV2VM

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection is done by hand through SocmedV2Activity_MembersInjector, using the factory
        // provider of a PreLoginV2Graph built on the application.
        SocmedV2Activity_MembersInjector.injectFactory(this, PreLoginV2Graph(application).viewModelFactoryProvider.get())

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_socmed_v2)

        FirebaseApp.initializeApp(this)

        // A missing type reads as 0 and missing strings as empty, so an incomplete intent fails
        // the check below.
        val type = intent.getIntExtra("type", 0)
        val accountType = intent.getStringExtra("account_type") ?: ""
        val contact = intent.getStringExtra("contact") ?: ""
        val preview = intent.getStringExtra("preview") ?: ""

        // A zero type, empty account type or empty contact calls finish() to close the screen.
        if (type == 0 || accountType.isEmpty() || contact.isEmpty()) {
            finish()
        }

        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        // The fragment receives the same four values as arguments under the same keys as the
        // intent extras.
        mainFragment = SocmedV2Fragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("account_type", accountType)
                putString("contact", contact)
                putString("preview", preview)
            }
        }
        replaceFragmentInActivity(mainFragment, R.id.frame_main_content_v2)

        // facebook register
        callbackManager = CallbackManager.Factory.create()

        // requestIdToken with the web client ID makes the returned account carry the ID token that
        // signInWithGoogleAccount turns into a Firebase credential, and requestEmail adds the
        // email address.
        mGsOption = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id)).requestEmail()
            .build()
        mGsClient = GoogleSignIn.getClient(this, mGsOption)

        mAuth = FirebaseAuth.getInstance()
    }

    override fun loginWithFacebook() {
        val callback = object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult?) {
                // Continues only when the result has a non-null access token string; otherwise
                // loading is switched off.
                result?.accessToken?.token?.let {
                    result.accessToken?.run {
                        mViewModel.loading(true)
                        // The Graph "me" request returns the fields set below, and its callback
                        // hands id, name, email and phone to splvLogin with type "facebook".
                        // optString gives null when the profile has no phone.
                        GraphRequest.newMeRequest(this) { obj, _ ->
                            val id: String = obj.getString("id")
                            val name: String = obj.getString("name")
                            val email: String? = obj.getString("email")
                            val phone: String? = obj.optString("phone", null)
                            mViewModel.splvLogin(registered_id = id, name= name, email = email, phone = phone, type = "facebook")
                        }.also {
                            val request = it
                            val params = Bundle()
                            params.putString("fields", "id,name,email,picture.width(200)")
                            request.parameters = params
                            request.executeAsync()
                        }
                    }
                    ?: mViewModel.loading(false)
                }
                ?: mViewModel.loading(false)
            }

            override fun onCancel() {
                mViewModel.loading(false)
            }

            override fun onError(error: FacebookException?) {
                error?.printStackTrace()
                mViewModel.loading(false)
            }
        }

        // The login result returns through onActivityResult to callbackManager, which passes it to
        // the callback registered on the next line.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        LoginManager.getInstance().registerCallback(callbackManager, callback)
        LoginManager.getInstance().logOut()
    }

    /**
     * Left empty, so these LoginUserActionListener events have no effect on this screen.
     */
    override fun onLoginStarted() {
    }

    override fun onLoginSucceeded() {
    }

    override fun startGoogleSignIn() {
        // 9001 is the request code that onActivityResult matches to handle the Google sign-in
        // result.
        startActivityForResult(mGsClient.signInIntent, 9001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatches by request code. For example, 100 is forwarded to mainFragment, 9001 is
        // handled as the Google result, and any other code, such as the one Facebook login uses,
        // goes to callbackManager.
        if (requestCode == 100) {
            mainFragment.onActivityResult(requestCode, resultCode, data)
        }
        else if (requestCode == 9001) {
            GoogleSignIn.getSignedInAccountFromIntent(data).run {
                try {
                    // getResult throws ApiException when sign-in failed or was cancelled; the
                    // catch then switches loading off.
                    val account = getResult(ApiException::class.java)
                    if (account != null) {
                        mViewModel.loading(true)
                        signInWithGoogleAccount(account)
                    }
                    // The Google client is signed out after every attempt, whether or not it
                    // succeeded.
                    mGsClient.signOut()
                } catch (e: ApiException) {
                    e.printStackTrace()
                    mViewModel.loading(false)
                    mGsClient.signOut()
                }
            }
        }
        else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun signInWithGoogleAccount(acc: GoogleSignInAccount) {
        // Only the ID token is used; the access-token argument is null.
        val cred = GoogleAuthProvider.getCredential(acc.idToken, null)
        // sign in to firebase first
        mAuth.signInWithCredential(cred).addOnCompleteListener(this, OnCompleteListener<AuthResult> {
            // The listener is bound to this activity and calls FirebaseAuth signOut in both
            // branches, so the Firebase session ends right after its data is read or the attempt
            // fails.
            if (it.isSuccessful) {
                // logged in, continue logging in with the firebase user's data
                val fbUser = mAuth.currentUser
                // Each value falls back to an empty string when the Firebase user or the value is
                // null or empty.
                val uid = if (fbUser?.uid?.isNotEmpty() == true) fbUser.uid else ""
                val name = if (fbUser?.displayName?.isNotEmpty() == true) fbUser.displayName!! else ""
                val email = if (fbUser?.email?.isNotEmpty() == true) fbUser.email!! else ""
                val phone = if (fbUser == null || fbUser.photoUrl.toString().isEmpty()) "" else fbUser.photoUrl.toString()

                // The type "gmail" marks this as the Google path, as "facebook" marks the other.
                mViewModel.splvLogin(registered_id = uid, email = email, name = name, phone = phone, type = "gmail")

                // sign out from firebase
                FirebaseAuth.getInstance().signOut()
            }
            else {
                // A failed Firebase sign-in only switches loading off, and splvLogin is not
                // called.
                mViewModel.loading(false)
                // sign out from firebase
                FirebaseAuth.getInstance().signOut()
            }
        })
            .addOnFailureListener(this) { it.message }
    }

    override fun onBackPressedHandled() {
    }

    override fun onRegisterSucceeded() {
    }
}
