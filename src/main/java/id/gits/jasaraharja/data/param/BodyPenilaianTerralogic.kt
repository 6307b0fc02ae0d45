/*
 * Gson request body that carries a single trip identifier under the JSON key "trip_id".
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class BodyPenilaianTerralogic(
    @SerializedName("trip_id")
    var tripId: String?
)
