/*
 * Uploads a multipart image part through UploadImageService and wraps the result in a Payload. The
 * part is sent as given, without the Cryptor step the other remote sources use.
 */
package id.gits.service.data.repository.remote

import id.gits.core.core.data.flow.Payload
import id.gits.core.core.data.flow.failure
import id.gits.core.core.data.flow.success
import id.gits.service.data.repository.remote.payload.UploadImagePayload
import id.gits.service.data.repository.remote.service.UploadImageService

import javax.inject.Inject

import okhttp3.MultipartBody

class CommonRemoteDataSourceImpl @Inject constructor(
    private val uploadImageService: UploadImageService,
) : CommonRemoteDataSource {
    override suspend fun uploadImage(multipartBody: MultipartBody.Part): Payload<UploadImagePayload> = try {
        val data = uploadImageService.postImageProfile(multipartBody)
        // Only the response's data field is passed on. Any exception from the call becomes
        // failure(e).
        success(data.data)
    } catch (e: Exception) {
        failure(e)
    }
}
