/*
 * Gson wrapper for the nullable "status_kendaraan" string.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class TypeState(
    @SerializedName("status_kendaraan")
    var statusKendaraan : String?
)
