/*
 * Gson-mapped holder for the account name, bank name, account number and message (BERITA) of a
 * payment history entry, all nullable strings.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment

import com.google.gson.annotations.SerializedName

data class TabunganHistoryPayment(

    @SerializedName("NAMA_AKUN")
    var namaAkun: String?,

    @SerializedName("NAMA_BANK")
    var namaBank: String?,

    @SerializedName("NO_REK")
    var noRek: String?,

    @SerializedName("BERITA")
    var berita: String?
)
