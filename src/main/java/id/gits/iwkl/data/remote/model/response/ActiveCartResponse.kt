package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson DTO for the active cart; every field is nullable because Gson can leave any key absent or
 * null, so mapping code must supply defaults. Keys mix snake_case and camelCase as annotated.
 */
data class ActiveCartResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("id_perusahaan") val idPerusahaan: Int?,
    @SerializedName("kode") val kode: String?,
    @SerializedName("kode_pembayaran") val kodePembayaran: String?,
    @SerializedName("no_pembayaran") val noPembayaran: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("bpt") val bpt: String?,
    @SerializedName("expired_at") val expiredAt: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("detil_transaksi") val detilTransaksi: List<DetailTransactionResponse>?
)
