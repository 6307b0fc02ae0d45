/*
 * Declares Retrofit calls under tl/ that fetch a URL for a given view, perform a check-in and post
 * a trip rating. Each call sends the user token plus an x-api-key header passed in by the caller,
 * so the key is not fixed on the interface.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.URLTerralogic
import id.gits.jasaraharja.data.param.BodyPenilaianTerralogic

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TerralogicService {

    @GET("tl/web")
    @Headers("Content-Type: application/json")
    suspend fun getUrlLaporanTerralogic(
        @Header("accesstoken") token : String?,
        @Query("view") laporan : String?,
        @Header("x-api-key") xApiKey: String?) : BaseApiModel<URLTerralogic>

    @GET("tl/check-in")
    @Headers("Content-Type: application/json")
    suspend fun getCheckinTerralogic(
            @Header("accesstoken") token : String?,
            @Header("x-api-key") xApiKey: String?) : BaseApiModel<Any>

    /**
     * Posts the rating body and gets back a URLTerralogic, the same type that
     * getUrlLaporanTerralogic returns.
     */
    @POST("tl/penilaian-trip")
    @Headers("Content-Type: application/json")
    suspend fun postPenilaianTerralogic(
        @Header("accesstoken") token : String?,
        @Header("x-api-key") xApiKey: String?,
        @Body body: BodyPenilaianTerralogic?) : BaseApiModel<URLTerralogic>

}
