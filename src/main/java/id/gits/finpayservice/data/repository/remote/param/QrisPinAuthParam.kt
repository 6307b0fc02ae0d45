package id.gits.finpayservice.data.repository.remote.param

import com.google.gson.annotations.SerializedName

/**
 * Parameter untuk verifikasi PIN QRIS.
 *
 * Field:
 * @property amount Jumlah transaksi
 * @property productCode Kode produk QRIS
 * @property transNumber Transaction number
 */
data class QrisPinAuthParam(
    @SerializedName("amount")
    val amount: String,

    @SerializedName("productCode")
    val productCode: String,

    @SerializedName("transNumber")
    val transNumber: String
)
