package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ShipResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.Ship
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [DataState.Finish] on [signal], then the mapped result on [output].
 */
@PublishedApi
internal class ShipsMapCollector(
    private val output: FlowCollector<DataState<Pagination<Ship>>>,
    private val signal: FlowCollector<DataState<Pagination<Ship>>>,
) : FlowCollector<Result<BaseApiModel<ShipResponse>>> {

    override suspend fun emit(value: Result<BaseApiModel<ShipResponse>>) {
        when (value) {
            is Result.Error -> {
                // Signal is told Finish before output gets the error, so completion is reported
                // even if output fails.
                signal.emit(DataState.Finish)
                output.emit(DataState.Error(value.errorMessage))
            }

            is Result.Success -> {
                signal.emit(DataState.Finish)
                val mapped = value.data.data?.toDomain()
                output.emit(DataState.Success(mapped))
            }
        }
    }
}
