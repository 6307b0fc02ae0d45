/*
 * Loads santunan history for the stored primary phone and tells the screen whether the user is
 * public. Both public methods launch in viewModelScope and read tokens and profile from
 * Credential, and results go out through one-shot SingleLiveEvent fields. load raises showProgress
 * before the request and clears it afterwards, whether the request succeeds or fails.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.santunan_online

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.source.remote.response.history.DataListHistoryDAO
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.param.history.SantunanHistoryParam
import id.gits.jasaraharja.v2.data.repository.HistoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistorySantunanV2VM @Inject constructor(
    private val historyAppRepository: HistoryUseCase,
    private val credential: Credential
) : BaseViewModel() {


    /**
     * Fired once per completed load, with an empty list when there is no access token or the
     * response carries no data.
     */
    val eventSantunanLoaded = SingleLiveEvent<List<DataListHistoryDAO>>()
    val eventSantunanClicked = SingleLiveEvent<DataListHistoryDAO>()
    var eventPublicUser: SingleLiveEvent<Void?> = SingleLiveEvent()

    fun checkUser() {
        viewModelScope.launch {
            val profile = credential.getProfile()
            // no profile and no access token means a public (not logged in) user
            if (profile == null) {
                val accessToken = (credential.getAccessToken())
                // A null token fails this check, so only an empty string counts as public.
                if (accessToken == "") {
                    eventPublicUser.call()
                }
            }

        }
    }

    fun load() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                showProgress.value = true
            }
            try {
                // A null token becomes "", which skips the remote call and emits an empty list.
                val accessToken = (credential.getAccessToken()) ?: ""
                val noHp = (credential.getPrimaryPhone())
                val data = if (accessToken.isNotEmpty()) {
                    historyAppRepository.getSantunanHistory(accessToken, SantunanHistoryParam(noHp))?.data
                }else{
                    listOf()
                }
                withContext(Dispatchers.Main) {
                    eventSantunanLoaded.value = data ?: listOf()
                    showProgress.value = false
                }
            } catch (e: Exception) {
                showProgress.value = false
            }
        }
    }
}
