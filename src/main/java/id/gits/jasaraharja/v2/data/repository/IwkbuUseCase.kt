/*
 * Gives callers one entry point to the IWKBU flows, splitting work between a remote repository for
 * network calls and a local repository for values kept on the device. Remote lookups and
 * submissions take the caller's token and pass their arguments through unchanged. The local side
 * stores and returns a saved PO, a single bank account record and the full account list. Most
 * methods assert their result with !!, so a null from either repository surfaces as a
 * NullPointerException instead of reaching the caller. getBankAccount and the two BaseApiModel
 * posts return what the repository gives without that check.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.ListBank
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
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.MobileGetNorek
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuoutstanding.BaseResponseVechileIwkbuOutsanding
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu
import id.gits.jasaraharja.v2.data.cache.repository.iwkbu.IwkbuLocalRepository
import id.gits.jasaraharja.v2.data.remote.model.iwkbu.IWKBUAuth
import id.gits.jasaraharja.v2.data.remote.model.iwkbu.IWKBUOTP
import id.gits.jasaraharja.v2.data.remote.repository.iwkbu.IWKBURemoteRepository

import javax.inject.Inject

class IwkbuUseCase @Inject constructor (
    private val remoteRepository: IWKBURemoteRepository,
    private val localRepository: IwkbuLocalRepository
) {
    /**
     * The IWKBUAuth type returned here also nests the MobileCheckPO type that savePo stores.
     */
    suspend fun getAuthPhone(
        token: String,
        phone: String
    ): IWKBUAuth {
        return remoteRepository.getAuthPhone(token, phone)!!
    }

    suspend fun sendOTP(
        token: String,
        phone: String,
        hit: String
    ): IWKBUOTP {
        return remoteRepository.sendOTP(token, phone, hit)!!
    }

    /**
     * Takes the OTP code as a request body, whereas sendOTP above takes phone and hit as separate
     * strings.
     */
    suspend fun sendCodeOTP(
        token: String,
        body: BodySendCodeOTP
    ): ResponseSendCodeOtp {
        return remoteRepository.sendCodeOTP(token, body)!!
    }

    suspend fun savePo(
        po: IWKBUAuth.MobileCheckPO
    ) {
        localRepository.savePO(po)
    }

    /**
     * Reads back the PO stored through savePo; a null from the local repository becomes a
     * NullPointerException.
     */
    suspend fun getSavedPO(): IWKBUAuth.MobileCheckPO {
        return localRepository.getSavedPO()!!
    }

    suspend fun getOutstanding(
        token: String,
        kodeKantor: String,
        tipePO: String,
        kodePO: String
    ): BaseResponseVechileIwkbuOutsanding {
        return remoteRepository.getOutstanding(token, kodeKantor, tipePO, kodePO)!!
    }

    suspend fun getHistory(
        token: String,
        po: String
    ): BodyHistoryPayment {
        return remoteRepository.getHistory(token, po)!!
    }

    suspend fun getListKendaraan(
        token: String,
        kodeKantor: String,
        kodePO: String
    ): DataKendaraanUmumListUtama {
        return remoteRepository.getListKendaraan(token, kodeKantor, kodePO)!!
    }

    /**
     * The argument order differs from getListKendaraan: here kodePO comes before kodeKantor, and
     * it is passed on in that same order.
     */
    suspend fun getInvoiceIWKBU(
        token: String,
        kodePO: String,
        kodeKantor: String
    ): BaseInvoiceIwkbu {
        return remoteRepository.getInvoiceIWKBU(token, kodePO, kodeKantor)!!
    }

    suspend fun getAllChannel(
        token: String,
        kodePO: String
    ): ResponsePaymentMethod {
        return remoteRepository.getAllChannel(token, kodePO)!!
    }

    suspend fun postPaymentIWKBU(
        token: String,
        baseBodyPaymentIWKBU: BaseBodyPaymentIWKBU
    ): BasePaymentIwkbu {
        return remoteRepository.postPaymentIWKBU(token, baseBodyPaymentIWKBU)!!
    }

    /**
     * Returns a BaseAccountBank, the same type that saveAllJRAccount stores and getAllAccountBank
     * reads back.
     */
    suspend fun getNoRekeningJR(
        token: String,
        kodeKantor: String
    ): BaseAccountBank {
        return remoteRepository.getNoRekeningJR(token, kodeKantor)!!
    }

    /**
     * Stores one MobileGetNorek record, which getSaveLocalAccountBank later returns.
     */
    suspend fun saveLocalAccountBank(
        dataNoRekeningJR: MobileGetNorek
    ) {
        localRepository.saveLocalAccountBank(dataNoRekeningJR)
    }

    suspend fun getBankAccount(): List<ListBank> {
        return localRepository.getBankAccount()
    }

    suspend fun getSaveLocalAccountBank(): MobileGetNorek {
        return localRepository.getSaveLocalAccountBank()!!
    }

    /**
     * Not suspend, unlike the other local calls, so it can be called outside a coroutine.
     */
    fun saveAllJRAccount(
        allAccountBank: BaseAccountBank
    ) {
        localRepository.saveAllJRAccount(allAccountBank)
    }

    /**
     * Also not suspend; a null from the local repository becomes a NullPointerException.
     */
    fun getAllAccountBank(): BaseAccountBank {
        return localRepository.getAllAccountBank()!!
    }

    /**
     * status is a Boolean here and is passed on unchanged with the token and PO.
     */
    suspend fun getListPaymentIWKBU(
        token: String,
        status: Boolean,
        po: String
    ): ResponseListPaymentIWKBU {
        return remoteRepository.getListPaymentIWKBU(token, status, po)!!
    }

    suspend fun postSaveAccountBank(
        token: String,
        body: BodySaveAccountBank
    ): BasePaymentIwkbu {
        return remoteRepository.postSaveAccountBank(token, body)!!
    }

    /**
     * Returns the repository's BaseApiModel directly, with no non-null assertion, as the
     * confirmation post below also does.
     */
    suspend fun postImageTransfer(
        token: String,
        body: BodyImageTransfer
    ): BaseApiModel<Any> {
        return remoteRepository.postImageTransfer(token, body)
    }

    suspend fun postSaveConfirmationPaymentTransfer(
        token: String,
        body: BodyConfirmationPayment
    ): BaseApiModel<Any> {
        return remoteRepository.postSaveConfirmationPaymentTransfer(token, body)
    }
}
