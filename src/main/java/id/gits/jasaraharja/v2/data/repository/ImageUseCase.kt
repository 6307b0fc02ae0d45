/*
 * Uploads one multipart image part through the image remote repository and returns the response; a
 * null response becomes a NullPointerException.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepository

import javax.inject.Inject

import okhttp3.MultipartBody

class ImageUseCase @Inject constructor (
    private val remoteRepository: ImageRemoteRepository
) {
    suspend fun uploadImage(
        image: MultipartBody.Part
    ): DataFotoProfile {
        return remoteRepository.uploadImage(image)!!
    }
}
