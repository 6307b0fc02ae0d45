/*
 * Events the login screen sends its view model: prohibited-email setup, credential login, and
 * Facebook or Google login carrying the provider's user.
 */
package id.gits.auth.screen.login

import id.gits.auth.data.domain.model.SocialMediaUserModel

sealed class LoginEvent {
    object SetupProhibitedEmail : LoginEvent()

    data class LoginJR(val email: String, val password: String) : LoginEvent()

    data class LoginFacebook(val socialMediaUserModel: SocialMediaUserModel) : LoginEvent()
    data class LoginGoogle(val socialMediaUserModel: SocialMediaUserModel) : LoginEvent()
}
