/*
 * Holds one payment entry that Gson decodes from a remote list response. @SerializedName binds
 * each property to its JSON key, and nested objects map to DetailPaymentIWKBU,
 * AccountBankPaymentIWKBU, MobileGetNorek and VirtualAccount.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.data.source.remote.body.VirtualAccount
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.MobileGetNorek

/**
 * Every property is a nullable var, so a missing or null JSON key yields null and callers can
 * change values in place. The defaults on expand, timeOut, statusTimer, remaintTimer and urlPhoto
 * apply only to Kotlin constructor calls. Several parameters have no default, so there is no
 * no-arg constructor, and Gson then creates the object without running these initializers.
 */
data class ContentPaymentIWKBU(
    @SerializedName("TOTAL_PEMBAYARAN")
    var totalPembayaran: Int?,
    @SerializedName("TOTAL_UNIT")
    var totalUnit: Int?,
    @SerializedName("COUNTER")
    var counter: Int?,
    @SerializedName("STATUS_KONFIRMASI")
    var statusKonfirmasi: Boolean?,
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("DETIL_TRANSAKSI")
    var detilTransaksi: List<DetailPaymentIWKBU>?,
    @SerializedName("ID_PEMBAYARAN")
    var idPembayaran: String?,
    @SerializedName("KANTOR_PO")
    var kantorPO: String?,
    @SerializedName("KODE_PO")
    var kodePO: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("__v")
    var _v: Int?,
    @SerializedName("TABUNGAN")
    var tabungan: AccountBankPaymentIWKBU?,
    @SerializedName("expand")
    var expand: Boolean? = false,
    @SerializedName("timeOut")
    var timeOut: String? = "",
    @SerializedName("statusTimer")
    var statusTimer: Boolean? = false,
    @SerializedName("remaintTimer")
    var remaintTimer: Int? = 0,
    @SerializedName("dataRekening")
    var dataRekening: MobileGetNorek?,
    @SerializedName("VIRTUAL_ACCOUNT")
    var virtualAccount: VirtualAccount?,
    @SerializedName("METHOD_CODE")
    var methodCode: String?,
    @SerializedName("URL_LOGO")
    var urlLogo: String?,
    @SerializedName("PAYMENT_CREATED")
    var paymentCreated: String?,
    @SerializedName("PAYMENT_EXPIRED")
    var paymentExpired: String?,
    @SerializedName("PAYMENT_CODE")
    var paymentCode: String?,
    @SerializedName("URL_PHOTO")
    var urlPhoto: String? = ""
)
