package id.gits.jasaraharja.v2.data.remote.model.santunan

import com.google.gson.annotations.SerializedName

/**
 * Victim search result: the victim, whether the coverage limit still has room (plafon) and the
 * earlier claims for the accident.
 */
data class SearchKorban(
    @SerializedName("id_korban")
    val idKorban: String? = null,
    @SerializedName("nama_korban")
    val namaKorban: String? = null,
    @SerializedName("no_lp")
    val noLP: String? = null,
    @SerializedName("plafon")
    val plafon: Boolean? = null,
    @SerializedName("riwayat")
    val riwayat: List<RiwayatPengajuanKorban>? = null
)
