/*
 * Events the change-email screen sends to its view model.
 */
package id.gits.profile.screen.changeemail

sealed class ChangeEmailEvent {
    class SendChangeEmailRequest(val email: String) : ChangeEmailEvent()
}
