/*
 * Maps each API result to a state that carries the whole response model. Finish goes to the outer
 * collector first. The downstream collector then gets Success with the model, or Error with its
 * message.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class ReportTransactionProblemMapCollector(
    private val downstream: FlowCollector<DataState<BaseApiModel<Any>>>,
    private val outer: FlowCollector<DataState<Any>>
) : FlowCollector<Result<BaseApiModel<Any>>> {
    override suspend fun emit(value: Result<BaseApiModel<Any>>) {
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
        // If the outer emit above throws, this line is never reached and downstream gets no state.
        downstream.emit(new)
    }
}
