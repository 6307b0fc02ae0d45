/*
 * Fetches status counters from the IWKL API using both auth tokens, a search term and an optional
 * date filter built from nullable start and end dates. The server model is emitted unchanged as
 * Result.Success, and exceptions become Result.Error.
 */
package id.gits.iwkl.data.remote

import id.gits.core.core.data.flow.responseMessage
import id.gits.iwkl.data.Result
import id.gits.iwkl.data.remote.model.response.StatusCounterResponse
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getStatusCounterFlow(
    remote: RemoteDataSource,
    startDate: String?,
    endDate: String?,
    accessToken: String,
    iwklToken: String,
    search: String
): Flow<Result<BaseApiModel<StatusCounterResponse>>> = flow {
    try {
        val startCollectDate = startDate ?: ""
        val endCollectDate = endDate ?: ""
        var newStartDate = startCollectDate
        var newEndDate = endCollectDate
        // Times are appended only when both dates are present and equal: day D gives "D 00:00:00"
        // and "D 23:59:59", so a single day covers all its hours, while differing dates are sent
        // without times.
        if (newStartDate.isNotEmpty() && newEndDate.isNotEmpty()) {
            if (newStartDate == newEndDate) {
                newStartDate += " 00:00:00"
                newEndDate += " 23:59:59"
            }
        }
        // The date filter is sent as "start<>end"
        val date = if (newStartDate.isNotEmpty() || newEndDate.isNotEmpty()) {
            "$newStartDate<>$newEndDate"
        } else ""
        val results = remote.apiService.getStatusCounter(
            authKey = accessToken,
            authIwkl = iwklToken,
            search = search,
            date = date
        )
        emit(Result.Success(
            results
        ))
    } catch (e: Exception) {
        emit(
            Result.Error(
                e.responseMessage()
            )
        )
    }
}
