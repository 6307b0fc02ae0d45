/*
 * Actions the onboarding screen sends to its ViewModel: load banners, or step forward or back.
 */
package id.gits.onboard.screen.onboard

sealed class OnBoardEvent {
    object LoadData : OnBoardEvent()
    object NextBanner : OnBoardEvent()
    object PrevBanner : OnBoardEvent()
}
