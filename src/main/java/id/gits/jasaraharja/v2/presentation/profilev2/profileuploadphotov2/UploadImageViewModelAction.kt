/*
 * Uploads an image file as a multipart part named "image" through the view model's
 * imageRepository. It then publishes the outcome into the view model's state. On success it turns
 * progress off and emits the returned uniqueId. On any thrown error it routes the throwable
 * through fetchError, whose callback turns progress off and sets the error message.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2

import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadImageViewModelAction constructor(private val viewModel: ProfileUploadPhotoV2ViewModel,
                                             private val file: File) {

    suspend operator fun invoke() {
        try {
            val requestFile = RequestBody.create("image/".toMediaTypeOrNull(), file)
            val body = MultipartBody.Part.createFormData("image", file.name, requestFile)

            val data: DataFotoProfile? = viewModel.imageRepository.uploadImage(body)
            // The success-path state updates are switched to Dispatchers.Main.
            withContext(Dispatchers.Main){
               viewModel.showProgress.value = false
               // If data is null, has a null uniqueId, or has an empty uniqueId, uniqueIdEvent is
               // left unchanged while progress is still cleared.
               if(data?.uniqueId?.isNotEmpty() == true){
                 viewModel.uniqueIdEvent.value = data.uniqueId
               }
            }
        } catch (throwable: Throwable) {
            viewModel.fetchError(throwable) { code, message ->
                viewModel.showProgress.value  = false
                viewModel.errorMessage.value = message
            }
        }
    }
}
