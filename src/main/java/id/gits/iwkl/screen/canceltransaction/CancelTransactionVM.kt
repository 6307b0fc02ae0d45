/*
 * Turns screen events into repository calls for cancelling a transaction and reports outcomes
 * through one-shot LiveData events. onEventCalled sends each event type to one method. Both
 * network methods read two access tokens from the credential store, then collect the repository
 * flow, mapping Loading and Finish to eventLoading, Success to a result event and Error to
 * eventFailure. The two requests share eventLoading and eventFailure.
 */
package id.gits.iwkl.screen.canceltransaction

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.CancelReason
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class CancelTransactionVM @Inject constructor(
    private val repository: IwklRepository,
    private val credential: Credential
) : CoreVM<CancelTransactionEvent>() {
    val eventLoadCancelReasons = SingleLiveEvent<List<CancelReason>>()
    /**
     * Gets true on every Success; the response data itself is not forwarded.
     */
    val eventCancelTransaction = SingleLiveEvent<Any>()
    /**
     * Holds whether the last checked reason is non-empty, so whitespace-only text counts as valid.
     */
    val eventIsReasonValid = SingleLiveEvent<Boolean>()
    val eventFailure = SingleLiveEvent<String>()
    val eventLoading = SingleLiveEvent<Boolean>()

    override suspend fun onEventCalled(event: CancelTransactionEvent) {
        when (event) {
            is CancelTransactionEvent.LoadCancelReasons -> loadCancelReasons()
            is CancelTransactionEvent.CancelTransaction -> cancelTransaction(event.id, event.reason)
            is CancelTransactionEvent.CheckReasonIsValid -> checkReasonIsValid(event.reason)
        }
    }

    suspend fun loadCancelReasons() {
        // A missing token becomes an empty string, so the request is still sent rather than
        // stopping here.
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklAccessToken = credential.getIwklAccessToken()
        repository.getCancelReasons(accessToken, iwklAccessToken ?: "")
                .collect(object : FlowCollector<DataState<List<CancelReason>>> {
                    override suspend fun emit(value: DataState<List<CancelReason>>) {
                        when (value) {
                            is DataState.Loading -> eventLoading.postValue(true)
                            is DataState.Finish -> eventLoading.postValue(false)
                            is DataState.Success -> eventLoadCancelReasons.postValue(value.data ?: emptyList())
                            is DataState.Error -> eventFailure.postValue(value.message)
                        }
                    }
                })
    }

    /**
     * The reason is passed on without calling checkReasonIsValid; that check is a separate event.
     */
    suspend fun cancelTransaction(id: Int, reason: String) {
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklAccessToken = credential.getIwklAccessToken()
        repository.cancelTransaction(accessToken, iwklAccessToken ?: "", id, reason)
                .collect(object : FlowCollector<DataState<Any>> {
                    override suspend fun emit(value: DataState<Any>) {
                        when (value) {
                            is DataState.Loading -> eventLoading.postValue(true)
                            is DataState.Finish -> eventLoading.postValue(false)
                            is DataState.Success -> eventCancelTransaction.postValue(true)
                            is DataState.Error -> eventFailure.postValue(value.message)
                        }
                    }
                })
    }

    /**
     * For example, "" posts false while " " posts true.
     */
    fun checkReasonIsValid(reason: String) {
        eventIsReasonValid.postValue(reason.isNotEmpty())
    }
}
