/*
 * Four non-null values for Gson serialization.
 */
package id.gits.jasaraharja.v2.data.remote.param.kendaraanku

import com.google.gson.annotations.SerializedName

data class SaveGalleryParam(
    @SerializedName("foto")
    val foto: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("is_background")
    val isBackground: Boolean,
    @SerializedName("nopol")
    val nopol: String
)
