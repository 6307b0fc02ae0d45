/*
 * Declares Retrofit calls for santunan records, covering status, list and search lookups, detail,
 * submission, deletion, file download and upload, hospital and injury lists, and a chat room per
 * record. Tokens go in an accessToken or accesstoken header; HTTP header names are
 * case-insensitive, so both spellings are the same header. All results come wrapped in
 * BaseApiModel except downloadFileBerkas, which returns the raw body.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.FileBerkas
import id.gits.jasaraharja.data.model.IdSantunan
import id.gits.jasaraharja.data.model.SantunanSifatCidera
import id.gits.jasaraharja.data.model.santunan_online.ChatRoomModel
import id.gits.jasaraharja.data.model.santunan_online.RumahSakitModel
import id.gits.jasaraharja.data.param.BodyPengajuanSantunan
import id.gits.jasaraharja.data.source.remote.body.santunanonline.ChatRoomBody
import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.v2.data.remote.model.santunan.Santunan
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanDetail
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanId
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanStatusType
import id.gits.jasaraharja.v2.data.remote.model.santunan.SearchKorban
import id.gits.jasaraharja.v2.data.remote.model.santunan.SearchSantunanNIK
import id.gits.jasaraharja.v2.data.remote.param.santunan.SantunanPengajuanParam

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SantunanService {

    @GET
    suspend fun downloadFileBerkas(@Url fileurl: String?): ResponseBody

    @GET("santunan/status")
    @Headers("Content-Type: application/json")
    suspend fun getStatus(@Header("accessToken") token: String?): BaseApiModel<SantunanStatusType>

    @GET("santunan/search-riwayat-korban")
    @Headers("Content-Type: application/json")
    suspend fun searchSantunan(@Header("accessToken") token: String?,
                               @Query("nik") nik: String?) : BaseApiModel<SearchSantunanNIK>

    /**
     * _id and code are both optional; whichever is null is left out of the request.
     */
    @GET("santunan/one")
    @Headers("Content-Type: application/json")
    suspend fun getDetail(@Header("accessToken") token: String?,
                          @Query("_id") id: String?,
                          @Query("code") code: String?) : BaseApiModel<SantunanDetail>

    //Chat
    @GET("santunan/chat-room")
    @Headers("Content-Type: application/json")
    suspend fun chatRoom(@Header("accessToken") token: String?,
                         @Query("santunan_id") santunanId: String?,
                         @Query("type") type: String?,
                         @Query("role") role: String?,
                         @Query("page") page: String?) : BaseApiModel<ChatRoomModel>

    /**
     * Same path as chatRoom, but POST with a ChatRoomBody, whereas chatRoom reads with GET and
     * pages through the page query.
     */
    @POST("santunan/chat-room")
    @Headers("Content-Type: application/json")
    suspend fun joinChatRoom(@Header("accessToken") token: String?,
                             @Body body: ChatRoomBody?) : BaseApiModel<ChatRoomModel>


    @POST("santunan/chat-room/reply")
    @Headers("Content-Type: application/json")
    suspend fun sendChat(@Header("accessToken") token: String?,
                         @Body body: ChatRoomBody?) : BaseApiModel<ChatRoomModel>


    @GET("santunan/chat-room/read")
    @Headers("Content-Type: application/json")
    suspend fun readChat(@Header("accessToken") token: String?,
                         @Query("_id") id: String?) : BaseApiModel<ChatRoomModel>


    /**
     * The trailing slash is kept, so this requests santunan/, a different path from the santunan
     * used by the other calls.
     */
    @DELETE("santunan/")
    @Headers("Content-Type: application/json")
    suspend fun removeSantunan(@Header("accesstoken") token: String?,
                               @Query("_id") id: String?
    ): BaseApiModel<Any>


    /**
     * Each map entry becomes one query parameter; Retrofit throws if the map or any value in it is
     * null, so null values must be filtered out first.
     */
    @GET("santunan")
    @Headers("Content-Type: application/json")
    suspend fun getSantunan(@Header("accesstoken") token: String?,@QueryMap query: Map<String, String?>?): BaseApiModel<Santunan>

    @GET("santunan/rumah-sakit")
    @Headers("Content-Type: application/json")
    suspend fun getFasilitasKesehatan(@Header("accessToken") token: String?,
                                      @Query("kab_kota") kabKota: String?): BaseApiModel<RumahSakitModel>

    /**
     * Two overloads share this PUT path and differ only in body and result types; Kotlin picks one
     * by the body's static type, so a bare null body does not compile without a cast.
     */
    @PUT("santunan")
    @Headers("Content-Type: application/json")
    suspend fun pengajuanSantunan(@Header("accesstoken") token: String?, @Body body: BodyPengajuanSantunan?): BaseApiModel<IdSantunan>

    @PUT("santunan")
    @Headers("Content-Type: application/json")
    suspend fun pengajuanSantunan(@Header("accesstoken") token: String?,
                                  @Body body: SantunanPengajuanParam?): BaseApiModel<SantunanId>

    /**
     * No Content-Type annotation: the type comes from the RequestBody itself.
     */
    @POST("santunan/berkas")
    suspend fun uploadFileBerkas(
        @Header("accesstoken") token: String?,
        @Body body: RequestBody?): BaseApiModel<FileBerkas>

    /**
     * The leading slash resolves /upload at the host root, dropping any path in the base URL. No
     * token is sent, and a null part is skipped.
     */
    @Multipart
    @POST("/upload")
    suspend fun postImageProfile(@Part image: MultipartBody.Part?): BaseApiModel<DataFotoProfile>

    //Search jasa/nonjasa
    @GET("santunan/search")
    @Headers("Content-Type: application/json")
    suspend fun searchKorban(@Header("accessToken") token: String?,
                             @Query("nik") nik: String?,
                             @Query("bulan_thn") bulanThn: String?,
                             @Query("kota_kab") kotaKab: String?
    ): BaseApiModel<SearchKorban>

    /**
     * A null suplesi is left out of the query; otherwise it is sent as true or false.
     */
    @GET("santunan/cidera")
    @Headers("Content-Type: application/json")
    suspend fun santunanSifatCidera(
        @Header("accesstoken") token: String?,
        @Query("suplesi") suplesi: Boolean?
    ): BaseApiModel<SantunanSifatCidera>
}
