/*
 * Turns screen events into repository requests for a paged, filtered transaction list and
 * per-status counts, and reports the results through single-shot observable events. onEventCalled
 * sends each event to its loader. Both loaders read the two access tokens from credential and
 * share transactionFilter. The list request also reads currentPage, limit and selectedStatus, so
 * callers set these before sending LoadTransaction.
 */
package id.gits.iwkl.screen.transaction

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.Transaction
import id.gits.iwkl.domain.model.TransactionFilter
import id.gits.iwkl.domain.model.TransactionStatusCounter
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject

class TransactionVM @Inject constructor(
    private val repository: IwklRepository, private val credential: Credential
) : CoreVM<TransactionEvent>() {

    val eventTransactionsSuccess: SingleLiveEvent<Pagination<Transaction>> = SingleLiveEvent()
    val eventStatusAdapter: SingleLiveEvent<List<TransactionStatusCounter>> = SingleLiveEvent()
    val eventFailure = SingleLiveEvent<String>()
    val eventLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private var limit: Int = 10
    var currentPage: Int = 1
    var selectedStatus: String = ""
    var transactionFilter = TransactionFilter(null, null)

    /**
     * True only when both payment dates are null or empty; a filter with just a start date counts
     * as set.
     */
    fun isTransactionFilterEmpty() : Boolean {
        return transactionFilter.startPaymentDate.isNullOrEmpty() &&
                transactionFilter.endPaymentDate.isNullOrEmpty()
    }

    override suspend fun onEventCalled(event: TransactionEvent) {
        when (event) {
            is TransactionEvent.LoadTransaction -> loadTransactions(event.search)
            is TransactionEvent.LoadStatusCounter -> loadStatusCounter(event.search)
        }

    }

    /**
     * Load transactions
     * @param search String
     */
    suspend fun loadTransactions(search: String) {
        // A missing token becomes an empty string, so the request is still sent instead of
        // stopping here; each page holds limit items, which starts at 10.
        repository.getTransactions(
            credential.getAccessToken().orEmpty(),
            credential.getIwklAccessToken() ?: "",
            currentPage,
            limit,
            search,
            selectedStatus,
            transactionFilter
        ).collect {
            // Loading and Finish switch the loading indicator on and off, and results or error
            // messages go to their own events; any other state is ignored.
            when (it) {
                is DataState.Loading -> eventLoading.postValue(true)
                is DataState.Finish -> eventLoading.postValue(false)
                is DataState.Success -> {
                    eventTransactionsSuccess.postValue(it.data)
                }
                is DataState.Error -> {
                    eventFailure.postValue(it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Load status counter
     * @param search String
     */
    suspend fun loadStatusCounter(search: String) {
        repository.getStatusCounter(
            credential.getAccessToken().orEmpty(),
            credential.getIwklAccessToken() ?: "",
            search, transactionFilter
        ).collect {
            when (it) {
                is DataState.Loading -> {}
                is DataState.Finish -> {}
                is DataState.Success -> {
                    // A null payload is posted as an empty list, so observers always get a list;
                    // error states from this flow fall into the else branch and are not posted.
                    eventStatusAdapter.postValue(it.data ?: emptyList())
                }
                else -> {}
            }
        }
    }
}
