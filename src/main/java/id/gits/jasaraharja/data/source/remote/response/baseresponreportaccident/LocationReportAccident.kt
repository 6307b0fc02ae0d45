/*
 * Gson model of where an accident happened, as city and street text plus an optional coordinate.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponreportaccident

import com.google.gson.annotations.SerializedName

data class LocationReportAccident(

    @SerializedName("city")
    var city: String?,

    @SerializedName("street")
    var street: String?,

    @SerializedName("coordinate")
    var coordinate: CoordinateReportAccident?

)
