/*
 * Uploads a profile image as one multipart form part to the upload path and reads DataFotoProfile
 * back inside BaseApiModel.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ImageService {

    @Multipart
    @POST("upload")
    suspend fun postImageProfile(
        @Part image: MultipartBody.Part,
    ): BaseApiModel<DataFotoProfile>
}
