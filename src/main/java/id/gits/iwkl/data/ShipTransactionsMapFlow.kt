/*
 * Adapts an upstream flow of transaction-history results into a flow of paginated payment history.
 * Each collect call wraps the caller's collector in a new ShipTransactionsMapCollector, while the
 * signal collector passed in is shared.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ShipTransactionHistoryResponse
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.ShipPaymentHistory
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class ShipTransactionsMapFlow(
    private val upstream: Flow<Result<BaseApiModel<ShipTransactionHistoryResponse>>>,
    private val signal: FlowCollector<DataState<Pagination<ShipPaymentHistory>>>,
) : Flow<DataState<Pagination<ShipPaymentHistory>>> {

    override suspend fun collect(collector: FlowCollector<DataState<Pagination<ShipPaymentHistory>>>) {
        // Every collection runs upstream again, and signal receives one Finish for each upstream
        // item on each run.
        upstream.collect(ShipTransactionsMapCollector(collector, signal))
    }
}
