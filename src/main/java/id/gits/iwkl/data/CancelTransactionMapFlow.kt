/*
 * A cold Flow that maps cancel-reason Results to DataState by wrapping the downstream collector,
 * together with the shared flow collector, in CancelTransactionMapCollector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CancelReasonsResponse
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CancelTransactionMapFlow(
    private val upstream: Flow<Result<BaseApiModel<CancelReasonsResponse>>>,
    private val flow: FlowCollector<DataState<BaseApiModel<CancelReasonsResponse>>>
) : Flow<DataState<BaseApiModel<CancelReasonsResponse>>> {

    override suspend fun collect(collector: FlowCollector<DataState<BaseApiModel<CancelReasonsResponse>>>) {
        // Each collect call subscribes to upstream again, so flow receives one Finish per upstream
        // value on every collection.
        upstream.collect(
            CancelTransactionMapCollector (collector, flow)
        )
    }
}
