/*
 * Wraps the Gson-parsed contents array of search results; a missing array gives a null list, not
 * an empty one.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class PencarianSantunan(
    @SerializedName("contents") val contents: List<ItemContents>?
) {
    /**
     * One result row: the dates stay raw strings with no parsing, and plafon is a nullable
     * Boolean, so an absent key reads as null rather than false.
     */
    data class ItemContents(
        @SerializedName("nik") val nik: String?,
        @SerializedName("nama_korban") val namaKorban: String?,
        @SerializedName("id_korban") val idKorban: String?,
        @SerializedName("tgl_pengajuan") val tglPengajuan: String?,
        @SerializedName("tgl_kecelakaan") val tglKecelakaan: String?,
        @SerializedName("code_pengajuan") val codePengajuan: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("plafon") val plafon: Boolean?
    )
}
