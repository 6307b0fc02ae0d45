/*
 * Lists the landing screen's actions; each takes no data, so each is a singleton object.
 */
package id.gits.iwkl.screen.landing

sealed class LandingEvent {
    object LoadProfile : LandingEvent()
    object LoadShipOutstanding : LandingEvent()
    object LoadTransactions : LandingEvent()
    object SyncIwklData : LandingEvent()
    object PayOutstandingShip : LandingEvent()
    object LogoutSession : LandingEvent()
}
