/*
 * Gson reads the JSON "contents" array into a nullable list of ContentsIWKBUProfileVehicleHistory
 * elements.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class IWKBUProfileVehicleHistory(
    @SerializedName("contents")
    var contents: List<ContentsIWKBUProfileVehicleHistory>?
)
