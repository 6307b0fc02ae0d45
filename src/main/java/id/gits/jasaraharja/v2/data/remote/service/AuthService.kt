/*
 * Declares the Retrofit endpoints for signing in with an encrypted payload and for signing out.
 * Login replies arrive in an encrypted envelope.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.base.BaseApiModelEncrypted
import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.v2.data.remote.param.LogoutParam
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthService {

    @POST("auth/login")
    @Headers("Content-Type: application/json")
    suspend fun postLogin(
        @Body param: EncryptParam
    ): BaseApiModelEncrypted<LoginApiResponse>

    @HTTP(method = "DELETE", path = "auth/logout", hasBody = true)
    @Headers("Content-Type: application/json")
    suspend fun logout(@Header("usertoken") tokenUser: String, @Body param: LogoutParam): BaseApiModel<Any>
}
