/*
 * Declares Retrofit calls for the perjalananku endpoints: saving with PUT, reading one record's
 * detail, looking up info by nopol, and listing accident entries around a location. Every call
 * except getDetailPerjalananku returns ApiEncryptedModel rather than a typed model, so reading the
 * payload is left to the caller. The save and accident calls come in pairs that hit the same path
 * and differ only in which auth header they send.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.core.core.data.source.ApiEncryptedModel
import id.gits.core.core.data.source.EncryptedParam
import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuDetail

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

interface PerjalanankuServiceV3 {

    @PUT("perjalananku")
    @Headers("Content-Type: application/json")
    suspend fun createUpdatePerjalananku(@Header("accessToken") token: String?, @Body body: EncryptedParam?): ApiEncryptedModel

    /**
     * Same PUT as createUpdatePerjalananku but sends x-notif-token instead of accessToken; a null
     * body makes Retrofit throw instead of sending.
     */
    @PUT("perjalananku")
    @Headers("Content-Type: application/json")
    suspend fun createUpdatePerjalanankuPublic(@Header("x-notif-token") token: String?, @Body body: EncryptedParam?): ApiEncryptedModel

    @GET("perjalananku")
    @Headers("Content-Type: application/json")
    suspend fun getDetailPerjalananku(
        @Header("accessToken")token: String?,
        @Query("_id") id: String?
    ): BaseApiModel<PerjalanankuDetail>

    @GET("perjalananku/info-nopol")
    @Headers("Content-Type: application/json")
    suspend fun getInfoNopol(
        @Header("accessToken") token: String?,
        @Query("nopol") nopol: String?
    ): ApiEncryptedModel

    @GET("perjalananku/accident")
    @Headers("Content-Type: application/json")
    suspend fun getListRawanKecelakaan(
        @Header("accessToken") token: String?,
        @Query("long_lat") langLat: String?,
        @Query("radius") radius: Int
    ): ApiEncryptedModel

    @GET("perjalananku/accident")
    @Headers("Content-Type: application/json")
    suspend fun getListRawanKecelakaanPublic(
        @Header("x-notif-token") token: String?,
        @Query("long_lat") langLat: String?,
        @Query("radius") radius: Int
    ): ApiEncryptedModel

}
