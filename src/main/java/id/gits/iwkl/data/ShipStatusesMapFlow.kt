/*
 * Adapts an upstream flow of ship-status results into a flow of DataState lists. On each
 * collection, every upstream item passes through a new ShipStatusesMapCollector, and one signal
 * collector is shared by all collections.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ShipStatusesResponse
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class ShipStatusesMapFlow(
    private val upstream: Flow<Result<BaseApiModel<ShipStatusesResponse>>>,
    private val signal: FlowCollector<DataState<List<String>>>,
) : Flow<DataState<List<String>>> {

    override suspend fun collect(collector: FlowCollector<DataState<List<String>>>) {
        // The flow is cold, so each collect call runs upstream again from the start.
        upstream.collect(ShipStatusesMapCollector(collector, signal))
    }
}
