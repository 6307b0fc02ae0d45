/*
 * Converts each ship-status Result from upstream into a DataState for one downstream collector. A
 * second collector is always told the work is done before that collector gets the error message or
 * the result list.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ShipStatusesResponse
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [DataState.Finish] on [signal], then the mapped result on [output].
 */
@PublishedApi
internal class ShipStatusesMapCollector(
    private val output: FlowCollector<DataState<List<String>>>,
    private val signal: FlowCollector<DataState<List<String>>>,
) : FlowCollector<Result<BaseApiModel<ShipStatusesResponse>>> {

    override suspend fun emit(value: Result<BaseApiModel<ShipStatusesResponse>>) {
        when (value) {
            is Result.Error -> {
                // Finish reaches signal before output gets the error, so signal still learns of
                // completion if emitting to output suspends or throws.
                signal.emit(DataState.Finish)
                output.emit(DataState.Error(value.errorMessage))
            }

            is Result.Success -> {
                signal.emit(DataState.Finish)
                // If the body or its result is null, this still emits Success, carrying null,
                // rather than an Error.
                val mapped = value.data.data?.result
                output.emit(DataState.Success(mapped))
            }
        }
    }
}
