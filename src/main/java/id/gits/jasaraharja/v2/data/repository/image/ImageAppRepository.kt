/*
 * Declares a suspending upload of one multipart image part that yields a DataFotoProfile.
 */
package id.gits.jasaraharja.v2.data.repository.image

import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile

import okhttp3.MultipartBody

interface ImageAppRepository {

    suspend fun uploadImage(part: MultipartBody.Part): DataFotoProfile

}
