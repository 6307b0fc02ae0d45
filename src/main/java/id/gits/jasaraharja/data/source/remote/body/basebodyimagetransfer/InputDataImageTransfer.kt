/*
 * Holds two nullable strings that Gson writes and reads under the exact keys ID_PEMBAYARAN and
 * PHOTO_UID.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodyimagetransfer

import com.google.gson.annotations.SerializedName

data class InputDataImageTransfer(
    @SerializedName("ID_PEMBAYARAN")
    var idPembayaran: String?,
    @SerializedName("PHOTO_UID")
    var photoUID: String?
)
