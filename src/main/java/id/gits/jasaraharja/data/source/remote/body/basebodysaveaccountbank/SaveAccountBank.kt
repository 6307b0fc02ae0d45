/*
 * Holds four nullable strings that Gson maps to the NAMA_AKUN, NAMA_BANK, NO_REK and BERITA keys.
 * Renaming a property leaves the JSON unchanged.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank

import com.google.gson.annotations.SerializedName

data class SaveAccountBank(
    @SerializedName("NAMA_AKUN")
    var namaAkun: String?,
    @SerializedName("NAMA_BANK")
    var namaBank: String?,
    @SerializedName("NO_REK")
    var noRek: String?,
    @SerializedName("BERITA")
    var berita: String?
)
