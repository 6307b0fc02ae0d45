package id.gits.finpayservice.data.repository.remote.param

import com.google.gson.annotations.SerializedName

/**
 * Parameter untuk inquiry transaksi QRIS.
 *
 * Field:
 * @property stringQris Raw QR code string
 */
data class QrisInquiryParam(
    @SerializedName("stringQris")
    val stringQris: String
)
