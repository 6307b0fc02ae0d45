/*
 * Converts each cancel-reason response into a DataState that holds domain CancelReason objects,
 * and sends Finish to the outer collector before the result reaches downstream.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CancelReasonsResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.CancelReason
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.FlowCollector

class GetCancelReasonsFlowCollector(
    private val downstream: FlowCollector<DataState<List<CancelReason>>>,
    private val outer: FlowCollector<DataState<List<CancelReason>>>,
) : FlowCollector<Result<BaseApiModel<CancelReasonsResponse>>> {
    // The outer flow is told loading has finished before the mapped result goes downstream.
    override suspend fun emit(value: Result<BaseApiModel<CancelReasonsResponse>>) {
        // The when is evaluated first, so outer sees Finish before downstream gets the value.
        downstream.emit(
            when (value) {
                is Result.Success -> {
                    outer.emit(DataState.Finish)
                    DataState.Success(value.data.data?.results?.map { it.toDomain() })
                }
                is Result.Error -> {
                    outer.emit(DataState.Finish)
                    DataState.Error(value.errorMessage)
                }
            }
        )
    }
}
