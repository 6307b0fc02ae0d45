/*
 * Uploads a cropped vehicle photo and then records it in the vehicle's gallery, telling the screen
 * where to go next. upload runs in viewModelScope with progress shown. If a local file exists at
 * the photo path, it is sent as a multipart "image" part through the image repository, and the
 * returned uniqueId is appended to a serverUrl base to form the photo URL. saveGallery then
 * receives that URL, the entry id, nopol, the background flag and the access token. Success fires
 * one of two one-shot events, and any exception goes through fetchError into errorMessage; both
 * paths clear progress.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.cropper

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
import okhttp3.RequestBody.Companion.asRequestBody
import id.gits.core.util.serverUrl

class CropperV2VM @Inject constructor(
        private val kendaraankuAppRepository: KendaraankuUseCase,
        private val imageAppRepository: ImageUseCase,
        private val credential: Credential
): BaseViewModel() {
    /**
     * Fired after a save with makeBackground false, so the view returns to the gallery list. It
     * carries no payload, hence Void?.
     */
    val eventGoToList = SingleLiveEvent<Void?>()
    /**
     * Fired instead of eventGoToList when the photo was saved as the vehicle background.
     */
    val eventGoToTimeline = SingleLiveEvent<Void?>()
    fun upload(galleryContent: GalleryContent, makeBackground: Boolean){
        viewModelScope.launch {
            showProgress.value = true
            try {
                // foto is treated as a local file path; a null one fails like the upload, through
                // fetchError.
                val file = File(galleryContent.foto!!)
                // Stays empty when no file exists at the path, and the gallery entry is then saved
                // with that empty foto.
                var url : String = ""
                if(file.exists()){
                    // The extension is read from the path string, e.g. "/x/crop.png" gives "png".
                    // An extension the MIME map doesn't know yields null, and "image/jpg" is used.
                    val extension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
                    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                            ?: "image/jpg"
                    val requestFile = file.asRequestBody(mime.toMediaTypeOrNull())
                    val data: MultipartBody.Part =
                            MultipartBody.Part.createFormData("image", file.name, requestFile)

                    val resImg = imageAppRepository.uploadImage(data)
                    url = serverUrl("https://images.example/images/") + resImg?.uniqueId
                }
                // isBackground marks this photo as the vehicle background; id and nopol tie it to
                // the existing gallery entry.
                val param = SaveGalleryParam(
                        foto = url,
                        id = galleryContent.id,
                        isBackground = makeBackground,
                        nopol = galleryContent.nopol)
                kendaraankuAppRepository.saveGallery(
                        token = credential.getAccessToken() as String,
                        body = param
                )
                // The events and the progress flag are LiveData-backed, so they are updated on the
                // main thread.
                withContext(Dispatchers.Main){
                    if(makeBackground){
                        eventGoToTimeline.call()
                    }else {
                        eventGoToList.call()
                    }
                    showProgress.value = false
                }
            }catch (ex: Exception){
                // Only the message from fetchError is used; its first callback argument is
                // ignored.
                fetchError(ex){ _, message ->
                    showProgress.value = false
                    errorMessage.value = message
                }
            }
        }

    }
}
