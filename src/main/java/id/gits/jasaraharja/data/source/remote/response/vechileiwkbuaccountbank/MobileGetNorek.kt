/*
 * One bank account entry (account number, bank name, office code and office name), mapped from
 * uppercase JSON keys, all nullable.
 */
package id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank

import com.google.gson.annotations.SerializedName

data class MobileGetNorek(
    @SerializedName("NO_REKENING")
    var noRekening: String?,
    @SerializedName("NAMA_BANK")
    var namaBank: String?,
    @SerializedName("KODE_KANTOR_JR")
    var kodeKantorJR: String?,
    @SerializedName("NAMA_KANTOR")
    var namaKantor: String?
)
