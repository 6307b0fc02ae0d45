package id.gits.jasaraharja.data.source.remote.response.profile

import id.gits.jasaraharja.v2.data.remote.model.AddressDetail
import id.gits.jasaraharja.v2.data.remote.model.Handphone
import n1.k.c.x.b

/**
 * Every field is nullable because any key may be absent from the response.
 */
data class Profile(
    @b("_id")
    var _id: String?,
    @b("updatedAt")
    var updatedAt: String?,
    @b("createdAt")
    var createdAt: String?,
    @b("address")
    var address: String?,
    @b("handphone")
    var handphone: List<Handphone>?,
    @b("profilePicture")
    var profilePicture: String?,
    @b("accountId")
    var accountId: String?,
    @b("__v")
    var _v: Int?,
    @b("deleted")
    var deleted: Boolean?,
    @b("updateHandphoneStatus")
    var updateHandphoneStatus: Boolean?,
    @b("mobileCashStatus")
    var mobileCashStatus: Boolean?,
    @b("notification")
    var notification: Notification?,
    @b("personal")
    var personal: Personal?,
    @b("addressDetail")
    var addressDetail: List<AddressDetail>?,
    @b("ktp")
    var ktp: String?,
    @b("birthDate")
    var birthDate: String?
)

// Phone of the last primary entry; a primary entry without a phone yields an empty string.
fun List<Handphone>.getMainPhone() : String {
    /**
     * Stays empty when no entry is primary or the list is empty, so callers cannot tell "no
     * primary" apart from "primary without a phone".
     */
    var result = ""
    this.forEach {
        // A null isPrimary counts as not primary; every primary match overwrites the previous one,
        // so the last one wins.
        if (it.isPrimary == true) {
            result = it.phone ?: ""
        }
    }
    return result
}
