/*
 * Maps one photo record from JSON, tying a foto value to a nopol and a userId with an isBackground
 * flag; the _id and __v keys are renamed to id and v.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class Pic(

    @field:SerializedName("foto")
    val foto: String,

    @field:SerializedName("_id")
    val id: String,

    @field:SerializedName("is_background")
    val isBackground: Boolean,

    @field:SerializedName("nopol")
    val nopol: String,

    @field:SerializedName("user_id")
    val userId: String,

    @field:SerializedName("__v")
    val v: Int
)
