/*
 * Holds per-category notification switches for Gson JSON. Some Kotlin names differ from their
 * keys, such as news for "berita" and compensation for "santunan". Every switch defaults to true
 * except iwkbu.
 */
package id.gits.credential.data.domain.model.credential

import com.google.gson.annotations.SerializedName

data class NotificationInfo(
    @SerializedName("article")
    val article: Boolean = true,
    @SerializedName("berita")
    val news: Boolean = true,
    @SerializedName("iwkbu")
    val iwkbu: Boolean = false,
    @SerializedName("lapKecelakaan")
    val accident: Boolean = true,
    @SerializedName("myTrip")
    val myTrip: Boolean = true,
    @SerializedName("point")
    val point: Boolean = true,
    @SerializedName("santunan")
    val compensation: Boolean = true,
    @SerializedName("swExternal")
    val swExternal: Boolean = true
)
