/*
 * Reports a finished sync: every value received, whatever its content, yields Finish followed by
 * Success(true) on the wrapped collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.FlowCollector

// Internal collector for sync transaction cart success
class SyncTransactionCartSuccessCollector<T>(
    private val flowCollector: FlowCollector<DataState<Any>>
) : FlowCollector<Result<*>> {
    
    override suspend fun emit(value: Result<*>) {
        flowCollector.emit(DataState.Finish)
        flowCollector.emit(DataState.Success(true))
    }
}
