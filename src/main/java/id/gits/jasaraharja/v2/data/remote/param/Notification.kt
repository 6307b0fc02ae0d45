/*
 * Holds seven Boolean settings, each serialized by Gson under the key in its annotation; as
 * non-null values, every key is always written, false included.
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class Notification(
    @field:SerializedName("article")
    val article: Boolean,
    @field:SerializedName("iwkbu")
    val iwkbu: Boolean,
    @field:SerializedName("lapKecelakaan")
    val lapKecelakaan: Boolean,
    @field:SerializedName("myTrip")
    val myTrip: Boolean,
    @field:SerializedName("berita")
    val berita: Boolean,
    @field:SerializedName("santunan")
    val santunan: Boolean,
    @field:SerializedName("swExternal")
    val swExternal: Boolean
)
