package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ShipOutstandingResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.ShipOutstanding
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class ShipOutstandingMapCollector(
    private val flowCollector: FlowCollector<DataState<List<ShipOutstanding>>>,
    private val unsafeFlow: FlowCollector<DataState<List<ShipOutstanding>>>,
) : FlowCollector<Result<*>> {
    /**
     * Runs once per upstream value, so three upstream results send three Finish signals to
     * unsafeFlow.
     */
    override suspend fun emit(value: Result<*>) {
        // Finish goes to the outer flow before the mapped state goes downstream
        unsafeFlow.emit(DataState.Finish)
        // Null inner data gives Success(null), while data that is not a BaseApiModel makes the
        // cast throw.
        val emitValue = when (value) {
            is Result.Success -> DataState.Success(((value.data as BaseApiModel<*>).data as ShipOutstandingResponse?)
                ?.toDomain())
            is Result.Error -> DataState.Error(value.errorMessage)
        }
        flowCollector.emit(emitValue)
    }
}
