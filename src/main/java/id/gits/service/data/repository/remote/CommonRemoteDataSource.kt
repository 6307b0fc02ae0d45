/*
 * Declares the remote upload of one multipart image part, returning the server's
 * UploadImagePayload wrapped in a Payload.
 */
package id.gits.service.data.repository.remote

import id.gits.core.core.data.flow.Payload
import id.gits.service.data.repository.remote.payload.UploadImagePayload

import okhttp3.MultipartBody

interface CommonRemoteDataSource {
    suspend fun uploadImage(multipartBody: MultipartBody.Part): Payload<UploadImagePayload>
}
