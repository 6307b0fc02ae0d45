/*
 * Loads a vehicle's picture gallery and adds uploaded pictures to it. start fetches the gallery
 * for a plate number with the stored access token and publishes it through eventListGallery.
 * uploadImage first sends the file as multipart form data. It then saves the resulting image URL
 * to that plate's gallery and fires eventRefreshGallery. Loading state and error text go through
 * showProgress and errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery

import android.webkit.MimeTypeMap
import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.GalleryContent
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.SaveGalleryParam
import id.gits.jasaraharja.v2.data.repository.ImageUseCase
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import id.gits.core.util.serverUrl

class GalleryV2VM @Inject constructor(private val kendaraankuAppRepository: KendaraankuUseCase,
                                      private val imageAppRepository: ImageUseCase,
                                      private val credential: Credential) : BaseViewModel() {
    /**
     * The list may end with a placeholder entry for adding a new picture.
     */
    val eventListGallery = SingleLiveEvent<List<GalleryContent>>()
    val eventPictureSelected = SingleLiveEvent<GalleryContent>()
    val eventCreateNew = SingleLiveEvent<Void?>()
    val eventRefreshGallery = SingleLiveEvent<Void?>()

    fun start(nopol: String){
        viewModelScope.launch {
            showProgress.value = true
            try {
                val galleryResponse = kendaraankuAppRepository.getGallery(credential.getAccessToken(), nopol)
                // A null response or null contents becomes an empty list, so the screen then gets
                // just one placeholder entry.
                val listImage = galleryResponse?.contents?: emptyList()
                val listPicture = mutableListOf<GalleryContent>()
                listPicture.addAll(listImage)
                // The placeholder is added only while fewer than eight real pictures exist: seven
                // pictures give eight entries, while eight pictures give eight entries and no
                // placeholder.
                if (listPicture.size < 8){
                    listPicture.add(GalleryContent("", "", false, "", "", 0));
                }
                // Both values are set on the main thread, so the list arrives before the progress
                // indicator is hidden.
                withContext(Dispatchers.Main){
                    eventListGallery.value = listPicture
                    showProgress.value = false
                }
            } catch (e: Exception) {
                fetchError(e) { _, s ->
                    showProgress.value = false
                    errorMessage.value = s
                }
            }
        }
    }

    fun uploadImage(nopol: String, imagePath: String){
        viewModelScope.launch {
            try {
                val file = File(imagePath)
                // A missing file ends the upload silently, with no error message and no refresh.
                if (!file.exists()) return@launch

                val extension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
                // When the extension has no known MIME type, the request falls back to image/jpg.
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/jpg"

                val fileBody = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
                val image = MultipartBody.Part.createFormData("image", file.name, fileBody)
                val responseUpload = imageAppRepository.uploadImage(image)
                // The gallery URL is the server's image path followed by the id returned from the
                // upload.
                val urlGallery = serverUrl("https://cdn.example/images/") + responseUpload?.uniqueId
                try {
                    kendaraankuAppRepository.saveGallery(credential.getAccessToken(), SaveGalleryParam(urlGallery, "", false, nopol))
                    // The refresh event fires only after the save succeeds.
                    eventRefreshGallery.call()
                } catch (e: Exception) {
                    fetchError(e) { _, s ->
                        viewModelScope.launch {
                            showProgress.value = false
                            errorMessage.value = s
                        }
                    }
                }
            } catch (e: Throwable) {
                // This outer handler catches any Throwable from building or sending the upload and
                // shows its raw message.
                showProgress.value = false
                errorMessage.value = e.message
            }
        }
    }
}
