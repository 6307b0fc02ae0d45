/*
 * Serves history from two injected services: Jalanku history goes to HistoryServiceV2 and santunan
 * history to HistoryServiceV3. Each call casts the response's data field to the expected model and
 * returns null on any exception, including a null or mismatched data field.
 */
package id.gits.jasaraharja.v2.data.remote.repository.history

import id.gits.jasaraharja.data.source.remote.response.history.DataHistoryDAO
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuList
import id.gits.jasaraharja.v2.data.remote.param.history.SantunanHistoryParam
import id.gits.jasaraharja.v2.data.remote.service.HistoryServiceV2
import id.gits.jasaraharja.v2.data.remote.service.HistoryServiceV3
import javax.inject.Inject

class HistoryRemoteRepositoryImpl @Inject constructor(
    private val historyServiceV2: HistoryServiceV2,
    private val historyServiceV3: HistoryServiceV3
) : HistoryRemoteRepository {

    override suspend fun getJalankuHistory(
        token: String,
        page: String,
        limit: String,
        userId: String,
        nopol: String,
        status: String
    ): PerjalanankuList? {
        return try {
            // All six strings pass through unchanged, so page and limit are neither checked nor
            // converted to numbers here.
            historyServiceV2.getJalankuHistory(
                token = token,
                page = page,
                limit = limit,
                userId = userId,
                nopol = nopol,
                status = status
            ).data as PerjalanankuList
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getSantunanHistory(token: String, param: SantunanHistoryParam): DataHistoryDAO? {
        return try {
            // The param object goes to the service whole, and none of its fields are inspected
            // here.
            historyServiceV3.getSantunanHistory(token, param).data as DataHistoryDAO
        } catch (e: Exception) {
            null
        }
    }
}
