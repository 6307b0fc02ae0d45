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
        listKepemilikanKendaraan: String,
        fromDate: String,
        toDate: String,
        statusKendaraan: String,
        statusBayar: String
    ): PerjalanankuList {
        // Named arguments keep the six String filters in the right order; swapping fromDate and
        // toDate would still compile.
        return remoteRepository.getJalankuHistory(
            token = token,
            listKepemilikanKendaraan = listKepemilikanKendaraan,
            fromDate = fromDate,
            toDate = toDate,
            statusKendaraan = statusKendaraan,
            statusBayar = statusBayar,
        )
    }

    /**
     * Forwards the parameters unchanged, with no paging or retry added here.
     */
    override suspend fun getSantunanHistory(
        token: String,
        params: SantunanHistoryParam
    ): DataHistoryDAO {
        return remoteRepository.getSantunanHistory(
            token,
            params
        )
    }

}
