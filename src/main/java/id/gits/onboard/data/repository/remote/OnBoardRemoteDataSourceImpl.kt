/*
 * Fetches banners from the network service and wraps the outcome in a Payload: the nested contents
 * list on success, or the caught exception passed to failure.
 */
package id.gits.onboard.data.repository.remote

import id.gits.core.core.data.flow.Payload
import id.gits.core.core.data.flow.failure
import id.gits.core.core.data.flow.success
import id.gits.onboard.data.repository.remote.payload.BannerContentPayload
import id.gits.onboard.data.repository.remote.payload.BannerPayload
import id.gits.onboard.data.repository.remote.service.OnBoardNetworkService
import javax.inject.Inject

class OnBoardRemoteDataSourceImpl @Inject constructor(
	private val networkService: OnBoardNetworkService
): OnBoardRemoteDataSource {
	override suspend fun getOnBoardBanner(): Payload<List<BannerContentPayload>?> {
		return try {
			val apiModel = networkService.getOnBoardBanner()

			// A null data field passes through as a null list rather than failing.
			success(apiModel.data?.contents)
		} catch (error: Exception) {
			failure(error)
		}
	}
}
