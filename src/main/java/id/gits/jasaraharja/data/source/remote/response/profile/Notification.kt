/*
 * Holds seven nullable Boolean flags parsed by Gson, one per JSON key of the same name. A key
 * missing from the JSON leaves its flag null rather than false.
 */
package id.gits.jasaraharja.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("lapKecelakaan")
    var lapKecelakaan: Boolean?,
    @SerializedName("myTrip")
    var myTrip: Boolean?,
    @SerializedName("santunan")
    var santunan: Boolean?,
    @SerializedName("article")
    var article: Boolean?,
    @SerializedName("berita")
    var berita: Boolean?,
    @SerializedName("swExternal")
    var swExternal: Boolean?,
    @SerializedName("iwkbu")
    var iwkbu: Boolean?
)
