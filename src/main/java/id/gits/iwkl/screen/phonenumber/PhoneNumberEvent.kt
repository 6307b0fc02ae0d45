/*
 * Actions the phone-number screen sends to its view model through callEvent.
 */
package id.gits.iwkl.screen.phonenumber

sealed class PhoneNumberEvent {
    object LoadPhoneNumberSession : PhoneNumberEvent()
    object CheckLoggedIn : PhoneNumberEvent()
    class CheckPhoneNumber(val sendWith: String, val phoneNumber: String) : PhoneNumberEvent()
}
