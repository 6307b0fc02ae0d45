/*
 * Gson reads these four nullable flags from the notification object inside DataX. Each flag
 * matches the JSON key of the same name.
 */
package id.gits.jasaraharja.data.source.remote.response.profilesecond

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("lapKecelakaan")
    var lapKecelakaan: Boolean?,
    @SerializedName("myTrip")
    var myTrip: Boolean?,
    @SerializedName("santunan")
    var santunan: Boolean?,
    @SerializedName("article")
    var article: Boolean?
)
