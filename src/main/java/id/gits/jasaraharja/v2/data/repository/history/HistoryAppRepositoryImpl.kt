/*
 * Implements both history lookups by forwarding to the remote repository and asserting that the
 * results are non-null. Arguments are not validated or converted, so the page and limit strings
 * reach the remote layer exactly as given.
 */
package id.gits.jasaraharja.v2.data.repository.history

import id.gits.jasaraharja.data.source.remote.response.history.DataHistoryDAO
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuList
import id.gits.jasaraharja.v2.data.remote.param.history.SantunanHistoryParam
import id.gits.jasaraharja.v2.data.remote.repository.history.HistoryRemoteRepositoryImpl

class HistoryAppRepositoryImpl(
    private val remoteRepository: HistoryRemoteRepositoryImpl
) : HistoryAppRepository {
    override suspend fun getJalankuHistory(
        token: String,
        page: String,
        limit: String,
        userId: String,
        nopol: String,
        status: String
    ): PerjalanankuList {
        // Named arguments keep the six string parameters in their matching slots, since swapping
        // page and limit, for example, would still compile. A null result throws
        // NullPointerException.
        return remoteRepository.getJalankuHistory(
            token = token,
            page = page,
            limit = limit,
            userId = userId,
            nopol = nopol,
            status = status,
        )!!
    }

    override suspend fun getSantunanHistory(
        token: String,
        params: SantunanHistoryParam
    ): DataHistoryDAO {
        // As above, a null Santunan history from the remote source becomes a NullPointerException
        // instead of a null return.
        return remoteRepository.getSantunanHistory(
            token,
            params
        )!!
    }

}
