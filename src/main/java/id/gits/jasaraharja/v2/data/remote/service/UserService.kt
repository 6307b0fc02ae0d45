/*
 * Declares the Retrofit endpoints behind UserRemoteRepositoryImpl for creating accounts and
 * managing passwords. Email registration and password reset send an EncryptParam body.
 * Social-media registration sends its own body and answers with LoginApiResponse. Password change
 * is the only call that needs the accessToken header.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.remote.body.RegisterSosmedBodyParam
import id.gits.jasaraharja.v2.data.remote.model.Register
import id.gits.jasaraharja.v2.data.remote.param.ChangePasswordParam
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserService {
    @POST("user/create")
    @Headers("Content-Type: application/json")
    suspend fun registerEmail(
        @Body param: EncryptParam
    ): BaseApiModel<Register>

    /**
     * The reply data is typed Any because the repository reads only the envelope's code and treats
     * 200 as success.
     */
    @PUT("user/password/reset")
    @Headers("Content-Type: application/json")
    suspend fun resetPassword(@Body param: EncryptParam): BaseApiModel<Any>

    @POST("user/create/socialmedia")
    @Headers("Content-Type: application/json")
    suspend fun registerSosmed(@Body param:RegisterSosmedBodyParam): BaseApiModel<LoginApiResponse>

    @PUT("user/password/changes")
    @Headers("Content-Type: application/json")
    suspend fun changePassword(@Header("accessToken") accessToken: String, @Body param: ChangePasswordParam): BaseApiModel<Any>
}
