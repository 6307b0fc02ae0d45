/*
 * Holds latitude and longitude as nullable strings, so Gson writes them as JSON strings.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip

import com.google.gson.annotations.SerializedName

data class CoordinateCreateTrip(

    @SerializedName("latitude")
    var latitude: String?,

    @SerializedName("longitude")
    var longitude: String?
)
