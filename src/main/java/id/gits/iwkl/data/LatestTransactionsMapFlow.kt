/*
 * Wraps the transaction result flow so that collecting it routes every upstream value through
 * LatestTransactionsMapCollector; nothing happens until collect is called, and each collect call
 * collects upstream anew with a fresh collector while sharing the same outer collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.TransactionResponse
import id.gits.iwkl.domain.model.Transaction
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatestTransactionsMapFlow constructor(
    private val upstream: Flow<Result<BaseApiModel<TransactionResponse>>>,
    private val outer: FlowCollector<DataState<List<Transaction>>>,
) : Flow<DataState<List<Transaction>>> {

    override suspend fun collect(collector: FlowCollector<DataState<List<Transaction>>>) {
        return upstream.collect(LatestTransactionsMapCollector(collector, outer))
    }

}
