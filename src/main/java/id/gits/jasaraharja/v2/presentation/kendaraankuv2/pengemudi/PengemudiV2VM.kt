/*
 * Loads and deletes the DataPengemudi entries for a given nopol, using the stored access token for
 * each repository call. load fetches the list and publishes it through eventPengemudi.
 * deletePengemudi removes one entry and, when the repository reports success, calls load again so
 * the list refreshes. Both turn showProgress on and off around their call and send failures
 * through fetchError into errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DataPengemudi
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PengemudiV2VM @Inject constructor(private val kendaraankuAppRepository : KendaraankuUseCase, private val credential: Credential):BaseViewModel() {
    val eventPengemudi = SingleLiveEvent<List<DataPengemudi>>()
    val eventEditPengemudi = SingleLiveEvent<DataPengemudi>()
    val eventDeletePengemudi = SingleLiveEvent<DataPengemudi>()

    /**
     * Runs in viewModelScope, so the request is cancelled along with the ViewModel. A null
     * response publishes an empty list rather than no event.
     */
    fun load(nopol : String) {
        viewModelScope.launch {
            try {
                showProgress.value = true
                val accessToken = credential.getAccessToken()
                val request = kendaraankuAppRepository.getListPengemudi(accessToken,nopol)
                // LiveData values must be set on the main thread, so the result is published only
                // after switching to it.
                withContext(Dispatchers.Main){
                    eventPengemudi.value = request?.contents ?: emptyList()
                }

                showProgress.value = false
            } catch (ex: Exception) {
                // Only the message from fetchError is shown; the nested launch sets it and clears
                // the progress flag from the ViewModel's scope.
                ex.fetchError { code, message ->
                    viewModelScope.launch {
                        errorMessage.value = message
                        showProgress.value = false
                    }

                }
            }
        }
    }

    fun deletePengemudi(nopol : String, pengemudi : DataPengemudi) {
        viewModelScope.launch {
            try {
                showProgress.value = true
                val accessToken = credential.getAccessToken()
                // The entry to delete is identified only by its noSim value.
                val request = kendaraankuAppRepository.deletePengemudi(accessToken,nopol,pengemudi.noSim)
                // A false result skips the refresh: the list stays as it was and no error is
                // shown.
                if (request) {
                    load(nopol)
                }
                showProgress.value = false
            } catch (ex: Exception) {
                ex.fetchError { code, message ->
                    viewModelScope.launch {
                        errorMessage.value = message
                        showProgress.value = false
                    }

                }
            }
        }
    }
}
