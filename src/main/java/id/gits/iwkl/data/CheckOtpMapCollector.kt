/*
 * Converts each OTP-check Result into a DataState holding only the validity token string, and
 * sends Finish on a second collector before each mapped value.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CheckOtpResponse
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.FlowCollector

class CheckOtpMapCollector(
    private val unsafeFlow: FlowCollector<DataState<String>>,
    private val flow: FlowCollector<DataState<String>>
) : FlowCollector<Result<BaseApiModel<CheckOtpResponse>>> {

    override suspend fun emit(value: Result<BaseApiModel<CheckOtpResponse>>) {
        // The outer flow gets Finish before the mapped result goes downstream
        flow.emit(DataState.Finish)
        // A missing inner data object or a null token becomes an empty string through orEmpty, so
        // Success always carries a non-null String; Error forwards only the message.
        unsafeFlow.emit(
            when (value) {
                is Result.Success -> DataState.Success(value.data.data?.validityToken.orEmpty())
                is Result.Error -> DataState.Error(value.errorMessage)
            }
        )
    }
}
