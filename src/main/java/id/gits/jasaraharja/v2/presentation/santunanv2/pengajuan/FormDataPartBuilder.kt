/*
 * Compresses an attachment into a new file made by the view model and registers that file with the
 * media scanner. It then appends the compressed file to the supplied builder as a multipart form
 * part named "file", under the original file name. build is suspend because the compression is a
 * suspending call.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import android.media.MediaScannerConnection
import id.zelory.compressor.Compressor
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FormDataPartBuilder(
    private val fileName: String,
    private val viewModel: PengajuanSantunanV2VM,
    private val attachment: File,
    private val mimeType: String,
    private val thisApply: MultipartBody.Builder,
) {
    suspend fun build(): MultipartBody.Builder {
        // Takes the text after the last dot, so "ktp.png" gives "png" and the new file ends in
        // ".png".
        val ext = fileName.split(".").lastOrNull() ?: "jpg"
        val mFile = viewModel.createImageFile(".$ext")
        val compressImage = Compressor.compress(
            viewModel.mContext, attachment,
            compressionPatch = CompressImageConstraints(mFile)
        )
        MediaScannerConnection.scanFile(
            viewModel.mContext,
            arrayOf(mFile.path),
            arrayOf(mimeType), null
        )
        return thisApply.addPart(
            MultipartBody.Part.createFormData(
                "file", fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    compressImage
                )
            )
        )
    }
}
