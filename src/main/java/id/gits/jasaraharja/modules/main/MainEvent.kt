/*
 * The closed set of requests the home view model handles; because the class is sealed, the when in
 * MainVM.onEventCalled covers both cases with no else branch.
 */
package id.gits.jasaraharja.modules.main

/**
 * Events the home shell and its tabs send to MainVM.
 */
sealed class MainEvent {
    /**
     * With sync true the profile is fetched from the server before it is published; otherwise the
     * stored profile is published as it is.
     */
    class RefreshProfile(val sync: Boolean = false) : MainEvent()

    object FetchNotification : MainEvent()
}
