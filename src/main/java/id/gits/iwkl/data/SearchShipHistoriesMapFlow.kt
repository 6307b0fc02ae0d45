/*
 * Exposes the ship search history result flow as a flow of DataState; each collect call wraps the
 * caller's collector in a new SearchShipHistoriesMapCollector, sharing one outer collector that
 * receives Finish.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.domain.model.SearchHistory
import id.gits.jasaraharja.data.source.local.table.iwklsearchshiphistory.IwklSearchShipHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchShipHistoriesMapFlow(
    private val upstream: Flow<Result<List<IwklSearchShipHistory>>>,
    private val outer: FlowCollector<DataState<List<SearchHistory>>>,
) : Flow<DataState<List<SearchHistory>>> {

    override suspend fun collect(collector: FlowCollector<DataState<List<SearchHistory>>>) {
        return upstream.collect(SearchShipHistoriesMapCollector(collector, outer))
    }

}
