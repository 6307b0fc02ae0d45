/*
 * Holds five values that Gson writes as one JSON object under snake_case keys.
 */
package id.gits.jasaraharja.v2.data.remote.param.kendaraanku

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null val, so each key carries a value when built from Kotlin.
 */
data class TambahPengemudiParam(
    @SerializedName("flag_semua_user")
    val flagSemuaUser: Boolean,
    @SerializedName("masa_berlaku")
    val masaBerlaku: String,
    @SerializedName("nama_pengemudi")
    val namaPengemudi: String,
    @SerializedName("no_sim")
    val noSim: String,
    @SerializedName("nopol")
    val nopol: String
)
