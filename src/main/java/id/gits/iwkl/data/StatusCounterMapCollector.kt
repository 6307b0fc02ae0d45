/*
 * Maps each status counter result to a DataState and sends it downstream, after sending
 * DataState.Finish to a separate outer collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.StatusCounterResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.TransactionStatusCounter
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class StatusCounterMapCollector(
    private val downstream: FlowCollector<DataState<List<TransactionStatusCounter>>>,
    private val outer: FlowCollector<DataState<List<TransactionStatusCounter>>>
) : FlowCollector<Result<BaseApiModel<StatusCounterResponse>>> {

    override suspend fun emit(value: Result<BaseApiModel<StatusCounterResponse>>) {
        val mapped = when (value) {
            is Result.Success -> {
                outer.emit(DataState.Finish)
                // A null data body yields DataState.Success(null) rather than an error.
                DataState.Success(value.data.data?.toDomain())
            }

            is Result.Error -> {
                outer.emit(DataState.Finish)
                DataState.Error(value.errorMessage)
            }
        }

        // Finish reaches outer before the mapped state reaches downstream. If both are the same
        // collector, it sees Finish and then the result.
        downstream.emit(mapped)
    }

}
