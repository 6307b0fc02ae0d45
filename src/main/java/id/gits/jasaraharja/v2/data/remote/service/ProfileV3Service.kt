/*
 * Declares the Retrofit endpoints for the newer profile model: reading, saving and updating it,
 * and adding, editing or removing phone contacts and detailed addresses. Every call sends a token
 * header and returns the BaseApiModel envelope. All calls except getProfile and postProfile return
 * BaseApiModel<Any>, so their callers can rely only on the envelope's own fields.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.ProfileV3
import id.gits.jasaraharja.v2.data.remote.model.UserProfile
import id.gits.jasaraharja.v2.data.remote.param.AddAddressParam
import id.gits.jasaraharja.v2.data.remote.param.AddContactParam
import id.gits.jasaraharja.v2.data.remote.param.ProfileUpdateParam
import id.gits.jasaraharja.v2.data.remote.param.RemoveAddressParam
import id.gits.jasaraharja.v2.data.remote.param.RemoveContactParam
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface ProfileV3Service {
    /**
     * Hits the same profile/me path as ProfileService.getProfile but decodes the reply into
     * ProfileV3.
     */
    @GET("profile/me")
    @Headers("Content-Type: application/json")
    suspend fun getProfile(@Header("accessToken") token: String): BaseApiModel<ProfileV3>

    /**
     * Unlike the other calls here, this one uses the lowercase accesstoken header name; HTTP
     * header names are case-insensitive.
     */
    @POST("profile/save")
    @Headers("Content-Type: application/json")
    suspend fun postProfile(
        @Header("accesstoken") accesstoken: String,
        @Body userProfileParam: UserProfileParam
    ): BaseApiModel<UserProfile>

    @PUT("profile/update")
    @Headers("Content-Type: application/json")
    suspend fun updateProfile(
        @Header("accessToken") accessToken: String,
        @Body param: ProfileUpdateParam
    ): BaseApiModel<Any>

    /**
     * Editing and adding a contact both send AddContactParam and differ only in the edit versus
     * add path.
     */
    @PUT("profile/update/edit/handphone")
    @Headers("Content-Type: application/json")
    suspend fun changeContact(
        @Header("accessToken") accessToken: String,
        @Body param: AddContactParam
    ): BaseApiModel<Any>

    @PUT("profile/update/add/handphone")
    @Headers("Content-Type: application/json")
    suspend fun addContact(
        @Header("accessToken") accessToken: String,
        @Body param: AddContactParam
    ): BaseApiModel<Any>

    @HTTP(method = "DELETE", path = "profile/delete/handphone", hasBody = true)
    @Headers("Content-Type: application/json")
    suspend fun removeContact(
        @Header("accessToken") accessToken: String,
        @Body param: RemoveContactParam
    ): BaseApiModel<Any>

    @PUT("profile/update/add/addressDetail")
    @Headers("Content-Type: application/json")
    suspend fun addAddress(
        @Header("accessToken") accessToken: String,
        @Body param: AddAddressParam
    ): BaseApiModel<Any>

    @PUT("profile/update/edit/addressDetail")
    @Headers("Content-Type: application/json")
    suspend fun changeAddress(
        @Header("accessToken") accessToken: String,
        @Body param: AddAddressParam
    ): BaseApiModel<Any>

    @HTTP(method = "DELETE", path = "profile/delete/addressDetail", hasBody = true)
    @Headers("Content-Type: application/json")
    suspend fun removeAddress(
        @Header("accessToken") accessToken: String,
        @Body param: RemoveAddressParam
    ): BaseApiModel<Any>
}
