/*
 * Holds one phone contact for a JSON request body: its name, its number and whether it is primary.
 */
package id.gits.profile.data.repository.remote.param

import com.google.gson.annotations.SerializedName

data class HandphoneInfoParam(
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String
)
