/*
 * Describes one timeline entry parsed by Gson. Its server fields are all nullable.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2Tooltip

/**
 * open and loader are mutable and have defaults, so a tooltip state and a loading flag can be set
 * on an entry after parsing.
 */
data class Timeline(
    @SerializedName(value = "data")
    val `data`: Data?,
    @SerializedName(value = "deskripsi")
    val deskripsi: String?,
    @SerializedName(value = "foto")
    val foto: List<String>?,
    @SerializedName(value = "_id")
    val id: String?,
    @SerializedName(value = "jarak")
    val jarak: Int?,
    @SerializedName(value = "lokasi")
    val lokasi: Lokasi?,
    @SerializedName(value = "tanggal")
    val tanggal: String?,
    @SerializedName(value = "type")
    val type: String?,
    @SerializedName(value = "open")
    var open:TimelineKendaraankuV2Tooltip? = null,
    @SerializedName(value = "loader")
    var loader:Boolean = false
)
