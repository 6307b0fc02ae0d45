/*
 * Holds one nullable Boolean flag per notification setting, each bound by Gson to the JSON key in
 * its annotation.
 */
package id.gits.jasaraharja.data.source.remote.body.createprofile

import com.google.gson.annotations.SerializedName

/**
 * Nested as ProfileData.notification; with Gson's default settings a null flag is left out of the
 * JSON rather than sent as false.
 */
data class NotificationBodyParam(
    @SerializedName("article")
    var article: Boolean?,
    @SerializedName("santunan")
    var santunan: Boolean?,
    @SerializedName("myTrip")
    var myTrip: Boolean?,
    @SerializedName("lapKecelakaan")
    var lapKecelakaan: Boolean?,
    @SerializedName("swExternal")
    var swExternal: Boolean?,
    @SerializedName("berita")
    var berita: Boolean?,
    @SerializedName("iwkbu")
    var iwkbu: Boolean?
)
