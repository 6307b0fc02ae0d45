/*
 * Wraps InputDataCheckNopolMyTrip so it serializes under the JSON key inputData.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodychecknopolmytrip

import com.google.gson.annotations.SerializedName

data class BodyCheckNopolMyTrip(
    @SerializedName("inputData")
    var inputData: InputDataCheckNopolMyTrip?
)
