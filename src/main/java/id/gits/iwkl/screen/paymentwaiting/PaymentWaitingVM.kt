/*
 * Loads one transaction by id when a LoadTransaction event arrives, and turns the repository's
 * DataState stream into one-shot UI events. onEventCalled passes the id to loadTransactions. That
 * method reads both access tokens from Credential, collects the flow, and posts a success, a
 * loading start or end, an access-denied signal or a generic failure.
 */
package id.gits.iwkl.screen.paymentwaiting

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.Transaction
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject

class PaymentWaitingVM @Inject constructor(
    private val repository: IwklRepository,
    private val credential: Credential
) :
    CoreVM<PaymentWaitingEvent>() {

    val eventTransactionSuccess = SingleLiveEvent<Transaction>()
    val eventFailure = SingleLiveEvent<String>()
    val eventAccessDenied = SingleLiveEvent<Any>()
    val eventLoading = SingleLiveEvent<Boolean>()

    override suspend fun onEventCalled(event: PaymentWaitingEvent) {
        if (event is PaymentWaitingEvent.LoadTransaction) {
            loadTransactions(event.id)
        }
    }

    suspend fun loadTransactions(id: Int) {
        // A missing token becomes an empty string, so the request is still sent rather than
        // skipped.
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklAccessToken = credential.getIwklAccessToken()

        repository.getTransaction(accessToken, (iwklAccessToken ?: ""), id)
            .collect {
                when (it) {
                    is DataState.Success -> {
                        eventTransactionSuccess.postValue(it.data)
                    }
                    is DataState.Error -> {
                        // These messages mean the transaction is not reachable for this user
                        if (it.message.let { msg ->
                                msg.contains("not found", true)
                                        || msg.contains("tidak ditemukan", true)
                                        || msg.contains("akses ditolak", true)
                                        || msg.contains("access token", true)
                            }) {
                            // Matching is a case-insensitive substring test, so an error such as
                            // "Transaksi Tidak Ditemukan" lands here and its message text is not
                            // passed on.
                            eventAccessDenied.postValue(true)
                        } else {
                            // Any other error text reaches the view unchanged.
                            eventFailure.postValue(it.message)
                        }
                    }
                    is DataState.Loading -> {
                        // Loading and Finish drive the same event with true and false, so the view
                        // can show progress between them.
                        eventLoading.postValue(true)
                    }
                    is DataState.Finish -> {
                        eventLoading.postValue(false)
                    }
                }
            }
    }
}
