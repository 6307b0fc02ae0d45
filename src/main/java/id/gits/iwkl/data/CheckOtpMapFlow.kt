/*
 * Exposes OTP-check outcomes as DataState<String> by collecting upstream through a
 * CheckOtpMapCollector, which writes tokens to the caller and Finish to the shared flow.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CheckOtpResponse
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckOtpMapFlow(
    private val upstream: Flow<Result<BaseApiModel<CheckOtpResponse>>>,
    private val flow: FlowCollector<DataState<String>>
) : Flow<DataState<String>> {

    override suspend fun collect(collector: FlowCollector<DataState<String>>) {
        // Exceptions that upstream throws, rather than emits as Result.Error, propagate out of
        // collect unmapped.
        upstream.collect(
            CheckOtpMapCollector(collector, flow)
        )
    }
}
