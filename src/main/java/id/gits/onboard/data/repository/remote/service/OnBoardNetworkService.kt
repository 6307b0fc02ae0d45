/*
 * Declares the Retrofit endpoint that fetches onboarding banners as a suspend GET, returning an
 * ApiModel wrapped around a BannerPayload.
 */
package id.gits.onboard.data.repository.remote.service

import id.gits.core.core.data.source.ApiModel
import id.gits.onboard.data.repository.remote.payload.BannerPayload

import retrofit2.http.GET
import retrofit2.http.Headers

interface OnBoardNetworkService {

    @GET("banner/getMobile")
    @Headers("Content-Type: application/json")
    suspend fun getOnBoardBanner(): ApiModel<BannerPayload>
}
