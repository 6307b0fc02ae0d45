/*
 * Holds one accident entry from the near-me list, with Gson mapping each JSON key to a nullable
 * property and location nesting the place details.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseaccidentnearme

import com.google.gson.annotations.SerializedName

/**
 * Dates and urlImages are kept as raw strings and are not parsed here.
 */
data class ContentAccidentNearMe(
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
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
    @SerializedName("__v")
    var _v: Int?,
    @SerializedName("location")
    var location: LocationAccidentNearMe?
)
