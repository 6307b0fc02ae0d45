/*
 * Gson reads a JSON object of eight named boolean flags, one per key, into this immutable data
 * class.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models here, every field is a non-nullable Boolean rather than a nullable type.
 */
data class Notification(
    @SerializedName("article")
    val article: Boolean,
    @SerializedName("berita")
    val berita: Boolean,
    @SerializedName("iwkbu")
    val iwkbu: Boolean,
    @SerializedName("lapKecelakaan")
    val lapKecelakaan: Boolean,
    @SerializedName("myTrip")
    val myTrip: Boolean,
    @SerializedName("point")
    val point: Boolean,
    @SerializedName("santunan")
    val santunan: Boolean,
    @SerializedName("swExternal")
    val swExternal: Boolean
)
