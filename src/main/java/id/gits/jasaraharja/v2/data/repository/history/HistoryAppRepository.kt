/*
 * Declares two history lookups. One is the Jalanku history list, paged and filtered by user id,
 * nopol and status. The other is the Santunan history, driven by a SantunanHistoryParam.
 */
package id.gits.jasaraharja.v2.data.repository.history

import id.gits.jasaraharja.data.source.remote.response.history.DataHistoryDAO
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuList
import id.gits.jasaraharja.v2.data.remote.param.history.SantunanHistoryParam

interface HistoryAppRepository {
    /**
     * Page and limit are passed as strings, so any number formatting is the caller's job.
     */
    suspend fun getJalankuHistory(
        token: String,
        page: String,
        limit: String,
        userId: String,
        nopol: String,
        status: String
    ): PerjalanankuList

    suspend fun getSantunanHistory(
        token: String,
        params: SantunanHistoryParam
    ): DataHistoryDAO
}
