/*
 * Retrofit interface for the ETLE endpoints. A POST registers with an EtleRegisterParam body, and
 * a GET returns EtleWebview data for the given nopol and no_rangka. Both send the token in the
 * accesstoken header.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleRegister
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleWebview
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.EtleRegisterParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface EtleService {

    @Headers("Content-Type: application/json")
    @POST("etle/register")
    suspend fun registerEtle(
        @Header("accesstoken") token: String?,
        @Body body: EtleRegisterParam?
    ): BaseApiModel<EtleRegister>

    /**
     * Either query value left null is omitted from the request by Retrofit.
     */
    @GET("etle/webview")
    @Headers("Content-Type: application/json")
    suspend fun webbiewEtle(
        @Header("accesstoken") token: String?,
        @Query("nopol") nopol: String?,
        @Query("no_rangka") noRangka: String?,
    ): BaseApiModel<EtleWebview>
}
