/*
 * Compresses an image with Compressor's default settings into the cache directory. It then uploads
 * the compressed copy as a multipart part named "image" and returns the response payload, which
 * may be null.
 */
package id.gits.service.data.domain.usecase

import android.content.Context
import id.gits.service.data.repository.remote.CommonRemoteDataSource
import id.gits.service.data.repository.remote.payload.UploadImagePayload
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadImageUseCase @Inject constructor(
  private val commonRemoteDataSource: CommonRemoteDataSource,
  private val context: Context
) {
  suspend fun uploadImage(file: File): UploadImagePayload? {
    // The copy keeps the original name, so a later upload of a file with the same name reuses that
    // cache path.
    val compressFile = File(context.cacheDir, file.name)
    Compressor.compress(context, file) {
      default()
      destination(compressFile)
    }
    val requestFile = compressFile.asRequestBody("multipart/form-data".toMediaType())
    // The part's filename is the original file's name.
    val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
    return commonRemoteDataSource.uploadImage(body).data
  }
}
