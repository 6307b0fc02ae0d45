/*
 * Gson wrapper exposing the JSON "contents" object as a ContentDetailKendaraan.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class DetailKendaraan(
    @SerializedName("contents")
    val contents: ContentDetailKendaraan
)
