package id.gits.jasaraharja.v2.data.remote.model.santunan

import com.google.gson.annotations.SerializedName

/** A victim found by NIK, accident date and place, with the claims filed for them so far. */
data class SearchKorban(
    @SerializedName("id_korban")
    val idKorban: String?,
    @SerializedName("nama_korban")
    val namaKorban: String?,
    @SerializedName("no_lp")
    val noLP: String?,
    @SerializedName("plafon")
    val plafon: Boolean?,
    @SerializedName("riwayat")
    val riwayat: List<RiwayatPengajuanKorban>?
)
