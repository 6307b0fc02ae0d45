/*
 * Closed set of three argument-less events, each a singleton object.
 */
package id.gits.profile.screen.profilefinpay

sealed class ProfileFinpayEvent {
   object RefreshProfile: ProfileFinpayEvent()
   object LoadContent: ProfileFinpayEvent()
   object LoadLastTransaction: ProfileFinpayEvent()
}
