/*
 * Describes one timeline entry that Gson serializes as a nested JSON object.
 */
package id.gits.jasaraharja.v2.data.remote.param.kendaraanku

import com.google.gson.annotations.SerializedName

/**
 * Foto becomes a JSON array of strings; tanggal and type are free strings with no format check
 * here.
 */
data class Timeline(
    @SerializedName("deskripsi")
    val deskripsi: String,

    @SerializedName("foto")
    val foto: List<String>,

    @SerializedName("jarak")
    val jarak: Int,

    @SerializedName("lokasi")
    val lokasi: Lokasi,

    @SerializedName("tanggal")
    val tanggal: String,

    @SerializedName("type")
    val type: String
)
