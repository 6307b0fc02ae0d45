/*
 * Carries one address entry of the profile-edit request; Gson writes each field under its
 * @SerializedName key, and isPrimary marks the primary address.
 */
package id.gits.profile.data.repository.remote.param

import com.google.gson.annotations.SerializedName

data class AddressInfoParam(
    @SerializedName("city")
    val city: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("province")
    val province: String
)
