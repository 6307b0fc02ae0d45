package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ShipResultResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.Ship
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class ShipMapCollector(
    private val flowCollector: FlowCollector<DataState<Ship>>,
    private val unsafeFlow: FlowCollector<DataState<Ship>>,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // Finish goes to the outer flow before the mapped state goes downstream
        unsafeFlow.emit(DataState.Finish)
        // The when has no else branch, so Success and Error are the only Result cases, and Error
        // passes only errorMessage along.
        val emitValue = when (value) {
            is Result.Success -> DataState.Success(((value.data as BaseApiModel<*>).data as ShipResultResponse?)
                ?.toDomain())
            is Result.Error -> DataState.Error(value.errorMessage)
        }
        flowCollector.emit(emitValue)
    }
}
