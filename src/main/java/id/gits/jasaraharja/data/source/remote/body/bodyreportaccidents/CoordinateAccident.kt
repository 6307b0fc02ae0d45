/*
 * Holds a latitude and longitude pair as strings rather than numbers for JSON.
 */
package id.gits.jasaraharja.data.source.remote.body.bodyreportaccidents

import com.google.gson.annotations.SerializedName

data class CoordinateAccident(
    @SerializedName("latitude")
    var latitude: String?,
    @SerializedName("longtitude")
    var longitude: String?
)
