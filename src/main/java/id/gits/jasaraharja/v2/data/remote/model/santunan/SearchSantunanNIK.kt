/*
 * Gson maps the JSON keys named in SerializedName onto a contents list of Content records, each a
 * flat set of string fields plus one boolean plafon flag.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import com.google.gson.annotations.SerializedName

data class SearchSantunanNIK(
    @SerializedName("contents")
    val contents: List<Content>? = emptyList()
) {
    data class Content(
        @SerializedName("code_pengajuan")
        val codePengajuan: String? = "",
        @SerializedName("id_korban")
        val idKorban: String? = "",
        @SerializedName("nama_korban")
        val namaKorban: String? = "",
        @SerializedName("nik")
        val nik: String? = "",
        @SerializedName("plafon")
        val plafon: Boolean? = false,
        @SerializedName("status")
        val status: String? = "",
        @SerializedName("tgl_kecelakaan")
        val tglKecelakaan: String? = "",
        @SerializedName("tgl_pengajuan")
        val tglPengajuan: String? = ""
    )
}
