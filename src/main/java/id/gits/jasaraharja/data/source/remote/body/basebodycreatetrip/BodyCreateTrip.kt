/*
 * Wraps InputDataCreateTrip under the JSON key inputData, like BodyCheckNopolMyTrip.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip

import com.google.gson.annotations.SerializedName

data class BodyCreateTrip(

    @SerializedName("inputData")
    var inputData: InputDataCreateTrip?
)
