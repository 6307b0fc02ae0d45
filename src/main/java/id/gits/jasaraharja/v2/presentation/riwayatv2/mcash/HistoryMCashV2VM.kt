/*
 * Loads a date range of transaction history page by page and turns each page into grouped list
 * rows for the screen. loadHistory asks finpayUseCase.snapHistory for currentPage and collects its
 * DataState stream. Each non-empty page goes through mapCycle and is appended to listSnapHistory,
 * and the whole list is emitted through eventMCashLoaded. resetPaging must run before loading a
 * new range, because paging state lives in isEnd, currentPage, listSnapHistory and loadJob.
 * checkUser is separate: it fires eventPublicUser when there is neither a profile nor an access
 * token.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash

import androidx.lifecycle.viewModelScope
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.finpayservice.data.domain.model.SnapHistory
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.util.formatIndoDate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HistoryMCashV2VM @Inject constructor(
    private val credential: Credential,
    private val finpayUseCase: FinpayUseCase
) : BaseViewModel() {

    /**
     * Set once a page comes back null or empty. Only resetPaging clears it, so until then every
     * loadHistory call returns at once.
     */
    var isEnd = false
    /**
     * The same instance is emitted on every load, so observers receive the growing list itself,
     * not a snapshot.
     */
    val listSnapHistory = arrayListOf<HistoryMCashV2Model>()
    val eventMCashClicked = SingleLiveEvent<SnapHistory>()
    val eventMCashLoaded = SingleLiveEvent<List<HistoryMCashV2Model>>()
    var eventPublicUser = SingleLiveEvent<Nothing?>()

    fun checkUser() {
        viewModelScope.launch {
            val profile = credential.getProfile()
            // A stored profile counts as a signed-in user, whatever the token holds.
            if (profile != null) return@launch
            val accessToken = credential.getAccessToken()
            // The event fires only when there is no profile and the token is null or empty.
            if (accessToken.isNullOrEmpty()) {
                eventPublicUser.call()
            }
        }
    }

    /**
     * The page number for the next request, starting at 1. It advances only after a non-empty
     * successful page.
     */
    var currentPage = 1

    private var loadJob: Job? = null

    fun resetPaging() {
        // Cancelling stops an old-range request from appending into the cleared list. It also
        // makes loadJob inactive, so the next loadHistory is not blocked by the active-job check.
        loadJob?.cancel()
        isEnd = false
        listSnapHistory.clear()
        currentPage = 1
    }

    fun loadHistory(
        startDate: String,
        endDate: String
    ) {
        // The end of the history was already reached, or a page is still loading, so no request
        // is sent.
        if (isEnd || loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            finpayUseCase.snapHistory(
                page = currentPage,
                dateStart = startDate,
                dateEnd = endDate
            ).collect {
                if (it is DataState.Loading) {
                    showProgress.postValue(true)
                } else if (it is DataState.Error) {
                    // isEnd and currentPage are left unchanged, so the next call retries the same
                    // page.
                    showProgress.postValue(false)
                    // Emits the items collected so far.
                    eventMCashLoaded.value = listSnapHistory
                } else if (it is DataState.Finish) {
                    showProgress.postValue(false)
                } else if (it is DataState.Success) {
                    val convertedData = it.data
                    // A null or empty page marks the end; a later page emits no event, so the shown
                    // list stays as it was, while an empty first page (a range without entries)
                    // shows the empty list.
                    if (convertedData.isNullOrEmpty()) {
                        isEnd = true
                        if (listSnapHistory.isEmpty()) eventMCashLoaded.value = listSnapHistory
                    } else {
                        // Grouping is computed for this page alone. Rows already in the list are
                        // not revisited when the next page starts with the same date.
                        listSnapHistory.addAll(convertedData.mapCycle())
                        currentPage++
                        eventMCashLoaded.value = listSnapHistory
                    }
                }
            }
        }
    }


    // Groups transactions by date: a title per date, separators between items and a tail closing each group
    private fun List<SnapHistory>.mapCycle(): List<HistoryMCashV2Model> {
        var currentTxDate = ""
        val converted = mutableListOf<HistoryMCashV2Model>()
        // Example with dates A, A, B: Title A, Data, Separator, Data, Tail, Title B, Data, Tail.
        this.forEach {
            if (currentTxDate != it.date) {
                if (currentTxDate != "") {
                    // A new date begins, so the trailing separator of the previous group is
                    // swapped for its tail. This is skipped before the first group, when there is
                    // nothing to close.
                    converted.removeLast()
                    converted.add(HistoryMCashV2V2ModelTail())
                }
                currentTxDate = it.date
                converted.add(HistoryMCashV2V2ModelTitle(currentTxDate.formatIndoDate()))
            }
            converted.add(
                HistoryMCashV2V2ModelData(
                    date = it.date.formatIndoDate(),
                    title = it.title,
                    description = it.description,
                    value = it.value,
                    raw = it
                )
            )
            converted.add(HistoryMCashV2V2ModelSeparator())
        }
        // Without this guard, an empty list would make removeLast throw. The final group's
        // trailing separator is replaced by a tail here.
        if (this.isNotEmpty()) {
            converted.removeLast()
            converted.add(HistoryMCashV2V2ModelTail())
        }
        return converted
    }
}
