/*
 * Declares the OTP send and check calls in two forms. The otp/send and otp/check calls take an
 * EncryptedParam body and return ApiEncryptedModel, while otp/sends and otp/checks take plain
 * request objects and return BaseApiModel. None of these calls sends a header.
 */
package id.gits.iwkl.data.remote.network

import id.gits.core.core.data.source.ApiEncryptedModel
import id.gits.core.core.data.source.EncryptedParam
import id.gits.iwkl.data.remote.model.request.CheckOtpRequest
import id.gits.iwkl.data.remote.model.request.SendOtpRequest
import id.gits.iwkl.data.remote.model.response.CheckOtpResponse
import id.gits.iwkl.data.remote.model.response.SendOtpResponse
import id.gits.jasaraharja.base.BaseApiModel
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpApiService {
    @POST("otp/check")
    suspend fun checkOtp(
        @Body body: EncryptedParam
    ): ApiEncryptedModel

    @POST("otp/send")
    suspend fun sendOtp(
        @Body body: EncryptedParam
    ): ApiEncryptedModel

    /**
     * Its path differs from checkOtp's only by the trailing s, which selects the plain form.
     */
    @POST("otp/checks")
    suspend fun checkUnencryptedOtp(
        @Body checkOtpRequest: CheckOtpRequest
    ): BaseApiModel<CheckOtpResponse>

    @POST("otp/sends")
    suspend fun sendUnencryptedOtp(
        @Body sendOtpRequest: SendOtpRequest
    ): BaseApiModel<SendOtpResponse>
}
