/*
 * Requests the notification screen's view model can handle.
 */
package id.gits.profile.screen.profilenotification

sealed class ProfileNotificationEvent {
    object RefreshProfile : ProfileNotificationEvent()

    object RequestUpdate : ProfileNotificationEvent()

    object LoadNotification : ProfileNotificationEvent()
}
