/*
 * Holds contact fields that Gson serializes under the annotated keys, writing id as _id and
 * isPrimary as a non-null Boolean.
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class AddContactParam(
    @field:SerializedName("handphone")
    val handphone: String,
    @field:SerializedName("_id")
    val id: String,
    @field:SerializedName("isPrimary")
    val isPrimary: Boolean,
    @field:SerializedName("name")
    val name: String
)
