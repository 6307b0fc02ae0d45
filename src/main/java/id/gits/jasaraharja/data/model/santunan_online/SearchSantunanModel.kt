/*
 * Gson fills one search result from JSON, with every field nullable, including a riwayat list of
 * RiwayatPengajuan entries.
 */
package id.gits.jasaraharja.data.model.santunan_online

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor, and any key missing
 * from the JSON stays null.
 */
data class SearchSantunanModel(
    @SerializedName("id_korban") var idKorban: String? = null,
    @SerializedName("nama_korban") var namaKorban: String? = null,
    @SerializedName("plafon") val plafon: Boolean? = null,
    @SerializedName("pengajuan_sebelumnya") var pengajuanSebelumnya: Boolean? = null,
    @SerializedName("no_lp") var noLP: String? = null,
    @SerializedName("riwayat") var riwayat: List<RiwayatPengajuan>? = null,
)
