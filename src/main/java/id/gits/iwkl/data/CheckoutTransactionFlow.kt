/*
 * Wraps the remote checkout stream so that collecting it routes each upstream result through
 * CheckoutTransactionMapCollector, which emits DataState values to whoever collects this flow.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutTransactionFlow(
    private val upstream: Flow<Result<*>>,
    private val repository: IwklRepositoryImpl,
    private val downstream: FlowCollector<DataState<Int>>,
    private val result: Result<IwklShipCart?>
) : Flow<DataState<Int>> {
    /**
     * When this flow is started through emitAll, the collector and downstream are the same object.
     */
    override suspend fun collect(collector: FlowCollector<DataState<Int>>) {
        upstream.collect(
            CheckoutTransactionMapCollector(
                collector,
                repository,
                downstream,
                result
            )
        )
    }
}
