/*
 * Maps each API result to an untyped state, sending Finish to the outer collector before the
 * downstream collector receives the state.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class RevokeSessionMapCollector(
    private val downstream: FlowCollector<DataState<Any>>,
    private val outer: FlowCollector<DataState<Any>>
) : FlowCollector<Result<BaseApiModel<Any>>> {
    override suspend fun emit(value: Result<BaseApiModel<Any>>) {
        // The outer flow is told the request finished before the mapped state is passed on
        val new = when (value) {
            is Result.Success -> {
                outer.emit(
                    DataState.Finish
                )
                // Unlike the report-problem mapping, only the model's inner data field is
                // forwarded, not the wrapper model itself.
                DataState.Success(value.data.data)
            }
            is Result.Error -> {
                outer.emit(
                    DataState.Finish
                )
                DataState.Error(value.errorMessage)
            }
        }
        downstream.emit(new)
    }
}
