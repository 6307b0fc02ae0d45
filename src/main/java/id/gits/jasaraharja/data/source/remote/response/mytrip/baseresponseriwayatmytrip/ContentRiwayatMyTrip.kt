/*
 * Holds one trip-history record that Gson fills from the JSON keys named in the annotations, with
 * the start and end locations decoded into their own nested types.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseriwayatmytrip

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Kotlin makes no no-argument constructor; Gson then builds
 * the object without running the constructor, and a missing notes, golongan, swdkllj or iwkbu key
 * leaves null instead of "".
 */
data class ContentRiwayatMyTrip(
    @SerializedName("_id")
    var _id: String?,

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

    @SerializedName("__v")
    var _v: Int?,

    @SerializedName("locationEnd")
    var locationEnd: LocationEndRiwayatMyTrip?,

    @SerializedName("locationStart")
    var locationStart: LocationStartRiwayatMyTrip?,

    @SerializedName("track")
    var track: String?,

    @SerializedName("notes")
    var notes: String? = "",

    @SerializedName("golongan")
    var golongan: String? = "",

    @SerializedName("swdkllj")
    var swdkllj: String? = "",

    @SerializedName("iwkbu")
    var iwkbu: String? = ""
)
