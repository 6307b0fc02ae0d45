/*
 * Turns a provider name from the view model into a sign-in call on the host activity.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2

import androidx.lifecycle.Observer

/** Starts the sign-in of the provider the view model asks for on the host activity. */
class SocmedEventObserver(private val activity: SocmedV2Activity) : Observer<String?> {
    override fun onChanged(value: String?) {
        // Any other value, null included, is ignored, so the names must match exactly.
        when (value) {
            "facebook" -> activity.loginWithFacebook()
            "gmail" -> activity.startGoogleSignIn()
        }
    }
}
