/*
 * Turns each Result from an upstream flow into DataState events on two collectors: outerFlow gets
 * Finish, then downstream gets Success with the data or Error with its message.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.FlowCollector

class SaveActiveCartPaymentMethodMapCollector<T>(
    private val downstream: FlowCollector<DataState<Any>>,
    private val outerFlow: FlowCollector<DataState<Any>>
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val result = value as Result<Any>
        when (result) {
            is Result.Success -> {
                // Finish goes out before the payload in both branches, so outerFlow sees the end
                // before downstream sees the result.
                outerFlow.emit(DataState.Finish)
                downstream.emit(DataState.Success(result.data))
            }
            is Result.Error -> {
                outerFlow.emit(DataState.Finish)
                downstream.emit(DataState.Error(result.errorMessage))
            }
        }
    }
}
