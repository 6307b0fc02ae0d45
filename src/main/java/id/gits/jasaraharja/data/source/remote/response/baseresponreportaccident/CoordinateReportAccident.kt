/*
 * Gson model of a map point.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponreportaccident

import com.google.gson.annotations.SerializedName

/**
 * Longitude binds to the JSON key "longtitude", spelled that way in the JSON.
 */
data class CoordinateReportAccident(

    @SerializedName("latitude")
    var latitude: Double?,

    @SerializedName("longtitude")
    var longitude: Double?

)
