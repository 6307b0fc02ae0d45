/*
 * Supplies trip history and santunan history, with a local fallback for trip history only.
 * getJalankuHistory calls the remote repository when a token is present. Otherwise it converts
 * trips from the local repository into the same PerjalanankuList shape, as a single page. Stored
 * coordinate strings become doubles, and any that cannot be parsed become 0.0, so ["106.8", "x"]
 * turns into [106.8, 0.0]. getSantunanHistory always calls the remote repository.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.data.source.remote.response.history.DataHistoryDAO
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemLocationPerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemPerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.Pagination
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuList
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ResultPerjalanankuList
import id.gits.jasaraharja.v2.data.remote.param.history.SantunanHistoryParam
import id.gits.jasaraharja.v2.data.remote.repository.history.HistoryRemoteRepository

import javax.inject.Inject

class HistoryUseCase @Inject constructor (
    private val remoteRepository: HistoryRemoteRepository,
    private val perjalanankuLocalRepository: PerjalanankuLocalRepository
    ) {
    suspend fun getJalankuHistory(
        token: String,
        page: String,
        limit: String,
        userId: String,
        nopol: String,
        status: String
    ): PerjalanankuList {
        // Any non-empty token selects the remote call, and the !! turns a null remote result into
        // a NullPointerException. page, limit, userId, nopol and status are used only on this
        // path.
        if (token.isNotEmpty()) {
            return remoteRepository.getJalankuHistory(token, page, limit, userId, nopol, status)!!
        }
        // Without a token, build the list from locally stored trips
        val data = perjalanankuLocalRepository.getLocalPerjalanan().map { local ->
            ItemPerjalanankuDetail(
                local?.id,
                "",
                "",
                "",
                local?.transportationType,
                local?.tripDate,
                local?.nopol,
                1,
                0,
                ItemLocationPerjalanankuDetail(
                    local?.locationEnd?.city,
                    local?.locationEnd?.street,
                    local?.locationEnd?.coordinates?.map { it.toDoubleOrNull() ?: 0.0 },
                    "Point"
                ),
                ItemLocationPerjalanankuDetail(
                    local?.locationStart?.city,
                    local?.locationStart?.street,
                    local?.locationStart?.coordinates?.map { it.toDoubleOrNull() ?: 0.0 },
                    "Point"
                ),
                local?.track,
                "",
                local?.golongan,
                "",
                "",
                local?.infoSW,
                local?.infoIW,
                local?.waktuTempuh,
                local?.jarakTempuh,
                local?.kecepatan,
                false
            )
        }
        // The local result reports one page holding every local trip. With 3 stored trips the
        // pagination is built as Pagination(3, 1, "1", "3"), and with none it is Pagination(0, 1,
        // "1", "0").
        val result = PerjalanankuList(
            ResultPerjalanankuList(
                data,
                Pagination(data.size, 1, "1", data.size.toString())
            )
        )
        return result
    }

    /**
     * The token is passed on as given, even when it is empty, and a null remote result becomes a
     * NullPointerException.
     */
    suspend fun getSantunanHistory(token: String, param: SantunanHistoryParam): DataHistoryDAO {
        return remoteRepository.getSantunanHistory(token, param)!!
    }

}
