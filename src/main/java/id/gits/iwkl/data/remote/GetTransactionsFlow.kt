/*
 * Loads a page of transactions from the IWKL API with paging, search, code, payment code, status,
 * sort and a date-range filter. The server model is emitted unchanged as Result.Success, and
 * exceptions become Result.Error.
 */
package id.gits.iwkl.data.remote

import id.gits.core.core.data.flow.responseMessage
import id.gits.iwkl.data.Result
import id.gits.iwkl.data.remote.model.response.TransactionResponse
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getTransactionsFlow(
    remote: RemoteDataSource,
    startDate: String?,
    endDate: String?,
    accessToken: String,
    iwklToken: String,
    page: Int,
    limit: Int,
    search: String,
    code: String,
    paymentCode: String,
    status: String,
    sort: String
): Flow<Result<BaseApiModel<TransactionResponse>>> = flow {
    try {
        val startCollectDate = startDate ?: ""
        val endCollectDate = endDate ?: ""
        var newStartDate = startCollectDate
        var newEndDate = endCollectDate
        // Unlike the status counter flow, each bound is widened on its own: start S and end E give
        // "S 00:00:00<>E 23:59:59" even when S and E differ, and start S alone gives "S
        // 00:00:00<>".
        if (newStartDate.isNotEmpty()) {
            newStartDate += " 00:00:00"
        }
        if (newEndDate.isNotEmpty()) {
            newEndDate += " 23:59:59"
        }
        // The date filter is sent as "start<>end"
        val date = if (newStartDate.isNotEmpty() || newEndDate.isNotEmpty()) {
            "$newStartDate<>$newEndDate"
        } else ""



        // page and limit are forwarded exactly as received, with no range check in this function.
        val results = remote.apiService.getTransactions(
            authKey = accessToken,
            authIwkl = iwklToken,
            page = page,
            limit = limit,
            search = search,
            date = date,
            code = code,
            paymentCode = paymentCode,
            status = status,
            sort = sort
        )
        emit(Result.Success(results))
    } catch (e: Exception) {
        emit(
            Result.Error(
                e.responseMessage()
            )
        )
    }
}
