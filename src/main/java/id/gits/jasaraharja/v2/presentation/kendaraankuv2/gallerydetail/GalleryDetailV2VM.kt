/*
 * Deletes a gallery entry and reports the outcome to the view. remove launches a coroutine, shows
 * progress, reads the access token and calls removeGallery. On success it fires eventRefreshed
 * once and hides progress; on any exception it hides progress and posts the message through
 * fetchError.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryDetailV2VM @Inject constructor(
    private val kendaraankuAppRepository: KendaraankuUseCase,
    private val credential: Credential
) : BaseViewModel() {

    val eventRefreshed = SingleLiveEvent<Void?>()

    fun remove(id:String) {
        viewModelScope.launch {
            showProgress.value = true
            try {
                // The cast throws when no token is stored, and that throw lands in the catch below
                // just like a failed request.
                val token = credential.getAccessToken() as String
                kendaraankuAppRepository.removeGallery(token, id)

                withContext(Dispatchers.Main) {
                    eventRefreshed.call()
                    showProgress.value = false
                }
            } catch (e: Exception) {
                fetchError(e) { stringResId, message ->
                    showProgress.value = false
                    errorMessage.value = message
                }
            }
        }
    }
}
