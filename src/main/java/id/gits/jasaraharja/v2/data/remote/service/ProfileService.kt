/*
 * Declares the Retrofit calls that read the signed-in profile and update its notification
 * settings, both authorised by the accessToken header.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.remote.response.profile.DataProfile
import id.gits.jasaraharja.v2.data.remote.model.UpdateNotification
import id.gits.jasaraharja.v2.data.remote.param.UpdateNotificationParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT

interface ProfileService {
    @GET("profile/me")
    @Headers("Content-Type: application/json")
    suspend fun getProfile(@Header("accessToken") token: String): BaseApiModel<DataProfile>

    /**
     * Shares the profile/update PUT with ProfileV3Service.updateProfile and differs only in the
     * body type sent and the typed UpdateNotification reply.
     */
    @PUT("profile/update")
    @Headers("Content-Type: application/json")
    suspend fun updateNotification(
        @Header("accessToken") token: String,
        @Body param: UpdateNotificationParam
    ): BaseApiModel<UpdateNotification>
}
