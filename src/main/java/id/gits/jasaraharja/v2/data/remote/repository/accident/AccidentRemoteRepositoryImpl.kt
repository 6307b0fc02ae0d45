/*
 * Implements the accident repository by forwarding each call to the injected AccidentService and
 * returning the data field of its response. Failures are not propagated: every call is wrapped so
 * that any thrown exception becomes a null result.
 */
package id.gits.jasaraharja.v2.data.remote.repository.accident

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.accident.AccidentHistory
import id.gits.jasaraharja.v2.data.remote.model.accident.AccidentReport
import id.gits.jasaraharja.v2.data.remote.param.accident.AccidentParam
import id.gits.jasaraharja.v2.data.remote.service.AccidentService
import javax.inject.Inject

class AccidentRemoteRepositoryImpl @Inject constructor(
    private val accidentService: AccidentService
) : AccidentRemoteRepository {

    override suspend fun getAccidentReportHistory(
        apiPath: String?,
        page: Int,
        limit: Int,
        userId: String?
    ): AccidentHistory? {
        // Network, HTTP or parsing errors raised by the service are swallowed here, so callers
        // receive null instead of an exception.
        return try {
            accidentService
                .getAccidentReportHistory(
                    apiPath,
                    page,
                    limit
                )
                .data
        } catch (e : Exception) { null }
    }

    override suspend fun reportAccident(
        apiPath: String?,
        accidentParam: AccidentParam?
    ): AccidentReport? {
        return try {
            // The apiPath argument goes to the service as its token, and the parameter object is
            // sent as the request body.
            accidentService
                .reportAccident(
                    token = apiPath,
                    body = accidentParam
                )
                .data
        } catch (e: Exception) { null }
    }
}
