/*
 * Maps each single-delete result to a DataState for downstream, and sends Finish to the outer
 * collector first on success or error alike.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.FlowCollector

class DeleteSearchShipHistoryFlowCollector(
    private val downstream: FlowCollector<DataState<Boolean>>,
    private val outer: FlowCollector<DataState<out Boolean>>,
) : FlowCollector<Result<Any>> {
    // The outer flow is told loading has finished before the mapped result goes downstream.
    override suspend fun emit(value: Result<Any>) {
        // Both branches call outer.emit while the argument is being built, so Finish reaches outer
        // before downstream sees the result.
        downstream.emit(
            when (value) {
                is Result.Success -> {
                    outer.emit(DataState.Finish)
                    // Whatever the success carries is discarded and reported as true.
                    DataState.Success(true)
                }
                is Result.Error -> {
                    outer.emit(DataState.Finish)
                    DataState.Error(value.errorMessage)
                }
            }
        )
    }
}
