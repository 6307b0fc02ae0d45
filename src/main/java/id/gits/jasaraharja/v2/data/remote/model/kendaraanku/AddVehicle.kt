/*
 * Gson reads the add-vehicle response body from the contents key.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class AddVehicle(
    @SerializedName("contents")
    val contents: Contents
)
