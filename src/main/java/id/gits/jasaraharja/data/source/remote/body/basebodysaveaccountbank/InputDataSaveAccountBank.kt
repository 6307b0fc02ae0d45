/*
 * Pairs an ID_PEMBAYARAN string with a nested SaveAccountBank object, which Gson nests under the
 * TABUNGAN key.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank

import com.google.gson.annotations.SerializedName

data class InputDataSaveAccountBank(
    @SerializedName("ID_PEMBAYARAN")
    var idPembayaran: String?,
    @SerializedName("TABUNGAN")
    var tabungan: SaveAccountBank?
)
