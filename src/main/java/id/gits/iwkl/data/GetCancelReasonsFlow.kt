/*
 * Turns a stream of cancel-reason API responses into DataState lists of CancelReason by delegating
 * each upstream item to GetCancelReasonsFlowCollector, which reports Finish to the outer collector
 * before it passes the mapped state on.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CancelReasonsResponse
import id.gits.iwkl.domain.model.CancelReason
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetCancelReasonsFlow(
    private val upstream: Flow<Result<BaseApiModel<CancelReasonsResponse>>>,
    private val outer: FlowCollector<DataState<List<CancelReason>>>,
) : Flow<DataState<List<CancelReason>>> {
    /**
     * Upstream is collected again on every collect call.
     */
    override suspend fun collect(downstream: FlowCollector<DataState<List<CancelReason>>>) {
        upstream.collect(
            GetCancelReasonsFlowCollector(
                downstream = downstream,
                outer = outer
            )
        )
    }
}
