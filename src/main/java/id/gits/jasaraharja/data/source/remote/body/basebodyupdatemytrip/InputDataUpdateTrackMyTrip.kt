/*
 * Carries trip id, numeric status and track string; Gson omits null fields by default.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodyupdatemytrip

import com.google.gson.annotations.SerializedName

data class InputDataUpdateTrackMyTrip(
    @SerializedName("id")
    var id: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("track")
    var track: String?
)
