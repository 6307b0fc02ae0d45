/*
 * Declares the remote calls for fetching a user's accident report history one page at a time and
 * for submitting a new accident report.
 */
package id.gits.jasaraharja.v2.data.remote.repository.accident

import id.gits.jasaraharja.v2.data.remote.model.accident.AccidentHistory
import id.gits.jasaraharja.v2.data.remote.model.accident.AccidentReport
import id.gits.jasaraharja.v2.data.remote.param.accident.AccidentParam

interface AccidentRemoteRepository {

    /**
     * Page and limit select which slice of history is returned.
     */
    suspend fun getAccidentReportHistory(
        apiPath : String?,
        page : Int,
        limit : Int,
        userId : String?
    ) : AccidentHistory?

    suspend fun reportAccident(
        apiPath: String?,
        accidentParam : AccidentParam?
    ) : AccidentReport?
}
