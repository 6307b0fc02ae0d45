/*
 * Gson fills this record from the object under Data's data key. The annotations map underscored
 * keys such as _id and __v onto these properties, and the nested notification and personal objects
 * become their own classes.
 */
package id.gits.jasaraharja.data.source.remote.response.profilesecond

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response leaves its value null. Note that
 * _v is read from the double-underscore key __v.
 */
data class DataX(
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("handphone")
    var handphone: String?,
    @SerializedName("profilePicture")
    var profilePicture: String?,
    @SerializedName("accountId")
    var accountId: String?,
    @SerializedName("__v")
    var _v: Int?,
    @SerializedName("deleted")
    var deleted: Boolean?,
    @SerializedName("notification")
    var notification: Notification?,
    @SerializedName("personal")
    var personal: Personal?
)
