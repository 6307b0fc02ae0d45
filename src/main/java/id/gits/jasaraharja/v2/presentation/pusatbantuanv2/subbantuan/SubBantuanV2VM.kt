/*
 * Loads the help sub-items for one category and hands them to observers as a one-shot list event,
 * raising the shared progress flag around the request. The stored access token is read first and
 * passed to the use case together with the category. Any exception goes through fetchError, whose
 * callback clears progress, sets the error message and emits an empty list.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanItem
import id.gits.jasaraharja.v2.data.repository.PusatBantuanUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SubBantuanV2VM @Inject constructor(
    private val pusatBantuanAppRepository: PusatBantuanUseCase,
    private val credential: Credential
) : BaseViewModel() {

    val eventBantuanClicked = SingleLiveEvent<PusatBantuanItem>()
    /**
     * Emits once per load, so observers get a list after a null response or a failure too.
     */
    val eventBantuanLoaded = SingleLiveEvent<List<PusatBantuanItem>>()

    fun loadData(category: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    // The flag is raised before the token read, so the spinner covers the whole
                    // request.
                    showProgress.value = true
                }
                val accessToken = credential.getAccessToken()
                val bantuan = pusatBantuanAppRepository.getSubPusatBantuan(accessToken, category, null)

                withContext(Dispatchers.Main) {
                    // A null response or null contents is posted as an empty list rather than
                    // null.
                    eventBantuanLoaded.value = bantuan?.contents ?: emptyList()
                    showProgress.value = false
                }

            } catch (e: Exception) {
                // The callback's first argument is ignored and only the message is used.
                fetchError(e) { _, message ->
                    showProgress.value = false
                    errorMessage.value = message
                    eventBantuanLoaded.value = emptyList()
                }
            }
        }
    }

}
