/*
 * Body naming an address by "_id" together with its name and city; all fields are non-null.
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class RemoveAddressParam(
    @SerializedName("city")
    val city: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String
)
