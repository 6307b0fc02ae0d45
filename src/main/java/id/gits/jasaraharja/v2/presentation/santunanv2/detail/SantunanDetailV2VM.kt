/*
 * Loads one santunan detail for display. loadData shows progress, reads the access token from
 * credential and asks the use case for the record by id and code. It then either stores the record
 * in riwayat and emits it through eventDetail, or sets errorMessage. The result and message values
 * are set on the main dispatcher.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.detail

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanDetail
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SantunanDetailV2VM @Inject constructor(
    private val santunanAppRepository: SantunanUseCase,
    private val credential: Credential
) : BaseViewModel() {


    /**
     * Holds the last detail that loaded; a null result or an exception leaves it unchanged.
     */
    var riwayat: SantunanDetail? = null
    val eventDetail = SingleLiveEvent<SantunanDetail>()
    fun loadData(id: String, code: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    showProgress.value = true
                }
                val accessToken = credential.getAccessToken()
                val response =
                    santunanAppRepository.getSantunanDetail(accessToken, id, code)
                // A null response is reported as the fixed message "Not Found" instead of emitting
                // an event.
                if (response != null) {
                    withContext(Dispatchers.Main) {
                        this@SantunanDetailV2VM.riwayat = response
                        eventDetail.value = response
                        showProgress.value = false
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        errorMessage.value = "Not Found"
                        showProgress.value = false
                    }
                }

            } catch (e: Exception) {
                // Exceptions go to fetchError; only the message argument is used, and the progress
                // indicator is cleared.
                fetchError(e) { rc, rm ->
                    errorMessage.value = rm
                    showProgress.value = false
                }
            }
        }

    }
}
