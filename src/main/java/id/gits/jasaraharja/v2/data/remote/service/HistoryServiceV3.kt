/*
 * Retrofit interface that POSTs a SantunanHistoryParam body to santunan/riwayat and returns
 * DataHistoryDAO in a BaseApiModel.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.remote.response.history.DataHistoryDAO
import id.gits.jasaraharja.v2.data.remote.param.history.SantunanHistoryParam
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface HistoryServiceV3 {
    /**
     * Both token and body are non-null types here, unlike most other services.
     */
    @POST("santunan/riwayat")
    @Headers("Content-Type: application/json")
    suspend fun getSantunanHistory(
        @Header("accessToken") token: String,
        @Body nohandphone: SantunanHistoryParam
    ): BaseApiModel<DataHistoryDAO>
}
