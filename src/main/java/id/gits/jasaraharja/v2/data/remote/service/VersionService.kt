/*
 * Declares one GET to ver/code that takes no parameters, sends no token header, and returns
 * version data wrapped in BaseApiModel.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.VersionCheck

import retrofit2.http.GET
import retrofit2.http.Headers

interface VersionService {

    @Headers("Content-Type: application/json")
    @GET("ver/code")
    suspend fun checkVersionGooglePlay(): BaseApiModel<VersionCheck>


}
