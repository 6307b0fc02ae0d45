/*
 * Holds the arguments for one image upload, and its invoke operator does the work in order. The
 * file is compressed over itself, registered with the media scanner and added to the multipart
 * builder as the form part "file". The request body and file name are then published to
 * ChatViewModel, and the view model can be told to submit.
 */
package id.gits.jasaraharja.mvvm.santunan_online.chat

import android.media.MediaScannerConnection
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Compresses the picked file in place and attaches it to the multipart form
class FormDataBuilderLambda(
    val builder: MultipartBody.Builder,
    val file: File,
    val mimeType: String,
    val viewModel: ChatViewModel,
    val formKey: String,
    val fileName: String,
    val formTag: String,
    val shouldSubmit: Boolean?
)

/**
 * Must run in a coroutine because Compressor.compress suspends. The LiveData values are set
 * directly, so the caller must resume on the main thread.
 */
suspend operator fun FormDataBuilderLambda.invoke() {
    val compressedImageFile = Compressor.compress(viewModel.context, file) {
        default()
        // Writing to the source file makes the compressed result replace the original at the same
        // path.
        destination(file)
    }

    MediaScannerConnection.scanFile(
        viewModel.context,
        arrayOf(file.path),
        arrayOf(mimeType),
        null
    )

    val requestFile = RequestBody.create(mimeType.toMediaTypeOrNull(), compressedImageFile)

    builder.addPart(MultipartBody.Part.createFormData("file", fileName, requestFile))

    viewModel.bodyLiveData.value = requestFile
    viewModel.fileNameLiveData.value = fileName

    /**
     * A null or false shouldSubmit only stages the body and leaves sending to a later submit call.
     */
    if (shouldSubmit == true) {
        viewModel.submit()
    }
}
