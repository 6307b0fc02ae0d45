/*
 * Adapts a Flow of Result values into a Flow of DataState by collecting upstream through
 * SaveActiveCartPaymentMethodMapCollector, which emits Finish to outerFlow and the outcome to the
 * caller's collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveActiveCartPaymentMethodMapFlow(
    private val upstream: Flow<Result<Any>>,
    private val outerFlow: FlowCollector<DataState<Any>>
) : Flow<DataState<Any>> {
    override suspend fun collect(collector: FlowCollector<DataState<Any>>) {
        upstream.collect(
            SaveActiveCartPaymentMethodMapCollector(
                downstream = collector,
                outerFlow = outerFlow
            )
        )
    }
}
