/*
 * Adapts an upstream Result flow into a ByteArray DataState flow by collecting it through a new
 * EReceiptMapCollector built for each downstream collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EReceiptMapFlow(
    private val upstream: Flow<Result<*>>,
    private val outerCollector: FlowCollector<DataState<ByteArray>>,
) : Flow<DataState<ByteArray>> {
    override suspend fun collect(collector: FlowCollector<DataState<ByteArray>>) {
        upstream.collect(EReceiptMapCollector(collector, outerCollector))
    }
}
