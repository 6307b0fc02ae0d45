/*
 * Gson maps a user profile JSON object onto this class, nesting lists of AddressDetail and
 * Handphone, the Notification flags and a Personal record from another package.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.data.source.remote.response.profile.Personal

/**
 * Every field is nullable, so a missing key yields null; the JSON keys _id and __v map to id and
 * v.
 */
data class Profile(
    @SerializedName("accountId")
    val accountId: String?,
    @SerializedName("addressDetail")
    val addressDetail: List<AddressDetail>?,
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("handphone")
    val handphone: List<Handphone>?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("ktp")
    val ktp: String?,
    @SerializedName("mobileCashStatus")
    val mobileCashStatus: Boolean?,
    @SerializedName("notification")
    val notification: Notification?,
    @SerializedName("personal")
    val personal: Personal?,
    @SerializedName("profilePicture")
    val profilePicture: String?,
    @SerializedName("updateHandphoneStatus")
    val updateHandphoneStatus: Boolean?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("__v")
    val v: Int?
)
