/*
 * Turns each transaction request result into a DataState of paged transactions. Finish goes first
 * to flowCollector, then unsafeFlow gets Success with the mapped page or Error with the message.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.TransactionResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.Transaction
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.FlowCollector

class TransactionResultCollector(
    private val unsafeFlow: FlowCollector<DataState<Pagination<Transaction>>>,
    private val flowCollector: FlowCollector<DataState<Pagination<Transaction>>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only the Result class is checked at runtime, because the type arguments are erased.
        val result = value as Result<BaseApiModel<TransactionResponse>>
        val state = when(result){
            is Result.Success -> {
                flowCollector.emit(DataState.Finish)
                DataState.Success(result.data.data?.toDomain())
            }
            is Result.Error -> {
                flowCollector.emit(DataState.Finish)
                DataState.Error(result.errorMessage)
            }
        }
        unsafeFlow.emit(state)
    }
}
