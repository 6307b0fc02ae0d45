/*
 * Event types, each carrying an AddressInfo, for adding a new address or changing an existing one.
 */
package id.gits.profile.screen.manageaddress

import id.gits.credential.data.domain.model.credential.AddressInfo

sealed class ManageAddressEvent {
    class AddAddress(val address: AddressInfo) : ManageAddressEvent()
    class ChangeAddress(val address: AddressInfo) : ManageAddressEvent()
}
