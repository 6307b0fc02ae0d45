/*
 * Declares a suspending fetch of the mobile banner list as BannerContent items.
 */
package id.gits.jasaraharja.v2.data.repository.landingpage

import id.gits.jasaraharja.data.model.BannerContent

interface LadingPageAppRepository {

    suspend fun getBannerMobile() : List<BannerContent>

}
