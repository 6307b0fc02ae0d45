/*
 * Retrofit interface that fetches a page of PerjalanankuList entries, filtered by user, nopol and
 * status through bracketed filter[...] query keys.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuList
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface HistoryServiceV2 {
    /**
     * token is non-null here. The accessToken header matches accesstoken elsewhere because HTTP
     * header names are case-insensitive.
     */
    @GET("perjalananku")
    @Headers("Content-Type: application/json")
    suspend fun getJalankuHistory(
        @Header("accessToken") token: String,
        @Query("page") page: String?,
        @Query("limit") limit: String?,
        @Query("filter[userId]") userId: String?,
        @Query("filter[nopol]") nopol: String?,
        @Query("filter[status]") status: String?,
    ): BaseApiModel<PerjalanankuList>
}
