/*
 * Wraps the transaction-result flow so each collection routes items through a new
 * TransactionCollector, sending Finish signals to the outer collector and mapped states to the
 * caller.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.TransactionResultResponse
import id.gits.iwkl.domain.model.Transaction
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionFlow(
    private val upstream: Flow<Result<BaseApiModel<TransactionResultResponse>>>,
    private val outer: FlowCollector<DataState<Transaction>>
) : Flow<DataState<Transaction>> {

    override suspend fun collect(downstream: FlowCollector<DataState<Transaction>>) {
        // Suspends until the upstream flow completes.
        upstream.collect(TransactionCollector(downstream, outer))
    }
}
