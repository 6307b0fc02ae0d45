/*
 * Declares the suspending remote calls of the IWKBU area, such as payment channels, history,
 * invoices, outstanding items, transfers and OTP sending. Every call takes a nullable token as its
 * first argument. Most results are nullable, so an implementation can report failure as null.
 * postImageTransfer and postSaveConfirmationPaymentTransfer instead return a non-null
 * BaseApiModel<Any>, so an implementation of either must build a value or throw.
 */
package id.gits.jasaraharja.v2.data.remote.repository.iwkbu

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.remote.body.BaseBodyPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.body.BodySendCodeOTP
import id.gits.jasaraharja.data.source.remote.body.basebodyimagetransfer.BodyImageTransfer
import id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank.BodySaveAccountBank
import id.gits.jasaraharja.data.source.remote.body.bodyconfirmationpayment.BodyConfirmationPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.BodyHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ResponseListPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod.ResponsePaymentMethod
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendcodeotp.ResponseSendCodeOtp
import id.gits.jasaraharja.data.source.remote.response.invoiceiwkbu.BaseInvoiceIwkbu
import id.gits.jasaraharja.data.source.remote.response.kendaraanumumutamalist.DataKendaraanUmumListUtama
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.BaseAccountBank
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuoutstanding.BaseResponseVechileIwkbuOutsanding
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu
import id.gits.jasaraharja.v2.data.remote.model.iwkbu.IWKBUAuth
import id.gits.jasaraharja.v2.data.remote.model.iwkbu.IWKBUOTP

/**
 * The status parameter of getListPaymentIWKBU is the only non-null parameter in this interface, so
 * every caller must choose true or false.
 */
interface IWKBURemoteRepository {

    /**
     * kodePO is nullable here, as it is in every other PO-keyed call, so the contract allows null
     * and leaves its handling to the implementation.
     */
    suspend fun getAllChannel(
        token:String?,
        kodePO:String?
    ): ResponsePaymentMethod?

    suspend fun getAuthPhone(token: String?, phone: String?): IWKBUAuth?

    suspend fun getHistory(token: String?, po: String?): BodyHistoryPayment?

    suspend fun getInvoiceIWKBU(
        token: String?,
        kodePO: String?,
        kodeKantor: String?
    ): BaseInvoiceIwkbu?

    suspend fun getListKendaraan(
        token: String?,
        kodeKantor: String?,
        kodePO: String?
    ): DataKendaraanUmumListUtama?

    suspend fun getListPaymentIWKBU(
        token: String?,
        status: Boolean,
        po: String?
    ): ResponseListPaymentIWKBU?

    suspend fun getNoRekeningJR(
        token: String?,
        kodeKantor: String?
    ): BaseAccountBank?

    suspend fun getOutstanding(
        token: String?,
        kodeKantor: String?,
        tipePO: String?,
        kodePO: String?
    ): BaseResponseVechileIwkbuOutsanding?

    suspend fun postImageTransfer(
        token: String?,
        body: BodyImageTransfer?
    ): BaseApiModel<Any>

    /**
     * This call shares its BasePaymentIwkbu? result type with postSaveAccountBank, so callers of
     * either one read the same response shape.
     */
    suspend fun postPaymentIWKBU(
        token: String?,
        baseBodyPaymentIWKBU: BaseBodyPaymentIWKBU?
    ): BasePaymentIwkbu?

    suspend fun postSaveAccountBank(
        token: String?,
        body: BodySaveAccountBank?
    ): BasePaymentIwkbu?

    suspend fun postSaveConfirmationPaymentTransfer(
        token: String?,
        body: BodyConfirmationPayment?
    ): BaseApiModel<Any>

    /**
     * sendOTP takes phone and hit as separate strings and returns IWKBUOTP, but this call sends a
     * BodySendCodeOTP body and returns ResponseSendCodeOtp, so one cannot stand in for the other.
     */
    suspend fun sendCodeOTP(
        token: String?,
        body: BodySendCodeOTP?
    ): ResponseSendCodeOtp?

    suspend fun sendOTP(
        token: String?,
        phone: String?,
        hit: String?
    ): IWKBUOTP?
}
