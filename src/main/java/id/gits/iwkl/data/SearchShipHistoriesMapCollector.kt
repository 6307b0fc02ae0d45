/*
 * Turns each upstream result of ship search history rows into a DataState of SearchHistory items
 * for downstream, after first emitting Finish to the outer collector for that same value.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.domain.model.SearchHistory
import id.gits.jasaraharja.data.source.local.table.iwklsearchshiphistory.IwklSearchShipHistory
import kotlinx.coroutines.flow.FlowCollector

class SearchShipHistoriesMapCollector(
    private val downstream: FlowCollector<DataState<List<SearchHistory>>>,
    private val outer: FlowCollector<DataState<List<SearchHistory>>>,
) : FlowCollector<Result<List<IwklSearchShipHistory>>> {

    override suspend fun emit(value: Result<List<IwklSearchShipHistory>>) {
        outer.emit(DataState.Finish)
        val dataState = when (value) {
            is Result.Success -> DataState.Success(value.data.map {
                SearchHistory(
                    id = it.id.toString(),
                    text = it.text
                )
            })
            is Result.Error -> DataState.Error(value.errorMessage)
        }
        downstream.emit(dataState)
    }

}
