/*
 * Declares Retrofit suspend calls for QRIS inquiry, payment and PIN authorisation, plus two widget
 * fetches, each returning its payload wrapped in ApiModel. Every call sends the caller's token as
 * the Authorization header, and the POST calls also serialize a param object as the request body.
 */
package id.gits.finpayservice.data.repository.remote.service

import id.gits.core.core.data.source.ApiModel
import id.gits.finpayservice.data.repository.remote.param.QrisInquiryParam
import id.gits.finpayservice.data.repository.remote.param.QrisPaymentParam
import id.gits.finpayservice.data.repository.remote.param.QrisPinAuthParam
import id.gits.finpayservice.data.repository.remote.payload.FinpayWidgetPayload
import id.gits.finpayservice.data.repository.remote.payload.QrisInquiryPayload
import id.gits.finpayservice.data.repository.remote.payload.QrisPaymentPayload
import id.gits.finpayservice.data.repository.remote.payload.QrisPinAuthPayload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface FinpayV3Service {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * replacing it.
     */
    @POST("payment/mobilecash/qris-inquiry")
    suspend fun inquiry(
        @Header("Authorization") token: String,
        @Body body: QrisInquiryParam,
    ): ApiModel<QrisInquiryPayload>

    @POST("payment/mobilecash/qris-payment")
    suspend fun payment(
        @Header("Authorization") token: String,
        @Body body: QrisPaymentParam,
    ): ApiModel<QrisPaymentPayload>

    @POST("payment/mobilecash/pin-auth")
    suspend fun pinAuth(
        @Header("Authorization") token: String,
        @Body body: QrisPinAuthParam,
    ): ApiModel<QrisPinAuthPayload>

    /**
     * GET with only the Authorization header and no body or query; it shares FinpayWidgetPayload
     * with widgetTopUp.
     */
    @GET("payment/mobilecash/widget-bill-payment")
    suspend fun widgetBillPayment(
        @Header("Authorization") token: String,
    ): ApiModel<FinpayWidgetPayload>

    @GET("payment/mobilecash/widget-top-up")
    suspend fun widgetTopUp(
        @Header("Authorization") token: String,
    ): ApiModel<FinpayWidgetPayload>

}
