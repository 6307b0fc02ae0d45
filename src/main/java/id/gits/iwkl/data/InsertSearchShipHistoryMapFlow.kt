/*
 * Adapts an upstream result flow into Boolean states. Each collect call collects upstream again
 * through a new mapping collector bound to the same outer collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InsertSearchShipHistoryMapFlow(
    private val upstream: Flow<Result<Any>>,
    private val outer: FlowCollector<DataState<Any>>
) : Flow<DataState<Boolean>> {
    override suspend fun collect(collector: FlowCollector<DataState<Boolean>>) {
        upstream.collect(InsertSearchShipHistoryMapCollector(collector, outer))
    }
}
