/*
 * Fetches mobile banners through the landing-page service and unwraps the response into a plain
 * list.
 */
package id.gits.jasaraharja.v2.data.remote.repository.landingpage

import id.gits.jasaraharja.data.model.BannerContent
import id.gits.jasaraharja.v2.data.remote.service.LandingPageService

class LandingPageRemoteRepositoryImpl(
    private val landingPageService: LandingPageService
) : LandingPageRemoteRepository {
    override suspend fun getBannerMobile(): List<BannerContent> {
        // Missing data or contents gives an empty list rather than null.
        return landingPageService.getBannerMobile().data?.contents ?: emptyList()
    }
}
