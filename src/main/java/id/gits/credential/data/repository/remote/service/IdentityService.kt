/*
 * Retrofit contract for the identity endpoints: fetching the profile, logging out and checking
 * whether an email or phone number is already registered. The profile and logout calls send the
 * token in an "accessToken" header, and each call is a suspend function that returns an ApiModel
 * wrapper.
 */
package id.gits.credential.data.repository.remote.service

import id.gits.core.core.data.source.ApiModel
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.repository.remote.param.LogoutParam
import id.gits.credential.data.repository.remote.payload.CheckCandidatePayload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Query

interface IdentityService {

    @GET("profile/me")
    suspend fun getProfile(
        @Header("accessToken") token: String?
    ): ApiModel<ProfileJRku>

    @HTTP(method = "DELETE", path = "auth/logout", hasBody = true)
    suspend fun logout(
        @Header("accessToken") token: String?,
        @Body body: LogoutParam
    ): ApiModel<Any>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a call with only an email
     * sends no "handphone" parameter.
     */
    @GET("user/check/emailphones")
    suspend fun checkCredential(
        @Query(value = "email", encoded = false) email: String? = null,
        @Query(value = "handphone", encoded = false) phone: String? = null
    ): ApiModel<CheckCandidatePayload>
}
