/*
 * Declares one Retrofit GET that fetches mobile banner data wrapped in the common BaseApiModel
 * envelope.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.BannerMobile
import retrofit2.http.GET
import retrofit2.http.Headers

interface LandingPageService {
    @GET("banner/getMobile")
    @Headers("Content-Type: application/json")
    suspend fun getBannerMobile(): BaseApiModel<BannerMobile>
}
