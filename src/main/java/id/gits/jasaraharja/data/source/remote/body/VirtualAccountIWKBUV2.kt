/*
 * Gson model whose four nullable fields and JSON keys match VirtualAccount, though the two types
 * are unrelated.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

data class VirtualAccountIWKBUV2 (
    @SerializedName("NAMA_AKUN")
    var namaAkun: String?,

    @SerializedName("NAMA_BANK")
    var namaBank: String?,

    @SerializedName("NO_VA")
    var noVA: String?,

    @SerializedName("URL_LOGO")
    var urlLogo: String?
)
