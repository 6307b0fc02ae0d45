/*
 * Wraps an upstream Result flow as a cold Flow of string-list DataState, so each collect call
 * subscribes upstream again through a fresh ShipCategoriesMapCollector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipCategoriesMapFlow(
    private val flow: Flow<Result<*>>,
    private val unsafeFlow: FlowCollector<DataState<List<String>>>,
) : Flow<DataState<List<String>>> {
    override suspend fun collect(collector: FlowCollector<DataState<List<String>>>) {
        // unsafeFlow is shared by every collection, so it receives Finish from all of them.
        flow.collect(
            ShipCategoriesMapCollector(
                unsafeFlow = unsafeFlow,
                flowCollector = collector
            )
        )
    }
}
