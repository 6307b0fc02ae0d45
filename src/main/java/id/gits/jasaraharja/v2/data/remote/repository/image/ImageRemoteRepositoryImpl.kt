/*
 * Uploads an image part through ImageService and unwraps the response's data field into
 * DataFotoProfile, turning any exception into a null result.
 */
package id.gits.jasaraharja.v2.data.remote.repository.image

import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.v2.data.remote.service.ImageService
import javax.inject.Inject
import okhttp3.MultipartBody

class ImageRemoteRepositoryImpl @Inject constructor(
    private val imageService: ImageService
) : ImageRemoteRepository {
    override suspend fun uploadImage(image: MultipartBody.Part): DataFotoProfile? {
        return try {
            val result = imageService.postImageProfile(image)
            // If the data field is null or of another type, this cast throws, and the catch below
            // also turns that into null.
            result.data as DataFotoProfile
        } catch (e: Exception) {
            null
        }
    }
}
