/*
 * Reads notification lists and marks one notification read, all under /v1/notification. Because
 * each path starts with a slash, Retrofit resolves it from the host root and ignores any path in
 * the base URL.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.NotificationAllData
import id.gits.jasaraharja.v2.data.remote.model.NotificationData

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface NotificationService {
    /**
     * page and limit are required Ints, while type_service and os default. A typical request is
     * ?userId=U&page=1&limit=10&type_service=external&os=android.
     */
    @Headers("Content-Type: application/json")
    @GET("/v1/notification/getListNotif")
    suspend fun getNotification(
        @Header("accesstoken") accesstoken: String?,
        @Query("userId") userId: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type_service") type_service: String = "external",
        @Query("os") os: String = "android",
    ): BaseApiModel<NotificationData>

    /**
     * Hits the same getListNotif path as getNotification, but sends type=E-TILANG with no paging.
     * The reply is read as NotificationAllData.
     */
    @Headers("Content-Type: application/json")
    @GET("/v1/notification/getListNotif")
    suspend fun getNotificationEtle(
        @Header("accesstoken") accesstoken: String?,
        @Query("userId") userId: String?,
        @Query("type") type: String = "E-TILANG",
    ): BaseApiModel<NotificationAllData>


    /**
     * status_read is a non-null Boolean, sent as true or false. A null _id is dropped from the
     * query.
     */
    @Headers("Content-Type: application/json")
    @GET("/v1/notification/read")
    suspend fun updateReadNotification(
        @Header("accesstoken") accesstoken: String?,
        @Query("status_read") status_read: Boolean,
        @Query("_id") _id: String?,
    ): BaseApiModel<Any>

}
