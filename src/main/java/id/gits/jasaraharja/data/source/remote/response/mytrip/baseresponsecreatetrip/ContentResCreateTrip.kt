/*
 * Gson maps the content object of a created trip into this class, with the start and end locations
 * parsed into their own nested types.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsecreatetrip

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON stays null; _v and _id keep the
 * underscore key names, status is a number, and the dates stay as raw strings.
 */
data class ContentResCreateTrip(
    @SerializedName("__v")
    var _v: Int?,

    @SerializedName("updatedAt")
    var updatedAt: String?,

    @SerializedName("createdAt")
    var createdAt: String?,

    @SerializedName("userId")
    var userId: String?,

    @SerializedName("transportationType")
    var transportationType: String?,

    @SerializedName("tripDate")
    var tripDate: String?,

    @SerializedName("nopol")
    var nopol: String?,

    @SerializedName("status")
    var status: Int?,

    @SerializedName("notes")
    var notes: String?,

    @SerializedName("golongan")
    var golongan: String?,

    @SerializedName("asuransi")
    var asuransi: String?,

    @SerializedName("_id")
    var _id: String?,

    @SerializedName("locationEnd")
    var locationEnd: LocationEndResCreateTrip?,

    @SerializedName("locationStart")
    var locationStart: LocationStartResCreateTrip?
)
