/*
 * Shows payment history for the saved PO ten entries at a time. loadHistory fetches every entry
 * into containerListGroup, sorts it newest first by dateTransaction, and clears listGroup. Each
 * loadMore then moves the next ten entries from the holding list into listGroup and posts
 * listGroup. When the holding list runs out, eventRemoveLoadMore fires. Both lists are shared
 * mutable state, so loadMore only has entries to move after loadHistory has filled the holding
 * list.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.history_pembayaran

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IWKBUHistoryV2VM @Inject constructor(
        private val iwkbuAppRepository: IwkbuUseCase,
        private val credential: Credential
) : BaseViewModel() {

    var selectedGroup: ContentHistoryPayment? = null;
    val listGroup: MutableList<ContentHistoryPayment> = mutableListOf()
    val containerListGroup: MutableList<ContentHistoryPayment> = mutableListOf()
    val eventHistoryGroupAdded = SingleLiveEvent<List<ContentHistoryPayment>>()
    val eventPrintResi = SingleLiveEvent<DetilTransaksiHistoryPayment>()
    val eventPrintReceipt = SingleLiveEvent<ContentHistoryPayment>()
    val eventRemoveLoadMore = SingleLiveEvent<Void?>()
    var isEmpty: Boolean = true

    fun loadHistory() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                showProgress.value = true
            }
            try {
                val token = credential.getAccessToken().orEmpty()
                val selectedPO = iwkbuAppRepository.getSavedPO()
                // With no saved PO, the request is sent with an empty PO code.
                val kodePO = selectedPO?.kodePO ?: ""
                val historyPayment =
                        iwkbuAppRepository.getHistory(token = token, po = kodePO)
                // A null response leaves both lists and the progress indicator unchanged.
                historyPayment?.let {
                    listGroup.clear()
                    containerListGroup.clear()
                    containerListGroup.addAll(it.content ?: emptyList())
                    if (containerListGroup.size > 1) {
                        containerListGroup.sortByDescending { it.dateTransaction }
                    }
                    // loadMore starts its own coroutine and waits 500 ms, so listGroup may still
                    // be empty when it is posted below; loadMore posts it again once the first
                    // chunk is added.
                    loadMore()
                    withContext(Dispatchers.Main) {
                        showProgress.value = false
                        eventHistoryGroupAdded.value = listGroup
                    }
                }
            } catch (e: Exception) {
                // Failures are routed through fetchError, whose callback hides progress and shows
                // the message.
                fetchError(e) { responseCode, message ->
                    showProgress.value = false
                    errorMessage.value = message;
                }
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            delay(500)

            // With 23 entries, successive calls move 10, 10 and then 3; after the third call
            // isEmpty becomes true.
            val chunkedItem = containerListGroup.take(10)
            listGroup.addAll(chunkedItem)
            isEmpty = removeFirst10()
            withContext(Dispatchers.Main) {
                eventHistoryGroupAdded.value = listGroup
                if (isEmpty)
                    eventRemoveLoadMore.call()
            }
        }
    }

    /** Fungsi ini berguna untuk Menghapus List yang sudah di ada di list awal
     */
    private fun removeFirst10(): Boolean {
        // Runs exactly ten passes and removes the head only while entries remain, matching the
        // take(10) above.
        var indexLoop = 1
        while (indexLoop < 10 + 1) {
            indexLoop++
            if (containerListGroup.isNotEmpty()) {
                containerListGroup.removeAt(0)
            }
        }
        return containerListGroup.isEmpty()
    }
}
