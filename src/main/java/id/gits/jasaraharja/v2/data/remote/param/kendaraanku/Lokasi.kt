/*
 * Pairs non-null deskripsi and geolocation strings, which Gson writes under matching JSON keys.
 */
package id.gits.jasaraharja.v2.data.remote.param.kendaraanku

import com.google.gson.annotations.SerializedName

data class Lokasi(
    @SerializedName("deskripsi")
    val deskripsi: String,
    @SerializedName("geolocation")
    val geolocation: String
)
