/*
 * Declares a suspending form of the pin/send request. All three arguments are nullable, and
 * Retrofit leaves out any header or query parameter whose value is null.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface PinService {

    @GET(value = "pin/send")
    @Headers("Content-Type: application/json")
    suspend fun getPinFinpay(
        @Header("accessToken") token: String?,
        @Query(value = "phone") phone: String?,
        @Query(value = "hit") hit: String?
    ): BaseApiModel<ResponseSendOtp>

}
