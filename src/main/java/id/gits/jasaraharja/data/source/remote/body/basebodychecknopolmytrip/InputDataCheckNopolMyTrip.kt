/*
 * Inner payload of BodyCheckNopolMyTrip, where transportationType may be null but nopol must be
 * given when constructed.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodychecknopolmytrip

import com.google.gson.annotations.SerializedName

data class InputDataCheckNopolMyTrip(

    @SerializedName("transportationType")
    var transportationType: String?,

    @SerializedName("nopol")
    var nopol: String
)
