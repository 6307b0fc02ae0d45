/*
 * Retrofit endpoint that posts an encrypted usage-capture body and returns the encrypted response
 * wrapper.
 */
package id.gits.service.data.repository.remote.service

import id.gits.core.core.data.source.ApiEncryptedModel
import id.gits.core.core.data.source.EncryptedParam
import retrofit2.http.Body
import retrofit2.http.POST

interface CollectService {

    @POST("collection/api-usage-capture")
    suspend fun postCapture(@Body body: EncryptedParam): ApiEncryptedModel
}
