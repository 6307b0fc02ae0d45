/*
 * Adapts an upstream Result flow into a cold Flow of DataState<Ship>, so nothing runs until
 * collect is called and each call runs upstream again.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.domain.model.Ship
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipMapFlow(
    private val flow: Flow<Result<*>>,
    private val unsafeFlow: FlowCollector<DataState<Ship>>,
) : Flow<DataState<Ship>> {
    override suspend fun collect(collector: FlowCollector<DataState<Ship>>) {
        // Downstream gets values in the order upstream delivers them, each one preceded by Finish
        // on unsafeFlow.
        flow.collect(
            ShipMapCollector(
                unsafeFlow = unsafeFlow,
                flowCollector = collector
            )
        )
    }
}
