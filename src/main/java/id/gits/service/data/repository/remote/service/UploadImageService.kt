/*
 * Retrofit multipart endpoint that uploads a single image part to the upload path and returns an
 * UploadImagePayload inside ApiModel.
 */
package id.gits.service.data.repository.remote.service

import id.gits.core.core.data.source.ApiModel
import id.gits.service.data.repository.remote.payload.UploadImagePayload
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadImageService {

    @Multipart
    @POST("upload")
    suspend fun postImageProfile(@Part image: MultipartBody.Part): ApiModel<UploadImagePayload>
}
