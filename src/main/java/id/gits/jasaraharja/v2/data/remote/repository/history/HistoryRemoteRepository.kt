/*
 * Declares remote history lookups: santunan history from a parameter object, and paged Jalanku
 * history filtered by userId, nopol and status, with every argument passed as a string.
 */
package id.gits.jasaraharja.v2.data.remote.repository.history

import id.gits.jasaraharja.data.source.remote.response.history.DataHistoryDAO
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuList
import id.gits.jasaraharja.v2.data.remote.param.history.SantunanHistoryParam

interface HistoryRemoteRepository {

    suspend fun getSantunanHistory(token: String, param: SantunanHistoryParam):DataHistoryDAO?

    suspend fun getJalankuHistory(
        token: String,
        page: String,
        limit: String,
        userId: String,
        nopol: String,
        status: String
    ):PerjalanankuList?
}
