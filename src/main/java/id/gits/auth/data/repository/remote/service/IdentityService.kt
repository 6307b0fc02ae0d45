/*
 * Retrofit endpoints for sign-in, registration and password recovery; every method is a suspend
 * call whose request body is an EncryptedParam.
 */
package id.gits.auth.data.repository.remote.service

import id.gits.core.core.data.source.ApiEncryptedModel
import id.gits.core.core.data.source.ApiModel
import id.gits.core.core.data.source.EncryptedParam
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface IdentityService {
    @POST("auth/login-sosmed")
    suspend fun authSocialMedia(@Body body: EncryptedParam): ApiEncryptedModel

    @POST("user/register")
    suspend fun register(@Body body: EncryptedParam): ApiEncryptedModel

    @POST("user/register/socialmedia")
    suspend fun registerSocialMedia(@Body body: EncryptedParam): ApiEncryptedModel

    @POST("forgot/check")
    suspend fun checkForgotPassword(@Body body: EncryptedParam): ApiEncryptedModel

    /**
     * This is the only endpoint with a header and an ApiModel<Any> reply instead of
     * ApiEncryptedModel; Retrofit leaves out the validitytoken header when validityToken is null.
     */
    @PUT("forgot/password")
    suspend fun resetPassword(
        @Header("validitytoken")
        validityToken: String?,
        @Body body: EncryptedParam
    ): ApiModel<Any>

    @POST("auth/login")
    suspend fun authJR(@Body body: EncryptedParam): ApiEncryptedModel
}
