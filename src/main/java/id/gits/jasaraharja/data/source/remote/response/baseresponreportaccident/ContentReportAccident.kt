/*
 * Gson model of one accident report: ids, raw date strings, notes, an image URL string and a
 * nested location.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponreportaccident

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its property null.
 */
data class ContentReportAccident(

    @SerializedName("_id")
    var _id: String?,

    @SerializedName("createdAt")
    var createdAt: String?,

    @SerializedName("userId")
    var userId: String?,

    @SerializedName("accidentDate")
    var accidentDate: String?,

    @SerializedName("notes")
    var notes: String?,

    @SerializedName("urlImages")
    var urlImages: String?,

    @SerializedName("location")
    var location: LocationReportAccident?

)
