package id.gits.finpayservice.data.repository.remote.param

import com.google.gson.annotations.SerializedName

/**
 * Parameter untuk validasi OTP Snap.
 *
 * Field:
 * @property otp Kode OTP yang diinput user
 * @property referenceNumber Reference number
 * @property type Tipe validasi
 */
data class SnapValidationParam(
    @SerializedName("otp")
    val otp: String,

    @SerializedName("reference_number")
    val referenceNumber: String,

    @SerializedName("type")
    val type: String
)
