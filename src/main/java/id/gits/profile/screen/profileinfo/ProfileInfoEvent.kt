/*
 * A sealed set of profile-info actions: refresh the profile, remove one contact by phone, or
 * remove one address.
 */
package id.gits.profile.screen.profileinfo

import id.gits.credential.data.domain.model.credential.AddressInfo

sealed class ProfileInfoEvent {
    object RefreshProfile: ProfileInfoEvent()
    class RemoveContact(val phone: String) : ProfileInfoEvent()
    class RemoveAddress(val addressInfo: AddressInfo) : ProfileInfoEvent()
}
