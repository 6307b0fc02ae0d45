/*
 * Adapts an upstream flow of ship results into a flow of DataState pages. Each collection pairs
 * the caller's collector with the shared signal inside a new ShipsMapCollector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ShipResponse
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.Ship
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class ShipsMapFlow(
    private val upstream: Flow<Result<BaseApiModel<ShipResponse>>>,
    private val signal: FlowCollector<DataState<Pagination<Ship>>>,
) : Flow<DataState<Pagination<Ship>>> {

    override suspend fun collect(collector: FlowCollector<DataState<Pagination<Ship>>>) {
        // Upstream is collected again on every call, and each run creates its own
        // ShipsMapCollector.
        upstream.collect(ShipsMapCollector(collector, signal))
    }
}
