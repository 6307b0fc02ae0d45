/*
 * Generic form of the same mapping for any payload type T. Finish is emitted to the outer
 * collector first. A success is then forwarded unchanged as Success(data), and an error as Error
 * with its message.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.FlowCollector

class SaveActiveCartLastOpenedPageMapCollector<T>(
    private val downstream: FlowCollector<DataState<T>>,
    private val outer: FlowCollector<DataState<Any>>
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        // The outer flow is told the request finished before the mapped state is passed on
        val new = when (value) {
            is Result.Success -> {
                outer.emit(
                    DataState.Finish
                )
                DataState.Success(value.data)
            }
            is Result.Error -> {
                outer.emit(
                    DataState.Finish
                )
                DataState.Error(value.errorMessage)
            }
        }
        // Downstream keeps the type T, so no cast or unwrapping happens here.
        downstream.emit(new)
    }
}
