/*
 * Turns every value of the local cart insert flow, whatever its content, into Finish then
 * Success(true) on the wrapped collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.FlowCollector

// Internal collector for nested sync transaction cart success
class SyncTransactionCartNestedSuccessCollector<T>(
    private val flowCollector: FlowCollector<DataState<Any>>
) : FlowCollector<Result<*>> {
    
    override suspend fun emit(value: Result<*>) {
        flowCollector.emit(DataState.Finish)
        flowCollector.emit(DataState.Success(true))
    }
}
