/*
 * Retrofit interface that fetches a user's notification list through one suspend GET call. The
 * caller supplies the token and the user id, and the other query values fall back to defaults.
 */
package id.gits.profile.data.repository.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.NotificationData
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface NotificationService {

    @Headers("Content-Type: application/json")
    @GET(value = "notification/getListNotif")
    suspend fun getNotification(
        @Header("accesstoken") token: String?,
        @Query("userId") userId: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 5,
        @Query("type_service") type: String = "external",
        @Query("os") os: String = "android"
    ): BaseApiModel<NotificationData?>

}
