/*
 * Declares the payment/mobilecash calls, which get a token, load a widget, request and confirm
 * activation, and read balance and history. The interface also has one GET that sends a PIN OTP.
 * Every mobilecash call POSTs JSON and takes a non-null Authorization header. sendOtpPin uses an
 * accessToken header instead, so the two groups carry different credentials. A null credential
 * cannot be passed to any method here, unlike the nullable tokens in other services. No state is
 * kept, and no call is chained to another.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.data.model.BaseResponseActivationFinpay
import id.gits.jasaraharja.data.model.BaseResponseOTPFinpay
import id.gits.jasaraharja.data.model.BaseResponseTokenFinpay
import id.gits.jasaraharja.data.param.BodyCheckOTPActiveFinpay
import id.gits.jasaraharja.data.param.BodyPhoneNumber
import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayBalance
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayHistory
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayBalanceParam
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayHistoryParam
import retrofit2.http.GET
import retrofit2.http.Query
import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayToken
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayWidget
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayWIdgetParam

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentService {
    /**
     * getToken and getTokenFinpay both POST to the same getToken path. This one sends no body and
     * reads FinpayToken. getTokenFinpay sends BodyPhoneNumber and reads BaseResponseTokenFinpay.
     */
    @Headers("Content-Type: application/json")
    @POST("payment/mobilecash/getToken")
    suspend fun getToken(
        @Header("Authorization") authorization:String,
    ) : BaseApiModel<FinpayToken>

    /**
     * type fills the {type} segment after Retrofit URL-encodes it, so a type of "abc" posts to
     * payment/mobilecash/abc. A slash inside type is encoded, not kept as a path separator.
     */
    @Headers("Content-Type: application/json")
    @POST("payment/mobilecash/{type}")
    suspend fun getWidget(
        @Header("Authorization") authorization: String,
        @Path("type") type: String,
        @Body param: FinpayWIdgetParam
    ) : BaseApiModel<FinpayWidget>

    @Headers("Content-Type: application/json")
    @POST("payment/mobilecash/getToken")
    suspend fun getTokenFinpay(
        @Header("Authorization") authorization: String,
        @Body body: BodyPhoneNumber
    ) : BaseApiModel<BaseResponseTokenFinpay>

    /**
     * reqActivation here and reqConfirmation below are separate POSTs. Any value passed from one
     * to the other goes through the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("payment/mobilecash/reqActivation")
    suspend fun getOtpFinpay(
        @Header("Authorization") authorization: String,
        @Body body: BodyRequestOTPFinpay
    ) : BaseApiModel<BaseResponseOTPFinpay>

    @Headers("Content-Type: application/json")
    @POST("payment/mobilecash/reqConfirmation")
    suspend fun checkOtpActivationFinpay(
        @Header("Authorization") authorization: String,
        @Body body: BodyCheckOTPActiveFinpay
    ) : BaseApiModel<BaseResponseActivationFinpay>

    /**
     * The balance is read with a POST and a JSON body, not with a GET.
     */
    @Headers("Content-Type: application/json")
    @POST("payment/mobilecash/getBalance")
    suspend fun getBalance(
        @Header("Authorization") authorization: String,
        @Body param: FinpayBalanceParam
    ) : BaseApiModel<FinpayBalance>

    @Headers("Content-Type: application/json")
    @POST("payment/mobilecash/getHist")
    suspend fun getHistory(
        @Header("Authorization") authorization: String,
        @Body param: FinpayHistoryParam
    ) : BaseApiModel<FinpayHistory>

    /** The PIN OTP goes to [phone]; [hit] counts the request (its caller sends "1"). */
    @Headers("Content-Type: application/json")
    @GET("pin/send")
    suspend fun sendOtpPin(
        @Header("accessToken") token: String,
        @Query("phone") phone: String,
        @Query("hit") hit: String
    ) : BaseApiModel<ResponseSendOtp>
}
