/*
 * Exposes an upstream Result flow as a cold Flow of DataState lists of ShipOutstanding, building a
 * new ShipOutstandingMapCollector on each collect so every subscriber starts its own upstream
 * collection.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.domain.model.ShipOutstanding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipOutstandingMapFlow(
    private val flow: Flow<Result<*>>,
    private val unsafeFlow: FlowCollector<DataState<List<ShipOutstanding>>>,
) : Flow<DataState<List<ShipOutstanding>>> {
    override suspend fun collect(collector: FlowCollector<DataState<List<ShipOutstanding>>>) {
        // An exception thrown by upstream or by the downstream collector propagates out of
        // collect.
        flow.collect(
            ShipOutstandingMapCollector(
                unsafeFlow = unsafeFlow,
                flowCollector = collector
            )
        )
    }
}
