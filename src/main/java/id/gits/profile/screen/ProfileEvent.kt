/*
 * Lists the events the profile screen's view model accepts: refresh or logout.
 */
package id.gits.profile.screen

sealed class ProfileEvent {
    class RefreshProfile(val allElement: Boolean = false) : ProfileEvent()
    object Logout : ProfileEvent()

}
