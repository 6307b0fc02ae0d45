/*
 * Holds a profile record that Gson fills from JSON by each SerializedName key, or that
 * toDataProfile builds from a UserProfile. Every field is nullable, so a missing key leaves that
 * field null.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.data.source.remote.response.profile.Personal

/**
 * The JSON keys _id and __v map to _id and _v. toDataProfile passes its arguments by position, so
 * reordering same-typed fields such as the strings would shuffle values without a compile error.
 */
data class ProfileDataV3(
    @SerializedName("accountId") val accountId: String?,
    @SerializedName("addressDetail") val addressDetail: List<AddressDetail>?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("deleted") val deleted: Boolean?,
    @SerializedName("handphone") val handphone: List<Handphone>?,
    @SerializedName("_id") val _id: String?,
    @SerializedName("ktp") val ktp: String?,
    @SerializedName("mobileCashStatus") val mobileCashStatus: Boolean?,
    @SerializedName("notification") val notification: Notification?,
    @SerializedName("personal") val personal: Personal?,
    @SerializedName("profilePicture") val profilePicture: String?,
    @SerializedName("updateHandphoneStatus") val updateHandphoneStatus: Boolean?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("__v") val _v: Int?
)
