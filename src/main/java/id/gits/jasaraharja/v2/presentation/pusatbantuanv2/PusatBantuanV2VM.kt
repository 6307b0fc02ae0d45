/*
 * Fetches help-center items with the stored access token and hands them to the view through
 * one-shot events, showing a progress flag while the request runs. loadData runs in
 * viewModelScope; success emits the response contents, and a failure goes to fetchError, whose
 * callback resets progress and shows an error.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanItem
import id.gits.jasaraharja.v2.data.repository.PusatBantuanUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PusatBantuanV2VM @Inject constructor(
    private val pusatBantuanAppRepository: PusatBantuanUseCase,

    private val credential: Credential
) : BaseViewModel() {

    val eventBantuanClicked = SingleLiveEvent<PusatBantuanItem>()
    val eventBantuanLoaded = SingleLiveEvent<List<PusatBantuanItem>>()

    fun loadData() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    showProgress.value = true
                }
                // Any exception thrown here skips the success block, leaving progress shown until
                // the catch callback clears it.
                val response = pusatBantuanAppRepository.getPusatBantuan(
                    credential.getAccessToken(),
                    null
                )
                withContext(Dispatchers.Main) {
                    // A null response or null contents becomes an empty list, so observers never
                    // receive null.
                    eventBantuanLoaded.value = response?.contents ?: listOf()
                    showProgress.value = false
                }
            } catch (e: Exception) {
                fetchError(e) { _, message ->
                    showProgress.value = false
                    errorMessage.value = message
                    // An empty list is sent on failure so the view can clear any earlier items.
                    eventBantuanLoaded.value = listOf()
                }
            }
        }
    }
}
