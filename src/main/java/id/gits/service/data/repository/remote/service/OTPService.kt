/*
 * Retrofit endpoints for sending and checking one-time passwords, mostly using encrypted bodies
 * and responses.
 */
package id.gits.service.data.repository.remote.service

import id.gits.core.core.data.source.ApiEncryptedModel
import id.gits.core.core.data.source.ApiModel
import id.gits.core.core.data.source.EncryptedParam
import id.gits.service.data.repository.remote.param.RequestOTPParam
import id.gits.service.data.repository.remote.payload.RequestOTPUnencryptedPayload
import retrofit2.http.Body
import retrofit2.http.POST

interface OTPService {

    @POST("otp/send")
    suspend fun requestOTP(@Body body: EncryptedParam): ApiEncryptedModel

    /**
     * This overload is chosen by argument type: a plain RequestOTPParam goes to otp/sends and
     * returns a typed payload.
     */
    @POST("otp/sends")
    suspend fun requestOTP(@Body body: RequestOTPParam): ApiModel<RequestOTPUnencryptedPayload>

    @POST("otp/check")
    suspend fun validateOTP(@Body body: EncryptedParam): ApiEncryptedModel
}
