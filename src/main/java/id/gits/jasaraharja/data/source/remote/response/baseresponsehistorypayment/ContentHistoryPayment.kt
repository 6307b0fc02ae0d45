/*
 * Describes one payment-history record as Gson reads it from JSON, binding each property to the
 * key named in its @SerializedName annotation. It nests a TabunganHistoryPayment and a list of
 * DetilTransaksiHistoryPayment, and BodyHistoryPayment holds a list of these records. Every
 * property is a nullable var, so a key that is absent or null yields null, and any field can be
 * changed after parsing.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment

import com.google.gson.annotations.SerializedName

data class ContentHistoryPayment(
    @SerializedName("TABUNGAN")
    var tabungan: TabunganHistoryPayment?,
    @SerializedName("TOTAL_PEMBAYARAN")
    var totalPembayaran: Int?,
    @SerializedName("TOTAL_UNIT")
    var totalUnit: Int?,
    @SerializedName("COUNTER")
    var counter: Int?,
    @SerializedName("STATUS_KONFIRMASI")
    var statusKonfirmasi: String?,
    @SerializedName("_id")
    var id: String?,
    @SerializedName("ID_PEMBAYARAN")
    var idPembayaran: String?,
    @SerializedName("KANTOR_PO")
    var kantorPO: String?,
    @SerializedName("KODE_PO")
    var kodePO: String?,
    @SerializedName("NAMA_PO")
    var namaPO: String?,
    @SerializedName("ALAMAT")
    var alamat: String?,
    @SerializedName("LOGIN_APP")
    var loginAPP: String?,
    @SerializedName("DETIL_TRANSAKSI")
    var detilTransaksi: List<DetilTransaksiHistoryPayment>?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("__v")
    var _v: Int?,
    @SerializedName("URL_PHOTO")
    var urlPhoto: String?,
    @SerializedName("LOGIN_PETUGAS")
    var loginPetugas: String?,
    @SerializedName("expand")
    var expand: Boolean? = false,
    @SerializedName("state")
    var state: Boolean? = false,
    @SerializedName("stateConfirm")
    var stateConfirm: Boolean? = false,
    @SerializedName("dateConvert")
    var dateConvert : String?,
    @SerializedName("dateTransaction")
    var dateTransaction : String?,
    @SerializedName("typeView")
    var typeView : Int? = 0,
)
