/*
 * Converts each create-session response into DataState values, emitting Finish to downstream in
 * both branches before the outcome reaches the collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CreateSessionResponse
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

internal class CreateSessionMapCollector(
    private val collector: FlowCollector<DataState<String>>,
    private val downstream: FlowCollector<DataState<String>>
) : FlowCollector<Result<BaseApiModel<CreateSessionResponse>>> {
    override suspend fun emit(value: Result<BaseApiModel<CreateSessionResponse>>) {
        when(value) {
            is Result.Success -> {
                downstream.emit(DataState.Finish)
                // The success payload is the nested iwklAccessToken, which is null when the
                // response's data is null.
                collector.emit(
                    DataState.Success(
                        value.data.data?.iwklAccessToken
                    )
                )
            }
            is Result.Error -> {
                // An error carries only its message, and no Success follows it.
                downstream.emit(DataState.Finish)
                collector.emit(DataState.Error(value.errorMessage))
            }
        }
    }
}
