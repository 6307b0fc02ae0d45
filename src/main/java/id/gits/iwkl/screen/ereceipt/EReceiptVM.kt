/*
 * Downloads two kinds of document, as raw bytes, for a given id and reports progress through
 * one-shot events that the screen observes. onEventCalled routes each EReceiptEvent to the
 * matching download method. Each download reads both access tokens from Credential, collects the
 * repository flow and maps each DataState onto the events. Both downloads share eventLoading and
 * eventFailure, so a screen cannot tell from these two which download they belong to.
 */
package id.gits.iwkl.screen.ereceipt

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject

class EReceiptVM @Inject constructor(
    private val repository: IwklRepository,
    private val credential: Credential
) : CoreVM<EReceiptEvent>() {
    /**
     * Carries the downloaded document bytes, kept apart from eventEResiSuccess so the screen can
     * tell which download succeeded.
     */
    val eventEReceiptSuccess = SingleLiveEvent<ByteArray>()
    val eventEResiSuccess = SingleLiveEvent<ByteArray>()
    val eventFailure = SingleLiveEvent<String>()
    val eventLoading = SingleLiveEvent<Boolean>()

    override suspend fun onEventCalled(event: EReceiptEvent) {
        when(event) {
            is EReceiptEvent.DownloadEReceipt -> downloadEReceipt(event.id)
            is EReceiptEvent.DownloadEResi -> downloadEResi(event.id)
        }
    }

    suspend fun downloadEReceipt(id: Int) {
        // A missing token becomes an empty string rather than null, so the repository call still
        // runs and any rejection comes back as an Error state.
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklAccessToken = credential.getIwklAccessToken().orEmpty()
        // collect suspends until the repository flow completes, so the calling coroutine stays
        // busy for the whole download.
        repository.getEReceipt(accessToken, iwklAccessToken, id).collect { state ->
            when(state) {
                is DataState.Loading -> eventLoading.postValue(true)
                is DataState.Finish -> eventLoading.postValue(false)
                is DataState.Success -> eventEReceiptSuccess.postValue(state.data)
                is DataState.Error -> eventFailure.postValue(state.message)
            }
        }
    }

    /**
     * Same steps as downloadEReceipt, except that it calls getEResi and posts its result to
     * eventEResiSuccess.
     */
    suspend fun downloadEResi(id: Int) {
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklAccessToken = credential.getIwklAccessToken().orEmpty()
        repository.getEResi(accessToken, iwklAccessToken, id).collect { state ->
            when(state) {
                is DataState.Loading -> eventLoading.postValue(true)
                is DataState.Finish -> eventLoading.postValue(false)
                is DataState.Success -> eventEResiSuccess.postValue(state.data)
                is DataState.Error -> eventFailure.postValue(state.message)
            }
        }
    }
}
