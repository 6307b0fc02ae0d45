/*
 * Gson fills this holder from one JSON object, mapping BERITA, NAMA_AKUN, NAMA_BANK and NO_REK to
 * its properties.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class AccountBankPaymentIWKBU(
    @SerializedName("BERITA")
    var berita: String?,
    @SerializedName("NAMA_AKUN")
    var namaAkun: String?,
    @SerializedName("NAMA_BANK")
    var namaBank: String?,
    @SerializedName("NO_REK")
    var noRek: String?
)
