/*
 * Turns each upstream result into a Boolean state. Every result first sends Finish to the shared
 * outer collector. A success then becomes Success(true) with its payload dropped, and an error
 * becomes Error carrying its message.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.FlowCollector

class InsertSearchShipHistoryMapCollector(
    private val downstream: FlowCollector<DataState<Boolean>>,
    private val outer: FlowCollector<DataState<Any>>
) : FlowCollector<Result<Any>> {
    override suspend fun emit(value: Result<Any>) {
        // The outer flow is told the request finished before the mapped state is passed on
        val new = when (value) {
            is Result.Success -> {
                outer.emit(
                    DataState.Finish
                )
                DataState.Success(true)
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
