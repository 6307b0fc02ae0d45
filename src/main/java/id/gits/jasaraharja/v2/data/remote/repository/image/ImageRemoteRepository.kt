/*
 * Declares a suspending upload of one multipart image part that yields DataFotoProfile or null.
 */
package id.gits.jasaraharja.v2.data.remote.repository.image

import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import okhttp3.MultipartBody

interface ImageRemoteRepository {
    suspend fun uploadImage(image: MultipartBody.Part): DataFotoProfile?
}
