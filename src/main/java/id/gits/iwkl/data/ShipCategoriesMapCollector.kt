/*
 * Maps each upstream Result to a DataState holding a list of strings, sending Finish to a second
 * collector before the mapped state goes downstream; ShipCategoriesMapFlow creates one of these
 * for each collection.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ShipCategoriesResponse
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class ShipCategoriesMapCollector(
    private val flowCollector: FlowCollector<DataState<List<String>>>,
    private val unsafeFlow: FlowCollector<DataState<List<String>>>,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // Finish goes to the outer flow before the mapped state goes downstream
        unsafeFlow.emit(DataState.Finish)
        // A null inner payload gives Success(null), not Error, while a payload that is not a
        // BaseApiModel makes the cast throw.
        val emitValue = when (value) {
            is Result.Success -> DataState.Success(((value.data as BaseApiModel<*>).data as ShipCategoriesResponse?)
                ?.result)
            is Result.Error -> DataState.Error(value.errorMessage)
        }
        flowCollector.emit(emitValue)
    }
}
