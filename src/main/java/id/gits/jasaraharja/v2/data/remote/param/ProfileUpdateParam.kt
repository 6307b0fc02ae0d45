/*
 * Profile update body, with id sent as "_id" and the nested Personal under "personal".
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class ProfileUpdateParam(
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("ktp")
    val ktp: String,
    @SerializedName("personal")
    val personal: Personal,
    @SerializedName("profilePicture")
    val profilePicture: String = ""
)
