/*
 * Pages through trip history for the user id and access token held by the credential store,
 * keeping the page cursor and every fetched item in this view model. load(clear) fetches one page,
 * moves isEndPage and page forward from the response's pagination and appends results to
 * currentList. It then emits a replacing list or an appended chunk, filtered by plate substring.
 * filter re-filters the stored items without a network call.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.my_trip

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemPerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuList
import id.gits.jasaraharja.v2.data.repository.HistoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryMyTripV2VM @Inject constructor(
    private val historyAppRepository: HistoryUseCase,
    private val credential: Credential
) : BaseViewModel() {

    var isEndPage = false
    val eventHistoryTripDataLoaded: SingleLiveEvent<List<ItemPerjalanankuDetail>> = SingleLiveEvent()
    val eventHistoryTripDataAdded: SingleLiveEvent<List<ItemPerjalanankuDetail>> = SingleLiveEvent()
    val eventHistoryTripClicked: SingleLiveEvent<ItemPerjalanankuDetail> = SingleLiveEvent()
    var page = 1
    var limitPerPage = 10
    var currentList = mutableListOf<ItemPerjalanankuDetail>()

    fun load(clear: Boolean = false,nopol: String = "") {
        if (clear){
            page = 1
            currentList.clear()
        }
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                showProgress.value = true
            }
            try {
                val list = historyAppRepository.getJalankuHistory(
                    credential.getAccessToken() ?: "",
                    page.toString(),
                    limitPerPage.toString(),
                   credential.getUserId(),
                    "",
                    ""
                )
                // The total page count is compared with the page just requested, before page
                // advances; for example, pages 3 and page 3 mark the end.
                isEndPage = list?.contents?.pagination?.pages == page
                // The next page is the server's page number plus one; if that number is missing or
                // not numeric, page stays unchanged and the same page is requested again.
                page = list?.contents?.pagination?.page?.toIntOrNull()?.plus(1) ?: page
                // Unfiltered results are kept so filter can later apply a different plate.
                currentList.addAll(list?.contents?.results ?: listOf())
                withContext(Dispatchers.Main) {
                    if (clear){
                        load(list,nopol)
                    }
                    else add(list,nopol)
                    withContext(Dispatchers.Main) {
                        showProgress.value = false
                    }
                }
            } catch (e: Exception) {
                // On failure, page and currentList are untouched and only the progress flag is
                // cleared.
                showProgress.value = false
            }
        }
    }

    fun load(trip: PerjalanankuList?, nopol: String){
        // An empty nopol keeps every item; otherwise items with a null plate are dropped, and
        // matching is a case-sensitive substring test.
        val list = trip?.contents?.results?.filter {
            if (nopol.isEmpty()) true else it.nopol?.contains(nopol) == true
        }
        eventHistoryTripDataLoaded.value = list
    }

    fun add(trip: PerjalanankuList?, nopol: String){
        val list = trip?.contents?.results?.filter {
            if (nopol.isEmpty()) true else it.nopol?.contains(nopol) == true
        }
        eventHistoryTripDataAdded.value = list
    }

    /**
     * Results go out as a full reload, so the screen replaces its list rather than appending.
     */
    fun filter(nopol: String){
        val list = currentList.filter {
            if (nopol.isEmpty()) true else it.nopol?.contains(nopol) == true
        }
        eventHistoryTripDataLoaded.value = list
    }

}
