/*
 * Holds one displayed profile row. rawAddress and rawContact keep its source item, and each
 * defaults to a no-argument instance when not supplied.
 */
package id.gits.profile.screen.profileinfo

import id.gits.credential.data.domain.model.credential.AddressInfo
import id.gits.credential.data.domain.model.credential.PhoneInfo

data class ProfileInfoModel(
    val primary: Boolean,
    val badge: String,
    val label: String,
    val description: String,
    val rawAddress: AddressInfo = AddressInfo(),
    val rawContact: PhoneInfo = PhoneInfo()
)
