/*
 * Here "contents" maps to a single nullable object, not to a list as in the similar wrappers.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class IWKBUProfileVehiclePassenger(
    @SerializedName("contents")
    var contents: ContentsIWKBUProfileVehiclePassenger?
)
