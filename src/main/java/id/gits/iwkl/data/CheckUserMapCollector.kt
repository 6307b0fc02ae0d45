/*
 * Converts each user-check Result into a DataState carrying the entry token, and sends Finish to a
 * second collector before each mapped value.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CheckUserResponse
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.FlowCollector

class CheckUserMapCollector (
    private val unsafeFlow: FlowCollector<DataState<String>>,
    private val flow: FlowCollector<DataState<String>>
) : FlowCollector<Result<BaseApiModel<CheckUserResponse>>> {

    override suspend fun emit(value: Result<BaseApiModel<CheckUserResponse>>) {
        // The outer flow gets Finish before the mapped result goes downstream
        flow.emit(DataState.Finish)
        // No default is applied here, so Success receives null when the inner data or entryToken
        // is absent.
        unsafeFlow.emit(
            when (value) {
                is Result.Success -> DataState.Success(value.data.data?.entryToken)
                is Result.Error -> DataState.Error(value.errorMessage)
            }
        )
    }
}
