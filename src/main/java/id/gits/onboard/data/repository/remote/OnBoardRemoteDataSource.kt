/*
 * Declares the suspend fetch of onboarding banners as a Payload with a nullable list.
 */
package id.gits.onboard.data.repository.remote

import id.gits.core.core.data.flow.Payload
import id.gits.onboard.data.repository.remote.payload.BannerContentPayload

interface OnBoardRemoteDataSource {
	suspend fun getOnBoardBanner(): Payload<List<BannerContentPayload>?>
}
