/*
 * Declares the suspending contract for fetching the mobile banner contents remotely.
 */
package id.gits.jasaraharja.v2.data.remote.repository.landingpage

import id.gits.jasaraharja.data.model.BannerContent

interface LandingPageRemoteRepository {
    suspend fun getBannerMobile(): List<BannerContent>
}
