/*
 * Adapts an upstream flow of OTP API results into a flow of DataState values by wrapping each
 * collector in a SendOtpMapCollector, which also reports to a separate outer collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.SendOtpResponse
import id.gits.iwkl.domain.model.Otp
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendOtpFlow(
    private val upstream: Flow<Result<BaseApiModel<SendOtpResponse>>>,
    private val outer: FlowCollector<DataState<Otp>>
) : Flow<DataState<Otp>> {
    override suspend fun collect(collector: FlowCollector<DataState<Otp>>) {
        upstream.collect(SendOtpMapCollector(collector, outer))
    }
}
