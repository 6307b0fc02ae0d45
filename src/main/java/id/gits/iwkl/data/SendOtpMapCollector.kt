/*
 * Maps each OTP API result to a DataState. Both branches emit Finish to the outer collector first,
 * then pass Success or Error to the downstream collector, so the outer side hears Finish before
 * the result is delivered.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.SendOtpResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.Otp
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class SendOtpMapCollector(
    private val downstream: FlowCollector<DataState<Otp>>,
    private val outer: FlowCollector<DataState<Otp>>
) : FlowCollector<Result<BaseApiModel<SendOtpResponse>>> {
    override suspend fun emit(value: Result<BaseApiModel<SendOtpResponse>>) {
        when (value) {
            is Result.Success -> {
                outer.emit(DataState.Finish)
                // A missing inner payload yields a Success holding null rather than an Error.
                downstream.emit(DataState.Success(value.data.data?.toDomain()))
            }
            is Result.Error -> {
                outer.emit(DataState.Finish)
                downstream.emit(DataState.Error(value.errorMessage))
            }
        }
    }
}
