/*
 * Trip-creation payload placed under BodyCreateTrip's inputData, where Gson by default omits null
 * fields, so any unset field is left out of the JSON.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip

import com.google.gson.annotations.SerializedName

/**
 * The locations nest as objects, while tripDate and status are plain strings not checked here.
 */
data class InputDataCreateTrip(

    @SerializedName("transportationType")
    var transportationType: String?,
    @SerializedName("nopol")
    var nopol: String?,
    @SerializedName("tripDate")
    var tripDate: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("locationStart")
    var locationStart: LocationStartCreateTrip?,
    @SerializedName("locationEnd")
    var locationEnd: LocationEndCreateTrip?,
    @SerializedName("notes")
    var notes: String?,
    @SerializedName("nama_po")
    var namaPO: String?

)
