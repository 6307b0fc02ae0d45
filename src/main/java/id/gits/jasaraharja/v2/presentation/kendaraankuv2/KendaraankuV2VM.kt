/*
 * Loads the signed-in user's vehicles page by page and reports them to the view through one-shot
 * events. loadVehicle(clear = true) restarts at page 1 and fires eventVehiclesLoaded, while later
 * calls fetch the next page and fire eventVehiclesAdded. The page and isEnd fields carry the
 * paging state between calls. Without an access token no request is made and an empty loaded list
 * is sent. At creation, eventPublicUser fires only when there is neither a stored profile nor a
 * token.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KendaraankuV2VM @Inject constructor(
    private val kendaraankuAppRepository: KendaraankuUseCase,
    private val credential: Credential
) : BaseViewModel() {
    val onClickKendaraan = SingleLiveEvent<Vehicle>()
    val eventVehiclesLoaded = SingleLiveEvent<List<Vehicle>>()
    val eventVehiclesAdded = SingleLiveEvent<List<Vehicle>>()
    var eventPublicUser = SingleLiveEvent<Void?>()
    /**
     * Set after each successful fetch. For example, 7 results with sizePage 10 makes it true, and
     * a null response counts as 0 results.
     */
    var isEnd = false
    var page = 1
    var sizePage = 10

    init {
        viewModelScope.launch {
            val user = credential.getProfile()
            // A stored profile alone is enough to skip the public-user event, whatever the token
            // holds.
            if (user != null) return@launch
            if (credential.getAccessToken().isNullOrEmpty()) eventPublicUser.call()
        }
    }

    fun loadVehicle(clear: Boolean = false) {
        // Reset before launching so the request below asks for page 1; a non-clear call keeps the
        // stored next page number.
        if (clear) page = 1

        viewModelScope.launch {
            showProgress.value = true
            try {
                val accessToken = credential.getAccessToken()
                if (accessToken.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        showProgress.value = false
                        eventVehiclesLoaded.value = emptyList()
                    }
                    return@launch
                }
                val response =
                    kendaraankuAppRepository.getListKendaraanku(accessToken, page, sizePage)
                // isEnd is true when the server returns fewer results than sizePage.
                isEnd =
                    (response?.contents?.results?.size ?: 0) < sizePage
                // Advances after every response, even an empty one. A thrown failure skips this
                // line, so a retry asks for the same page again.
                page += 1
                withContext(Dispatchers.Main) {
                    if (clear) {
                        eventVehiclesLoaded.value = response?.contents?.results ?: emptyList()
                    } else eventVehiclesAdded.value =
                        response?.contents?.results ?: emptyList()

                    showProgress.value = false
                }
            } catch (e: Exception) {
                // On failure of the first page the loaded event fires with an empty list; a later
                // page failure keeps the items already shown.
                fetchError(e) { code, message ->
                    showProgress.value = false
                    errorMessage.value = message
                    if (clear) eventVehiclesLoaded.value = emptyList()
                }
            }
        }
    }
}
