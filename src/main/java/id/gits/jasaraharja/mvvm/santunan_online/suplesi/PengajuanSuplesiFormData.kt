/*
 * Prepares the file part of a multipart upload: the file is compressed with Compressor and the
 * result becomes the request body under the given MIME type.
 */
package id.gits.jasaraharja.mvvm.santunan_online.suplesi

import android.content.Context
import android.media.MediaScannerConnection
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Compresses the file in place, makes it known to the media scanner and adds it as the "file" part
suspend fun MultipartBody.Builder.createFormDataPart(context: Context, file: File, mimeType: String?, fileName: String?): MultipartBody.Builder {
    val compressedFile = compressFile(context, file)
    MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf(mimeType), null)
    val requestBody =
        RequestBody.create(mimeType?.toMediaTypeOrNull(), compressedFile)
    return this.addPart(
        MultipartBody.Part.createFormData(
            "file", fileName, requestBody
        )
    )
}

// suspend function
suspend fun compressFile(context: Context, file: File): File =
    Compressor.compress(context, file) {
        // Applies the library's default size, format and quality constraints; destination(file)
        // writes the output over the input file.
        default()
        destination(file)
    }
