/*
 * Events the social-media screen sends to its view model, each carrying the user returned by one
 * provider.
 */
package id.gits.auth.screen.socialmedia

import id.gits.auth.data.domain.model.SocialMediaUserModel

sealed class SocialMediaEvent {
    data class LoginFacebook(val socialMediaUserModel: SocialMediaUserModel): SocialMediaEvent()
    data class LoginGoogle(val socialMediaUserModel: SocialMediaUserModel): SocialMediaEvent()
}
