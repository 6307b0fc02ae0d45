/*
 * Gson model that maps the upper-case JSON keys NAMA_AKUN, NAMA_BANK, NO_VA and URL_LOGO onto
 * nullable properties.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

data class VirtualAccount (
    @SerializedName("NAMA_AKUN")
    var namaAkun: String?,

    @SerializedName("NAMA_BANK")
    var namaBank: String?,

    @SerializedName("NO_VA")
    var noVA: String?,

    @SerializedName("URL_LOGO")
    var urlLogo: String?
)
