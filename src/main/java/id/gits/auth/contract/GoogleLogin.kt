/*
 * Sign-in takes two calls in order: setupSignInIntent takes the callback contract and returns an
 * intent to launch, and processResult takes the result of that launch.
 */
package id.gits.auth.contract

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import id.gits.auth.data.domain.model.SocialMediaUserModel

interface GoogleLogin {
    fun setupSignInIntent(activity: Activity, contract: GoogleLoginContract): Intent
    fun processResult(result: ActivityResult)

    interface GoogleLoginContract {
        fun onGoogleLoginSuccess(user: SocialMediaUserModel)
        fun onGoogleLoginError(message: String)
        fun onGoogleLoginCanceled()
    }
}
