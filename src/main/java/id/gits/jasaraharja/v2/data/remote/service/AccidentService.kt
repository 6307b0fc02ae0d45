/*
 * Retrofit interface for accident reports. One POST submits an AccidentParam and one GET pages
 * through past reports. Both send the token in the accesstoken header and wrap results in
 * BaseApiModel.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.accident.AccidentHistory
import id.gits.jasaraharja.v2.data.remote.model.accident.AccidentReport
import id.gits.jasaraharja.v2.data.remote.param.accident.AccidentParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AccidentService {

    @POST("report/accident")
    @Headers("Content-Type: application/json")
    suspend fun reportAccident(
        @Header("accesstoken") token: String?,
        @Body body: AccidentParam?,
    ): BaseApiModel<AccidentReport>

    /**
     * page and limit are non-null Ints, so both query parameters are always sent.
     */
    @GET("report/accident")
    @Headers("Content-Type: application/json")
    suspend fun getAccidentReportHistory(
        @Header("accesstoken") token: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): BaseApiModel<AccidentHistory>
}
