/*
 * Loads one dictionary content entry by type and hands it to observers as a one-shot event.
 * start() reads the access token, fetches the entry for tipeContent and posts the response on the
 * main dispatcher, while any exception goes through fetchError into errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.content.DictionaryModel
import id.gits.jasaraharja.v2.data.repository.ContentUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InfoKendaraanPerjalanankuV2VM @Inject constructor(
    private val contentRepository: ContentUseCase,
    private val credential: Credential
) : BaseViewModel() {
    val eventContentSWDKLJJ = SingleLiveEvent<DictionaryModel>()
    /**
     * Read only when start() runs, so set it beforehand.
     */
    var tipeContent = ""

    fun start() {
        getSWDKLJJContent()
    }

    private fun getSWDKLJJContent() {
        viewModelScope.launch {
            try {
                val accessToken = credential.getAccessToken()
                val response = contentRepository.getContentDictionary(accessToken, tipeContent)
                withContext(Dispatchers.Main) {
                    eventContentSWDKLJJ.value = response
                }
            } catch (e: Exception) {
                // The callback ignores its first argument and posts only the message to
                // errorMessage.
                fetchError(e) { _, message ->
                    viewModelScope.launch {
                        errorMessage.value = message
                    }
                }
            }
        }
    }
}
