/*
 * Maps payment id and confirmation status to upper-case JSON keys, both sent as strings.
 */
package id.gits.jasaraharja.data.source.remote.body.bodyconfirmationpayment

import com.google.gson.annotations.SerializedName

data class InputDataConfirmationTransfer(
    @SerializedName("ID_PEMBAYARAN")
    var idPembayaran: String?,
    @SerializedName("STATUS_KONFIRMASI")
    var statusKonfirmasi: String?
)
