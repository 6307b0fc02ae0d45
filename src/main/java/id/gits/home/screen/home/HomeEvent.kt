/*
 * Closed set of events HomeVM handles, with LoadMenu as the only one.
 */
package id.gits.home.screen.home

sealed class HomeEvent {
    object LoadMenu : HomeEvent()
}
