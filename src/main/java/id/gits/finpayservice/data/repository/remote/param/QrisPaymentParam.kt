package id.gits.finpayservice.data.repository.remote.param

import com.google.gson.annotations.SerializedName

/**
 * Parameter untuk eksekusi pembayaran QRIS.
 *
 * Field:
 * @property amount Jumlah tagihan
 * @property pinToken Token PIN
 * @property reffFlag Reference flag
 * @property transNumber Transaction number
 */
data class QrisPaymentParam(
    @SerializedName("amount")
    val amount: String,

    @SerializedName("pinToken")
    val pinToken: String,

    @SerializedName("reffFlag")
    val reffFlag: String,

    @SerializedName("transNumber")
    val transNumber: String
)
