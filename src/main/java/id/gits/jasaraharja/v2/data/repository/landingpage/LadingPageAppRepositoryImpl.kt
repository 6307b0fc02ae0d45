/*
 * Returns the banner list from the concrete landing page remote repository without changes.
 */
package id.gits.jasaraharja.v2.data.repository.landingpage

import id.gits.jasaraharja.data.model.BannerContent
import id.gits.jasaraharja.v2.data.remote.repository.landingpage.LandingPageRemoteRepositoryImpl

class LadingPageAppRepositoryImpl(private val remoteSource: LandingPageRemoteRepositoryImpl) : LadingPageAppRepository{

    override suspend fun getBannerMobile(): List<BannerContent> {
        return remoteSource.getBannerMobile()
    }

}
