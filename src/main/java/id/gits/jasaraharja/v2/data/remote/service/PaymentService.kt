package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayToken
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayWidget
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayWIdgetParam

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Uses an Authorization header, not accesstoken.
 */
interface PaymentService {
    @Headers("Content-Type: application/json")
    @POST("payment/mobilecash/getToken")
    suspend fun getToken(
        @Header("Authorization") authorization:String,
    ) : BaseApiModel<FinpayToken>

    /**
     * "type" fills the final path segment and is URL-encoded by Retrofit; a value containing "/"
     * will not make extra segments.
     */
    @Headers("Content-Type: application/json")
    @POST("payment/mobilecash/{type}")
    suspend fun getWidget(
        @Header("Authorization") authorization: String,
        @Path("type") type: String,
        @Body param: FinpayWIdgetParam
    ) : BaseApiModel<FinpayWidget>
}
