/*
 * Fetches the available status options with the stored access token and fills an observable list
 * for data binding, pre-checking the option that matches an earlier filter. The view then moves
 * the single selection with checkItem, which indexes that list, so it only makes sense after
 * loadType has filled it. Both paths tell the adapter to redraw through the one-shot
 * adapterRefresh event, while showProgress and errorMessage report loading state.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.filter

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope

import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SantunanFilterV2VM @Inject constructor(
    private val santunanAppRepository: SantunanUseCase,
    private val credential: Credential,
) : BaseViewModel() {

    val eventListStatus: ObservableArrayList<SantunanFilterStatusV2Model> = ObservableArrayList()
    val adapterRefresh: SingleLiveEvent<Void?> = SingleLiveEvent()
    fun loadType(filter: SantunanFilterV2Model? = null) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { showProgress.value = true }
            try {
                val response = santunanAppRepository.getStatus(credential.getAccessToken())
                withContext(Dispatchers.Main) {
                    eventListStatus.clear()
                    // Each load replaces the whole list, and a missing contents gives an empty
                    // list. An id is parsed to Int with 0 as the fallback, so "7a" becomes 0. The
                    // checked flag compares the raw id string with filter.status.
                    eventListStatus.addAll((response?.contents ?: listOf()).map {
                        SantunanFilterStatusV2Model(
                            it.id?.toIntOrNull() ?: 0,
                            it.name ?: "",
                            it.id == filter?.status,
                            it.condition ?: ""
                        )
                    })
                    adapterRefresh.call()
                    showProgress.value = false
                }
            } catch (e: Exception) {
                // Any failure from the fetch or mapping ends here, where the message is shown and
                // the spinner is hidden.
                fetchError(e) { _, message ->
                    errorMessage.value = message
                    showProgress.value = false
                }
            }
        }
    }

    fun checkItem(position: Int) {
        // Clearing every item first keeps at most one checked. A position of -1 leaves all
        // unchecked, and a position at or past the list size throws.
        eventListStatus.forEach { it.isChecked = false }
        if (position > -1) eventListStatus[position].isChecked = true
        // Changing isChecked on an element is not a structural change, so ObservableArrayList
        // sends no notice and the adapter must be told to redraw.
        adapterRefresh.call()
    }


}
