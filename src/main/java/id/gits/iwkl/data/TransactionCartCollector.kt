/*
 * Adapts a stream of active-cart API results into domain states. For each result, Finish goes to
 * the outer collector, then either a Success with the mapped cart or an Error with the message
 * goes to the downstream collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ActiveCartResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class TransactionCartCollector(
    private val downstream: FlowCollector<DataState<MandatoryDues>>,
    private val outer: FlowCollector<DataState<MandatoryDues>>
) : FlowCollector<Result<BaseApiModel<ActiveCartResponse>>> {

    // Signals the end of loading on the outer flow before passing the mapped state downstream.
    override suspend fun emit(value: Result<BaseApiModel<ActiveCartResponse>>) {
        val state = when (value) {
            is Result.Success -> {
                outer.emit(DataState.Finish)
                // A response whose inner data is null still yields Success, carrying null rather
                // than an error.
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
