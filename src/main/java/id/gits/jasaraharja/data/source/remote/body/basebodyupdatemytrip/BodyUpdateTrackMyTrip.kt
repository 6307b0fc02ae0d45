/*
 * Gson request body nesting the trip-tracking update under the JSON key inputData.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodyupdatemytrip

import com.google.gson.annotations.SerializedName

data class BodyUpdateTrackMyTrip(
    @SerializedName("inputData")
    var inputData: InputDataUpdateTrackMyTrip?
)
