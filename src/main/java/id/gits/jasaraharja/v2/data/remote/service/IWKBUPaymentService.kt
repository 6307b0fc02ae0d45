/*
 * Retrofit interface that fetches payment methods for a kode_po value, authorising through the
 * Authorization header instead of an access-token header.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod.ResponsePaymentMethod
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface IWKBUPaymentService {
    @GET("payment/method")
    @Headers("Content-Type: application/json")
    suspend fun getAllChannel(
        @Header("Authorization") token: String?,
        @Query("kode_po") kodePO: String?
    ): BaseApiModel<ResponsePaymentMethod>
}
