/*
 * Holds one transaction result read from JSON through Gson, with each property matched to a JSON
 * key by its SerializedName annotation. The nested company object and the list of transaction
 * details are mapped into their own response types, CompanyResponse and DetailTransactionResponse.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null. Time
 * values such as expiredAt and paidAt stay as unparsed strings. Property names do not always match
 * the keys: syncExpiredAt reads "sync_expire_at", and createdAt and updatedAt use camelCase keys.
 */
data class TransactionResultResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("id_perusahaan")
    val idPerusahaan: Int?,
    @SerializedName("id_user")
    val idUser: String?,
    @SerializedName("kode")
    val kode: String?,
    @SerializedName("kode_pembayaran")
    val kodePembayaran: String?,
    @SerializedName("nama_pembayaran")
    val namaPembayaran: String?,
    @SerializedName("no_pembayaran")
    val noPembayaran: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("bpt")
    val bpt: Int?,
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("sync_expire_at")
    val syncExpiredAt: String?,
    @SerializedName("paid_at")
    val paidAt: String?,
    @SerializedName("alasan_batal")
    val alasanBatal: String?,
    @SerializedName("lapor_kendala")
    val laporKendala: Boolean?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("perusahaan")
    val perusahaan: CompanyResponse?,
    @SerializedName("failed_sync")
    val failedSync: Int?,
    @SerializedName("jumlah_kapal")
    val jumlahKapal: Int?,
    @SerializedName("total_bayar")
    val totalBayar: Int?,
    @SerializedName("detil_transaksi")
    val detilTransaksi: List<DetailTransactionResponse>?
)
