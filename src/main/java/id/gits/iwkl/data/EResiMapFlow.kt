/*
 * Exposes an upstream Result flow as DataState<ByteArray> values by handing it a new
 * EResiMapCollector on every collect, paired with the shared outer collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EResiMapFlow(
    private val upstream: Flow<Result<*>>,
    private val outerCollector: FlowCollector<DataState<ByteArray>>,
) : Flow<DataState<ByteArray>> {
    override suspend fun collect(collector: FlowCollector<DataState<ByteArray>>) {
        upstream.collect(EResiMapCollector(collector, outerCollector))
    }
}
