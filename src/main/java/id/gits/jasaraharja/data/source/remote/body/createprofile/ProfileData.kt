/*
 * Groups the profile fields wrapped by ProfileUpdateBodyParam, with notification flags and
 * personal names serialized by Gson as nested JSON objects beside address, handphone and
 * profilePicture strings.
 */
package id.gits.jasaraharja.data.source.remote.body.createprofile

import com.google.gson.annotations.SerializedName

data class ProfileData(
    @SerializedName("notification")
    var notification: NotificationBodyParam?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("handphone")
    var handphone: String?,
    @SerializedName("profilePicture")
    var profilePicture: String?,
    @SerializedName("personal")
    var personal: PersonalBodyParam?
)
