/*
 * Signs in with Google, exchanges the Google ID token for a Firebase credential and reports the
 * resulting user to a contract. setupSignInIntent must run first: it stores the contract and
 * builds the client whose sign-in intent the caller launches. The caller then passes the activity
 * result to processResult. Success, failure and cancellation all report first and then sign out of
 * both Google and Firebase, so no session remains afterwards.
 */
package id.gits.auth.data.domain.usecase

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import id.gits.auth.contract.GoogleLogin
import id.gits.auth.data.domain.model.SocialMediaType
import id.gits.auth.data.domain.model.SocialMediaUserModel
import javax.inject.Inject

class GoogleLoginUseCase @Inject constructor() : GoogleLogin {

    private lateinit var loginContract: GoogleLogin.GoogleLoginContract
    private lateinit var signInClient: GoogleSignInClient

    /**
     * The ID token requested here is what processAccount turns into a Firebase credential.
     */
    private val signInOptions = GoogleSignInOptions
        .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        .requestEmail()
        .build()

    private val firebaseAuth = FirebaseAuth.getInstance()

    override fun setupSignInIntent(
        activity: Activity,
        contract: GoogleLogin.GoogleLoginContract
    ): Intent {
        loginContract = contract

        signInClient = GoogleSignIn.getClient(activity, signInOptions)
        return signInClient.signInIntent
    }

    override fun processResult(result: ActivityResult) {
        // Any result code other than RESULT_OK is reported as a cancellation.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val signedInAccount = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    // getResult throws ApiException when sign-in failed; the catch reports its
                    // message, or a fallback text when the message is null.
                    val account = signedInAccount.getResult(ApiException::class.java)
                    processAccount(account)
                } catch (e: Exception) {
                    loginContract.onGoogleLoginError(e.message ?: "Cannot get auth user")
                    signInClient.signOut()
                    firebaseAuth.signOut()
                }
            }

            else -> {
                loginContract.onGoogleLoginCanceled()
                signInClient.signOut()
                firebaseAuth.signOut()
            }
        }
    }

    private fun processAccount(account: GoogleSignInAccount) {
        // Passing null as the access token builds the credential from the ID token alone.
        val authCred = GoogleAuthProvider.getCredential(account.idToken, null)
        firebaseAuth.signInWithCredential(authCred)
            .addOnSuccessListener { authResult ->
                val firebaseAccount = firebaseAuth.currentUser

                loginContract.onGoogleLoginSuccess(
                    SocialMediaUserModel(
                        name = firebaseAccount?.displayName ?: "",
                        email = firebaseAccount?.email ?: "",
                        id = firebaseAccount?.uid ?: "",
                        picture = firebaseAccount?.photoUrl.toString(),
                        type = SocialMediaType.Gmail
                    )
                )

                // Sign-out runs only after the contract has received the user data.
                signInClient.signOut()
                firebaseAuth.signOut()

            }
            .addOnFailureListener { e ->
                loginContract.onGoogleLoginError(e.message ?: "Cannot get auth user")

                signInClient.signOut()
                firebaseAuth.signOut()
            }
    }
}
