/*
 * Forwards each remote IWKBU request to one of three injected services and turns the outcome into
 * a value that callers can use without handling exceptions. Most methods return only the
 * response's data and give null when the call throws, so a caller cannot tell a failed request
 * from a reply whose data is null. The image-transfer and payment-confirmation posts instead
 * return the whole response model and, on failure, a locally built one with code 502. No state is
 * kept between calls, so the methods can be called in any order. Each passes its token and
 * arguments through unchanged, except the channel lookup, which adds a Bearer prefix.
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
import id.gits.jasaraharja.v2.data.remote.service.IWKBUPaymentService
import id.gits.jasaraharja.v2.data.remote.service.IWKBUService
import id.gits.jasaraharja.v2.data.remote.service.IWKBUTransactionService

import javax.inject.Inject

/**
 * Implements IWKBURemoteRepository with services supplied through injection: remoteService handles
 * most calls, transactionService only the payment post and paymentService only the channel list.
 */
class IWKBURemoteRepositoryImpl @Inject constructor(
    private val remoteService: IWKBUService,
    private val transactionService: IWKBUTransactionService,
    private val paymentService: IWKBUPaymentService
): IWKBURemoteRepository {
    /**
     * The try is used as an expression: its value is the response's data, and the catch branch
     * supplies null. A coroutine's CancellationException is also an Exception, so a cancelled call
     * ends here as null as well.
     */
    override suspend fun getAuthPhone(token: String?, phone: String?): IWKBUAuth? = try {
        remoteService.getAuthPO(token, phone).data
    } catch (e: Exception){
        null
    }

    override suspend fun sendOTP(
        token: String?,
        phone: String?,
        hit: String?
    ): IWKBUOTP? = try {
        remoteService.sendOTP(token, phone, hit).data
    } catch (e: Exception){
        null
    }

    override suspend fun sendCodeOTP(
        token: String?,
        body: BodySendCodeOTP?
    ): ResponseSendCodeOtp? = try {
        remoteService.sendCodeOTP(token, body).data
    } catch (e: Exception){
        null
    }

    override suspend fun getOutstanding(
        token: String?,
        kodeKantor: String?,
        tipePO: String?,
        kodePO: String?
    ): BaseResponseVechileIwkbuOutsanding? = try {
        remoteService.getOutstanding(token, kodeKantor, tipePO, kodePO).data
    } catch (e: Exception){
        null
    }

    override suspend fun getHistory(token: String?, po: String?): BodyHistoryPayment? = try {
        remoteService.getHistory(token, po).data
    } catch (e: Exception){
        null
    }

    override suspend fun getListKendaraan(
        token: String?,
        kodeKantor: String?,
        kodePO: String?
    ): DataKendaraanUmumListUtama? = try {
        remoteService.getListKendaraan(token, kodeKantor, kodePO).data
    } catch (e: Exception){
        null
    }

    /**
     * Arguments go as token, kodePO, kodeKantor, which is the reverse of the kodeKantor-first
     * order used by getOutstanding and getListKendaraan. Keep that order when editing either side.
     */
    override suspend fun getInvoiceIWKBU(
        token: String?,
        kodePO: String?,
        kodeKantor: String?
    ): BaseInvoiceIwkbu? = try {
        remoteService.getInvoiceIwkbu(token, kodePO, kodeKantor).data
    } catch (e: Exception){
        null
    }

    override suspend fun getAllChannel(
        token:String?,
        kodePO:String?
    ): ResponsePaymentMethod?= try {
        // Only this call builds the token value itself. A token of abc is sent as Bearer abc, and
        // a null token becomes the text Bearer null because string templates print null that way.
        paymentService.getAllChannel("Bearer $token", kodePO).data
    }catch(e: Exception){
        null
    }

    override suspend fun postPaymentIWKBU(
        token: String?,
        baseBodyPaymentIWKBU: BaseBodyPaymentIWKBU?
    ): BasePaymentIwkbu? = try {
        // This is the only use of transactionService here. Any thrown error yields null rather
        // than a partial payment result.
        transactionService.postPaymentIWKBU(token, baseBodyPaymentIWKBU).data
    } catch (e: Exception){
        null
    }

    override suspend fun getNoRekeningJR(
        token: String?,
        kodeKantor: String?
    ): BaseAccountBank? = try {
        remoteService.getNoRekeningJR(token, kodeKantor).data
    } catch (e: Exception){
        null
    }

    /**
     * status is a non-null Boolean and is passed straight through, unlike the nullable string
     * arguments.
     */
    override suspend fun getListPaymentIWKBU(
        token: String?,
        status: Boolean,
        po: String?
    ): ResponseListPaymentIWKBU?= try {
        remoteService.getListPaymentIWKBU(token, status, po).data
    } catch (e: Exception){
        null
    }

    override suspend fun postSaveAccountBank(
        token: String?,
        body: BodySaveAccountBank?
    ): BasePaymentIwkbu? = try {
        remoteService.postSaveAccountBank(token, body).data
    } catch (e: Exception){
        null
    }

    override suspend fun postImageTransfer(
        token: String?,
        body: BodyImageTransfer?
    ): BaseApiModel<Any> = try {
        // Returns the service's full model rather than only its data, so the caller can read the
        // reply's code and message.
        remoteService.postImageTransfer(token,body)
    }catch (e: Exception){
        // A throw is replaced by a model built from 502, Failure, Cannot Connect to Server and
        // null. Callers therefore receive the same type for local failures as for server replies.
        BaseApiModel(502,"Failure","Cannot Connect to Server", null)
    }

    override suspend fun postSaveConfirmationPaymentTransfer(
        token: String?,
        body: BodyConfirmationPayment?
    ): BaseApiModel<Any> = try {
        remoteService.postSaveConfirmationPaymentTransfer(token,body)
    } catch (e: Exception){
        // This is the same fallback as in postImageTransfer. The literals are written out in both
        // places, so a change to the failure text must be made twice.
        BaseApiModel(502,"Failure","Cannot Connect to Server", null)
    }
}
