/*
 * Defines how a caller starts Facebook login through an activity result registry and then hears
 * back with the signed-in user, an error message or a cancellation.
 */
package id.gits.auth.contract

import androidx.activity.result.ActivityResultRegistryOwner
import id.gits.auth.data.domain.model.SocialMediaUserModel

interface FacebookLogin {
    fun startFacebookLogin(resultRegistryOwner: ActivityResultRegistryOwner, contract: FacebookLoginContract)

    interface FacebookLoginContract {
        fun onFacebookLoginSuccess(user: SocialMediaUserModel)
        fun onFacebookLoginError(message: String)
        fun onFacebookLoginCanceled()
    }
}
