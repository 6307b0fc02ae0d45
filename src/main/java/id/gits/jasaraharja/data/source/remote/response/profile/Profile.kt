/*
 * Holds a user profile that Gson builds from JSON, each SerializedName giving the JSON key for its
 * field. An extension on the handphone list picks one number from those entries. Every field is
 * nullable, so a key missing from the response leaves that field null.
 */
package id.gits.jasaraharja.data.source.remote.response.profile

import id.gits.jasaraharja.v2.data.remote.model.AddressDetail
import id.gits.jasaraharja.v2.data.remote.model.Handphone
import com.google.gson.annotations.SerializedName

/**
 * The JSON key __v maps to _v. Fields are var, so callers can change a parsed profile in place.
 */
data class Profile(
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("handphone")
    var handphone: List<Handphone>?,
    @SerializedName("profilePicture")
    var profilePicture: String?,
    @SerializedName("accountId")
    var accountId: String?,
    @SerializedName("__v")
    var _v: Int?,
    @SerializedName("deleted")
    var deleted: Boolean?,
    @SerializedName("updateHandphoneStatus")
    var updateHandphoneStatus: Boolean?,
    @SerializedName("mobileCashStatus")
    var mobileCashStatus: Boolean?,
    @SerializedName("notification")
    var notification: Notification?,
    @SerializedName("personal")
    var personal: Personal?,
    @SerializedName("addressDetail")
    var addressDetail: List<AddressDetail>?,
    @SerializedName("ktp")
    var ktp: String?,
    @SerializedName("birthDate")
    var birthDate: String?
)

// Phone of the last primary entry; a primary entry without a phone yields an empty string.
fun List<Handphone>.getMainPhone() : String {
    /**
     * An empty list, or one with no primary entry, returns this empty string.
     */
    var result = ""
    /**
     * The loop never stops early, so a later primary entry overwrites an earlier one. For example,
     * primaries "1" then "2" give "2".
     */
    this.forEach {
        // Comparing with true means only an explicit true counts as primary.
        if (it.isPrimary == true) {
            result = it.phone ?: ""
        }
    }
    return result
}
