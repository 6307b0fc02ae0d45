/*
 * Events the profile account screen sends: refresh the profile, or validate the email.
 */
package id.gits.profile.screen.profileaccount

sealed class ProfileAccountEvent {
    object RefreshProfile : ProfileAccountEvent()
    object ValidateEmail : ProfileAccountEvent()
}
