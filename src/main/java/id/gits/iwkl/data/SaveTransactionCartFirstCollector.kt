/*
 * Ignores each emitted value and emits Finish then Success(true) to flow, once per emission.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.FlowCollector

class SaveTransactionCartFirstCollector<T>(
    private val flow: FlowCollector<DataState<Any>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        flow.emit(DataState.Finish)
        flow.emit(DataState.Success(true))
    }
}
