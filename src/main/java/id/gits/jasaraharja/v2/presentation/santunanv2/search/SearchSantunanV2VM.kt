/*
 * Searches santunan records for a query using the stored access token, turns each result into a
 * display row and groups the rows by month for the screen. searchData runs on viewModelScope: it
 * shows progress, fetches, maps, then publishes the grouped list through eventSantunanLoaded and
 * hides progress, while any exception goes through fetchError into errorMessage. mapTo does no
 * sorting, so one month split across non-adjacent items yields several groups.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.search

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanContent
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2DataModel
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2Model
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2SeparatorModel
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2TailModel
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2TitleModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchSantunanV2VM @Inject constructor(
    private val santunanAppRepository: SantunanUseCase,
    private val credential: Credential
) : BaseViewModel() {

    val eventSantunanClicked = SingleLiveEvent<SantunanV2Model>()
    val eventSantunanLoaded = SingleLiveEvent<List<SantunanV2Model>>()

    fun searchData(query: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    showProgress.value = true
                }

                val token = credential.getAccessToken()
                val request = santunanAppRepository.searchSantunan(token, query)
                
                // A null response or null contents gives an empty list, so an empty result is
                // published and progress still hides.
                val contents = request?.contents ?: listOf()
                // Null fields become blank strings, unformattable dates show "-", the draft flag
                // ignores case, and the month-year of the submission date is passed for grouping.
                val data = contents.map { item ->
                    SantunanV2DataModel(
                        item?.namaKorban ?: "",
                        item?.nik ?: "",
                        item?.status ?: "",
                        DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd MMMM yyyy", item?.tglPengajuan ?: "").ifEmpty { "-" },
                        DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd MMMM yyyy", item?.tglKecelakaan ?: "").ifEmpty { "-" },
                        0,
                        item?.status?.lowercase() == "draft",
                        DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "MMMM yyyy", item?.tglPengajuan),
                        SantunanContent(code = item?.codePengajuan)
                    )
                }

                withContext(Dispatchers.Main) {
                    eventSantunanLoaded.value = mapTo(data)
                    showProgress.value = false
                }
            } catch (th: Exception) {
                // Only the message from the callback is used; it also clears the progress flag set
                // above.
                fetchError(th) { _, message ->
                    showProgress.value = false
                    errorMessage.value = message
                }
            }
        }
    }

    // Groups consecutive items by month: a title opens each group and a tail closes it
    fun mapTo(sorted: List<SantunanV2DataModel>): List<SantunanV2Model> {
        val datas = mutableListOf<SantunanV2Model>()
        var group = ""

        for (item in sorted) {
            // The empty initial group means the first item always opens a title unless its date is
            // itself empty.
            if (item.date != group) {
                if (group != "") {
                    // Drops the separator after the previous group's last item. For example, dates
                    // Jan, Jan, Feb give Title, A, Sep, B, Tail, Title, C, Tail.
                    datas.removeLast()
                    datas.add(SantunanV2TailModel())
                }
                datas.add(SantunanV2TitleModel(item.date))
                group = item.date
            }
            datas.add(item)
            datas.add(SantunanV2SeparatorModel())
        }

        // Guards removeLast, which would throw on an empty list.
        if (sorted.isNotEmpty()) {
            datas.removeLast()
            datas.add(SantunanV2TailModel())
        }
        return datas
    }
}
