/*
 * Compresses an attachment into a file made by the view model and registers that file with the
 * media scanner. It then appends the compressed result to the multipart builder as the form field
 * "file".
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import android.content.Context
import android.media.MediaScannerConnection

import id.zelory.compressor.Compressor

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CreateFormDataPart(
    private val fileName: String,
    private val vm: SuplesiSantunanV2VM,
    private val attachment: File,
    private val mimeType: String,
    private val builder: MultipartBody.Builder,
) {
    suspend operator fun invoke(): MultipartBody.Builder {
        // The suffix is the text after the last dot, so "scan.png" gives ".png". A name with no
        // dot gives the whole name after a dot.
        val prefix = "." + (fileName.split(".").lastOrNull() ?: "jpg")
        val image = vm.createImageFile(prefix)
        val compressed = Compressor.compress(vm.mContext as Context, attachment, compressionPatch = CompressImageSettings(image))
        MediaScannerConnection.scanFile(vm.mContext as Context, arrayOf(image.path), arrayOf(mimeType), null)
        val requestFile = RequestBody.create(mimeType.toMediaTypeOrNull(), compressed)
        return builder.addPart(MultipartBody.Part.createFormData("file", fileName, requestFile))
    }
}
