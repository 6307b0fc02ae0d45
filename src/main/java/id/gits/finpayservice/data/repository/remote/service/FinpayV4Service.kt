/*
 * Declares Retrofit suspend calls for activation, auth-code exchange, confirmation, balance and
 * transaction history, each returning ApiModel around its payload. Unlike FinpayV3Service, these
 * calls send the token in an accessToken header instead of Authorization.
 */
package id.gits.finpayservice.data.repository.remote.service

import id.gits.core.core.data.source.ApiModel
import id.gits.finpayservice.data.repository.remote.param.SnapAuthCodeParam
import id.gits.finpayservice.data.repository.remote.param.SnapValidationParam
import id.gits.finpayservice.data.repository.remote.payload.SnapActivationPayload
import id.gits.finpayservice.data.repository.remote.payload.SnapBalancePayload
import id.gits.finpayservice.data.repository.remote.payload.SnapHistoryPayload
import id.gits.finpayservice.data.repository.remote.payload.SnapValidationPayload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface FinpayV4Service {

    /**
     * POST with no body: only the accessToken header goes out.
     */
    @POST("payment/mobilecash/req-activation")
    suspend fun snapActivation(
        @Header("accessToken") token: String
    ): ApiModel<SnapActivationPayload>

    /**
     * The result is typed as Any, so Gson decodes it into generic maps, lists, strings or numbers,
     * and callers get no typed fields.
     */
    @POST("payment/mobilecash/token-b2b2c")
    suspend fun snapAuthCode(
        @Header("accessToken") token: String,

        @Body body: SnapAuthCodeParam
    ): ApiModel<Any>

    @POST("payment/mobilecash/req-confirmation")
    suspend fun snapValidation(
        @Header("accessToken") token: String,
        @Body body: SnapValidationParam

    ): ApiModel<SnapValidationPayload>

    @GET("payment/mobilecash/get-balance")
    suspend fun snapBalance(
        @Header("accessToken") token: String
    ): ApiModel<SnapBalancePayload>

    /**
     * Each map entry becomes a query parameter, and an empty map sends none; the key names are
     * left to the caller.
     */
    @GET("payment/mobilecash/get-transactions-history")
    suspend fun snapHistory(
        @Header("accessToken") token: String,
        @QueryMap
        params: Map<String, String>
    ): ApiModel<SnapHistoryPayload>
}
