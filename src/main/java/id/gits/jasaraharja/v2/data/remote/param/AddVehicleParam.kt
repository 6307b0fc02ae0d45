/*
 * Carries the two values Gson writes under the no_rangka and nopol keys.
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class AddVehicleParam(
    @SerializedName("no_rangka")
    val noRangka: String,
    @SerializedName("nopol")
    val nopol: String
)
