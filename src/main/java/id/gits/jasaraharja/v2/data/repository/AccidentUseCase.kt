/*
 * Passes accident history and report calls straight through to AccidentRemoteRepository and turns
 * its nullable results into non-null ones.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.v2.data.remote.model.accident.AccidentHistory
import id.gits.jasaraharja.v2.data.remote.model.accident.AccidentReport
import id.gits.jasaraharja.v2.data.remote.param.accident.AccidentParam
import id.gits.jasaraharja.v2.data.remote.repository.accident.AccidentRemoteRepository

import javax.inject.Inject

class AccidentUseCase @Inject constructor(private val remoteRepository: AccidentRemoteRepository) {

    /**
     * The !! turns a null from the repository into a NullPointerException, so callers get a value
     * or an exception, never null. page and limit go through unchanged.
     */
    suspend fun getAccidentReportHistory(
        token: String?,
        page: Int,
        limit: Int,
        userId: String?,
    ): AccidentHistory = remoteRepository.getAccidentReportHistory(token, page, limit, userId)!!

    suspend fun reportAccident(token: String?, param: AccidentParam?): AccidentReport = remoteRepository.reportAccident(token, param)!!

}
