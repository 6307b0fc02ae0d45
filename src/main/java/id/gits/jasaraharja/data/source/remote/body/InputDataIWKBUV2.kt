/*
 * Carries a payment submission as a Gson-serialised body: identifiers, office and owner details,
 * totals, a list of transaction details and payment-channel fields. Each property is written under
 * the upper-case key given by its @SerializedName annotation. Every property is nullable and
 * mutable, so callers can fill the object in stages.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.AccountBankPaymentIWKBU

/**
 * The totals are kept apart from detilTransaksi and are never checked against it, and nothing
 * stops virtualAccount and tabungan from both being set.
 */
data class InputDataIWKBUV2(
    @SerializedName("ID_PEMBAYARAN")
    var idPembayaran: String?,
    @SerializedName("COUNTER")
    var counter: Int?,
    @SerializedName("KANTOR_PO")
    var kantorPO:String?,
    @SerializedName("NAMA_PO")
    var namaPO:String?,
    @SerializedName("ALAMAT")
    var alamat:String?,
    @SerializedName("KODE_PO")
    var kodePO:String?,
    @SerializedName("LOGIN_APP")
    var loginAPP:String?,
    @SerializedName("TOTAL_PEMBAYARAN")
    var totalPembayaran:Int?,
    @SerializedName("TOTAL_UNIT")
    var totalUnit:Int?,
    @SerializedName("URL_PHOTO")
    var urlPhoto:String?,
    @SerializedName("DETIL_TRANSAKSI")
    var detilTransaksi: List<DetailTransaction>?,
    @SerializedName("VIRTUAL_ACCOUNT")
    var  virtualAccount : VirtualAccountIWKBUV2?,
    @SerializedName("TABUNGAN")
    var tabungan : AccountBankPaymentIWKBU?,
    @SerializedName("METHOD_CODE")
    var methodCode:String?,
    @SerializedName("PAYMENT_CODE")
    var paymentCode:String?,
    @SerializedName("TRX_TYPE")
    var trxType:String?,
    @SerializedName("URL_LOGO")
    var urlLogo:String?,
    @SerializedName("NO_HP")
    var noHp:String?,
    @SerializedName("CID")
    var cid:String?
)
