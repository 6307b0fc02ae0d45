/*
 * Drives the payment-detail screen by turning each PaymentDetailEvent into a repository flow and
 * republishing its DataState values as one-shot events for the view. Transaction loads toggle
 * eventLoadingIndicator. Problem reports and the pay-again chain toggle eventLoadingDialog.
 * Pay-again is a series of nested collects (sync data, load cart, save cart, save page, sync cart,
 * save payment method), each started from the previous step's result. The cart steps read the
 * transaction held by eventTransactionSuccess, so a transaction must be loaded before PayAgain is
 * sent.
 */
package id.gits.iwkl.screen.paymentdetail

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.PaymentMethod
import id.gits.iwkl.domain.model.Transaction
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject

class PaymentDetailVM @Inject constructor(
    private val repository: IwklRepository,
    private val credential: Credential
) : CoreVM<PaymentDetailEvent>() {

    /**
     * Besides notifying the view, its value is read by getShipCodes, getShipMonths and syncCart
     * during pay-again, so it also serves as the screen's current transaction.
     */
    val eventTransactionSuccess = SingleLiveEvent<Transaction?>()
    val eventPayAgainSuccess = SingleLiveEvent<Any>()
    val eventReportProblemSuccess = SingleLiveEvent<Any>()
    val eventAccessDenied = SingleLiveEvent<Any>()
    val eventFailure = SingleLiveEvent<String?>()
    /**
     * Inline progress for fetching the transaction; eventLoadingDialog is the blocking dialog used
     * by reportProblem and the pay-again chain.
     */
    val eventLoadingIndicator = SingleLiveEvent<Boolean>()
    val eventLoadingDialog = SingleLiveEvent<Boolean>()

    override suspend fun onEventCalled(event: PaymentDetailEvent) {
        when (event) {
            is PaymentDetailEvent.LoadTransaction -> loadTransactions(event.id)
            is PaymentDetailEvent.ReportProblem -> reportProblem(event.id)
            is PaymentDetailEvent.SetSyncExpired -> setSyncExpired(event.id)
            is PaymentDetailEvent.PayAgain -> syncIwklData()
        }
    }
    suspend fun loadTransactions(id:Int){
        // A missing token of either kind is sent as an empty string rather than skipping the
        // request.
        repository.getTransaction(credential.getAccessToken().orEmpty(), credential.getIwklAccessToken()?:"", id).collect{
            when (it) {
                DataState.Loading -> eventLoadingIndicator.postValue(true)
                DataState.Finish -> eventLoadingIndicator.postValue(false)
                is DataState.Success -> eventTransactionSuccess.postValue(it.data)
                is DataState.Error -> {
                    // Matching is a case-insensitive substring search, so a message such as
                    // "Transaction Not Found" or one mentioning the access token posts true to
                    // eventAccessDenied, and any other message goes to eventFailure.
                    val notFoundIdentifiers = listOf("not found", "tidak ditemukan", "akses ditolak", "access token")
                    if (it.message.contains(notFoundIdentifiers[0], true)
                        || it.message.contains(notFoundIdentifiers[1], true)
                        || it.message.contains(notFoundIdentifiers[2], true)
                        || it.message.contains(notFoundIdentifiers[3], true)
                    ) eventAccessDenied.postValue(true)
                    else eventFailure.postValue(it.message)
                }
            }
        }
    }

    /**
     * Unlike the transaction loads, every error here goes straight to eventFailure with no
     * access-denied check.
     */
    suspend fun reportProblem(id:Int){
        repository.reportTransactionProblem(credential.getAccessToken().orEmpty(), credential.getIwklAccessToken()?:"", id).collect{
            when (it) {
                DataState.Loading -> eventLoadingDialog.postValue(true)
                DataState.Finish -> eventLoadingDialog.postValue(false)
                is DataState.Success -> eventReportProblemSuccess.postValue(true)
                is DataState.Error -> eventFailure.postValue(it.message)
            }
        }
    }

    suspend fun setSyncExpired(id:Int){
        // Fetches and handles loading and errors exactly as loadTransactions does; only the
        // Success branch differs.
        repository.getTransaction(credential.getAccessToken().orEmpty(), credential.getIwklAccessToken()?:"", id).collect{
            when (it) {
                DataState.Loading -> eventLoadingIndicator.postValue(true)
                DataState.Finish -> eventLoadingIndicator.postValue(false)
                is DataState.Success -> {
                    // Publishes the transaction with its status forced to 3
                    if(it.data?.status == 3) eventTransactionSuccess.postValue(it.data)
                    else eventTransactionSuccess.postValue(it.data?.copy(status = 3))
                }
                is DataState.Error -> {
                    val notFoundIdentifiers = listOf("not found", "tidak ditemukan", "akses ditolak", "access token")
                    if (it.message.contains(notFoundIdentifiers[0], true)
                        || it.message.contains(notFoundIdentifiers[1], true)
                        || it.message.contains(notFoundIdentifiers[2], true)
                        || it.message.contains(notFoundIdentifiers[3], true)
                    ) eventAccessDenied.postValue(true)
                    else eventFailure.postValue(it.message)
                }
            }
        }
    }

    suspend fun syncIwklData(){
        // The dialog opens on Loading and stays open, since Finish does nothing here. Success runs
        // loadCart inside this collect, so this call returns only after the whole chain ends.
        repository.syncIwklData(credential.getAccessToken().orEmpty(), credential.getIwklAccessToken()?:"").collect{
            when (it) {
                DataState.Loading -> {
                    eventLoadingDialog.postValue(true)
                }
                DataState.Finish -> {
                }
                is DataState.Success -> {
                    loadCart()
                }
                is DataState.Error -> {
                    eventLoadingDialog.postValue(false)
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    suspend fun loadCart() {
        // saveCart runs whether the cart fetch succeeds or fails, so a failed fetch does not stop
        // pay-again. Loading and Finish are ignored because the dialog is already open.
        repository.getTransactionCartWithSync(credential.getAccessToken().orEmpty(), credential.getIwklAccessToken()?:"").collect{ state ->
            when (state) {
                DataState.Loading -> { }
                DataState.Finish -> { }
                is DataState.Success -> saveCart()
                is DataState.Error -> saveCart()
            }
        }
    }

    suspend fun saveCart() {
        // Codes and months come from the same ships in the same order, so for status 3, 4 or 5 the
        // two lists line up index by index.
        repository.saveTransactionCart(getShipCodes(), getShipMonths()).collect{ state ->
            when (state) {
                DataState.Loading -> { }
                DataState.Finish -> { }
                is DataState.Success -> saveLastOpenedPage()
                is DataState.Error -> {
                    eventLoadingDialog.postValue(false)
                    eventFailure.postValue(state.message)
                }
            }
        }
    }

    suspend fun saveLastOpenedPage() {
        // Records page 1 as the cart's last opened page before the cart is synced.
        repository.saveActiveCartLastOpenedPage(1).collect{
            when (it) {
                DataState.Loading -> { }
                DataState.Finish -> { }
                is DataState.Success -> syncCart()
                is DataState.Error -> {
                    eventLoadingDialog.postValue(false)
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    suspend fun syncCart() {
        // On Success the chain goes on to savePaymentMethod if the current transaction has a
        // payment method; otherwise it ends here.
        repository.syncTransactionCart(credential.getAccessToken().orEmpty(), credential.getIwklAccessToken()?:"").collect{
            when (it) {
                DataState.Loading -> { }
                DataState.Finish -> { }
                is DataState.Success -> {
                    val paymentMethod = eventTransactionSuccess.value?.paymentMethod
                    if(paymentMethod!=null) savePaymentMethod(paymentMethod)
                    else {
                        eventLoadingDialog.postValue(false)
                        eventPayAgainSuccess.postValue(true)
                    }
                }
                is DataState.Error -> {
                    eventLoadingDialog.postValue(false)
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    suspend fun savePaymentMethod(paymentMethod: PaymentMethod) {
        // Success and Error both report pay-again as successful, so a failed payment-method save
        // does not fail the chain.
        repository.saveActiveCartPaymentMethod(paymentMethod.id).collect{
            when (it) {
                DataState.Loading -> { }
                // For pay-again, the loading dialog opened when syncIwklData emits Loading is
                // closed here, or in syncCart when no payment method is saved. An error in any
                // earlier step closes it on its own.
                DataState.Finish -> eventLoadingDialog.postValue(false)
                is DataState.Success -> eventPayAgainSuccess.postValue(true)
                is DataState.Error -> eventPayAgainSuccess.postValue(true)
            }
        }
    }

    fun getShipCodes(): List<String> {
        // A null ship or code becomes the string "null" through Kotlin's nullable toString. No
        // transaction, or no ships, yields an empty list.
        return eventTransactionSuccess.value?.ships?.map { it.ship?.code.toString() }?: listOf()
    }

    // Status 4/5 keeps each ship's selected month, status 3 uses one month per ship
    fun getShipMonths(): List<Int> {
        // For example, status 3 with two ships gives [1, 1], and status 4 with selected months 2
        // and 6 gives [2, 6]. Any other status, or no transaction, gives an empty list even if
        // getShipCodes returns codes.
        val transaction = eventTransactionSuccess.value
        return when (transaction?.status) {
            4, 5 -> {
                eventTransactionSuccess.value?.ships?.map { it.selectedMonth }?: listOf()
            }
            3 -> {
                eventTransactionSuccess.value?.ships?.map { 1 }?: listOf()
            }
            else -> {
                listOf()
            }
        }
    }
}
