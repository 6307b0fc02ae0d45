/*
 * Turns the remote banner response into a stream of states: loading is emitted first, then success
 * with the mapped banners or an error carrying the payload message, and finish comes last on both
 * branches.
 */
package id.gits.onboard.data.domain.usecase

import id.gits.core.core.data.flow.DataState
import id.gits.core.core.data.flow.errorState
import id.gits.core.core.data.flow.finishState
import id.gits.core.core.data.flow.loadingState
import id.gits.core.core.data.flow.successState
import id.gits.onboard.data.domain.model.BannerContent
import id.gits.onboard.data.repository.remote.OnBoardRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnBoardUseCase @Inject constructor(
	private val remoteDataSource: OnBoardRemoteDataSource
) {
	suspend fun getOnBoardBanner(): Flow<DataState<List<BannerContent>>> {
		return flow {
			emit(loadingState())

			val payload = remoteDataSource.getOnBoardBanner()

			if (payload.ok) {
				// A null data list becomes an empty list, so success never carries null.
				val data = payload.data?.map {
					BannerContent(
						description = it.description,
						image = it.image,
						title = it.title
					)
				} ?: emptyList()
				emit(successState(data))
			} else {
				emit(errorState(payload.message))
			}

			emit(finishState())
		}
	}
}
