/*
 * Holds address fields for Gson to serialize to JSON under the keys in the annotations, so id is
 * written as _id; all fields are non-null.
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class AddAddressParam(
    @field:SerializedName("city")
    val city: String,
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("_id")
    val id: String,
    @field:SerializedName("isPrimary")
    val isPrimary: Boolean,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("province")
    val province: String
)
