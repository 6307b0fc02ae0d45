/*
 * Carries six non-null values, which Gson serializes under the snake_case keys given in each
 * annotation.
 */
package id.gits.jasaraharja.v2.data.remote.param.kendaraanku

import com.google.gson.annotations.SerializedName

data class EditPengemudiParam(
    @SerializedName("flag_semua_user")
    val flagSemuaUser: Boolean,
    @SerializedName("masa_berlaku")
    val masaBerlaku: String,
    @SerializedName("nama_pengemudi")
    val namaPengemudi: String,
    @SerializedName("no_sim")
    val noSim: String,
    @SerializedName("no_sim_lama")
    val noSimLama: String,
    @SerializedName("nopol")
    val nopol: String
)
