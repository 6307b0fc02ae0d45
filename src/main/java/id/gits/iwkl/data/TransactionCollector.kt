/*
 * Adapts a stream of transaction API results into domain states. For each result, Finish goes to
 * the outer collector, then either a Success with the mapped Transaction or an Error with the
 * message goes downstream.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.TransactionResultResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.Transaction
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class TransactionCollector(
    private val downstream: FlowCollector<DataState<Transaction>>,
    private val outer: FlowCollector<DataState<Transaction>>
) : FlowCollector<Result<BaseApiModel<TransactionResultResponse>>> {

    // Signals the end of loading on the outer flow before passing the mapped state downstream.
    override suspend fun emit(value: Result<BaseApiModel<TransactionResultResponse>>) {
        val state = when (value) {
            is Result.Success -> {
                outer.emit(DataState.Finish)
                // Null inner data produces Success(null), not an error, so consumers must handle a
                // missing transaction.
                DataState.Success(value.data.data?.toDomain())
            }
            is Result.Error -> {
                outer.emit(DataState.Finish)
                DataState.Error(value.errorMessage)
            }
        }
        downstream.emit(state)
    }
}
