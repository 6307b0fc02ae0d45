package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A timeline entry as the detail screen gets it (argument "timeline").
 */
@Parcelize
data class TimelineDetail(
    val id: String?,
    val data: Data?,
    val type: String?,
    val lokasi: Lokasi?,
    val deskripsi: String?,
    val tanggal: String?,
    val foto: List<String>?,
    val jarak: Int?
) : Parcelable
