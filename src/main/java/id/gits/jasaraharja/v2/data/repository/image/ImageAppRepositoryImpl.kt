/*
 * Forwards the image upload part unchanged to the concrete remote image repository.
 */
package id.gits.jasaraharja.v2.data.repository.image

import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepositoryImpl

import okhttp3.MultipartBody

class ImageAppRepositoryImpl(private val remoteDataSource: ImageRemoteRepositoryImpl) : ImageAppRepository{

    /**
     * A null remote result throws NullPointerException at the non-null assertion instead of being
     * returned as null.
     */
    override suspend fun uploadImage(part: MultipartBody.Part): DataFotoProfile {
        return remoteDataSource.uploadImage(part)!!
    }

}
