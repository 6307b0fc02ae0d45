/*
 * Holds one tilang entry, decoded from JSON by Gson and Parcelable so it can be passed between
 * Android components.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    @SerializedName("keterangan")
    val keterangan: String?,
    @SerializedName("lokasi_tilang")
    val lokasiTilang: String?,
    @SerializedName("no_tilang")
    val noTilang: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("waktu_tilang")
    val waktuTilang: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("shortStreet")
    val shortStreet: String?
) : Parcelable
