/*
 * Converts each upstream Result carrying cancel-reason data into a DataState. For every value it
 * first sends Finish to a second collector, then sends Success or Error to the downstream
 * collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CancelReasonsResponse
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.FlowCollector

class CancelTransactionMapCollector (
    private val unsafeFlow: FlowCollector<DataState<BaseApiModel<CancelReasonsResponse>>>,
    private val flow: FlowCollector<DataState<BaseApiModel<CancelReasonsResponse>>> )
    : FlowCollector<Result<BaseApiModel<CancelReasonsResponse>>> {

    override suspend fun emit(value: Result<BaseApiModel<CancelReasonsResponse>>) {
        // The outer flow gets Finish before the mapped result goes downstream
        flow.emit(DataState.Finish)
        // Success forwards the whole BaseApiModel unchanged, but Error keeps only its
        // errorMessage, so any other error detail is dropped.
        unsafeFlow.emit(
            when (value) {
                is Result.Success -> DataState.Success(value.data)
                is Result.Error -> DataState.Error(value.errorMessage)
            }
        )
    }
}
