/*
 * Wraps a request flow so that every collect subscribes to it afresh and converts its results into
 * DataState values through TransactionResultCollector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.TransactionResponse
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.Transaction
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionMapFlow(
    private val flow: Flow<Result<BaseApiModel<TransactionResponse>>>,
    private val flowCollector: FlowCollector<DataState<Pagination<Transaction>>>
):Flow<DataState<Pagination<Transaction>>> {
    override suspend fun collect(collector: FlowCollector<DataState<Pagination<Transaction>>>) {
        // The caller's collector gets the mapped state and the constructor's flowCollector gets
        // Finish, so two different collectors can be fed.
        flow.collect(
            TransactionResultCollector(collector,flowCollector)
        )
    }
}
