/*
 * Declares Retrofit calls that read knowledge-base categories and entries and that read or create
 * votes, all sending the token in an accesstoken header and returning BaseApiModel wrappers.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuan
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanVoteStatus
import id.gits.jasaraharja.v2.data.remote.param.pusatbantuan.PusatBantuanParam

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PusatBantuanService {

    @GET("categoryknowledge/getAll")
    @Headers("Content-Type: application/json")
    suspend fun getPusatBantuan(
        @Header("accesstoken") token: String?,
        @Query("category") category: String?
    ): BaseApiModel<PusatBantuan>

    /**
     * A null category or title is dropped from the query string by Retrofit rather than sent
     * empty.
     */
    @GET("knowledgebase/getByCategory")
    @Headers("Content-Type: application/json")
    suspend fun getSubPusatBantuan(
        @Header("accesstoken") token: String?,
        @Query("category") category: String?,
        @Query("title") title: String?
    ): BaseApiModel<PusatBantuan>

    @GET("vote/getByUserId")
    @Headers("Content-Type: application/json")
    suspend fun getVote(
        @Header("accesstoken") token: String?,
        @Query("userId") id: String?,
        @Query("knowledgebase_id") kbId: String?
    ): BaseApiModel<PusatBantuanVoteStatus>

    /**
     * The result type is Any, so the response data is not mapped to a typed model and only the
     * BaseApiModel wrapper is usable directly.
     */
    @POST("vote/create")
    @Headers("Content-Type: application/json")
    suspend fun sendVote(
        @Header("accesstoken") token: String?,
        @Body body: PusatBantuanParam?
    ): BaseApiModel<Any>
}
