/*
 * Declares the Retrofit endpoints for one-time codes, paired as send and check calls for the
 * phone, email, pre-login and forgot-email flows. Phone-based send calls are GETs that take the
 * number as a query parameter. The email send and all check calls are POSTs with a JSON body. Only
 * the PIN request and the phone send and check carry a token header; the email, pre-login and
 * forgot-email calls send none. Every call except the PIN request suspends and returns a
 * BaseApiModel envelope.
 */
package id.gits.jasaraharja.v2.data.remote.service

import io.reactivex.Observable
import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp
import id.gits.jasaraharja.v2.data.remote.model.CheckOTPByPhone
import id.gits.jasaraharja.v2.data.remote.model.CheckPreLoginOtp
import id.gits.jasaraharja.v2.data.remote.model.OTPForgotEmail
import id.gits.jasaraharja.v2.data.remote.model.OTPPrelogin
import id.gits.jasaraharja.v2.data.remote.model.OtpByEmail
import id.gits.jasaraharja.v2.data.remote.model.OtpByPhone
import id.gits.jasaraharja.v2.data.remote.model.PreLoginOtp
import id.gits.jasaraharja.v2.data.remote.param.CheckOTPByPhoneParam
import id.gits.jasaraharja.v2.data.remote.param.OtpByEmailParam
import id.gits.jasaraharja.v2.data.remote.param.OtpCheckParam
import id.gits.jasaraharja.v2.data.remote.param.PreLoginOtpParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface OtpService {

    /**
     * The only non-suspending call here returns an RxJava Observable, so the request runs when it
     * is subscribed. It sends the token under the accessToken header.
     */
    @GET(value = "pin/send")
    @Headers("Content-Type: application/json")
    fun getPINFinpay(
        @Header("accessToken") token: String,
        @Query(value = "phone") phone: String,
        @Query(value = "hit") hit: String
    ): Observable<BaseApiModel<ResponseSendOtp>>

    /**
     * The header name is lowercase accesstoken here, which matches since HTTP header names are
     * case-insensitive. Omitting hit makes Kotlin pass "1", so requestOtpByPhone(token, phone)
     * sends hit=1.
     */
    @GET(value = "otp/otp/send")
    @Headers("Content-Type: application/json")
    suspend fun requestOtpByPhone(
        @Header("accesstoken") accesstoken: String,
        @Query(value = "phone") phone: String,
        @Query(value = "hit") hit: String = "1"
    ): BaseApiModel<OtpByPhone>

    @POST("otp/otp/check")
    @Headers("Content-Type: application/json")
    suspend fun checkOTPByPhone(
        @Header("accesstoken") accesstoken: String,
        @Body param: CheckOTPByPhoneParam
    ): BaseApiModel<CheckOTPByPhone>

    @POST("otp/otp/send/email")
    @Headers("Content-Type: application/json")
    suspend fun requestOtpByEmail(
        @Body otpByEmailParam: OtpByEmailParam
    ): BaseApiModel<OtpByEmail>

    @POST("otp/otp/check/email")
    @Headers("Content-Type: application/json")
    suspend fun checkOtp(@Body param: OtpCheckParam): BaseApiModel<OTPPrelogin>

    @GET(value = "otp/otp/send/prelogin")
    @Headers("Content-Type: application/json")
    suspend fun getPreLoginOtp(
        @Query(value = "phone") phone: String,
        @Query(value = "hit") hit: String = "1"
    ): BaseApiModel<PreLoginOtp>

    @POST("otp/otp/check/prelogin")
    @Headers("Content-Type: application/json")
    suspend fun checkPreLoginOtp(
        @Body preLoginOtpParam: PreLoginOtpParam
    ): BaseApiModel<CheckPreLoginOtp>

    /**
     * Reuses the OtpByPhone reply type of the phone send, and its check counterpart returns the
     * same OTPPrelogin type as the email check.
     */
    @GET(value = "otp/otp/send/forgotEmail")
    @Headers("Content-Type: application/json")
    suspend fun requestOtpForgotEmail(
        @Query(value = "phone") phone: String,
        @Query(value = "hit") hit: String = "1"
    ): BaseApiModel<OtpByPhone>

    @POST("otp/otp/check/forgotEmail")
    @Headers("Content-Type: application/json")
    suspend fun checkOtpForgotEmail(@Body param: OTPForgotEmail): BaseApiModel<OTPPrelogin>
}
