/*
 * Presents an upstream result flow as a flow of DataState status counters. It maps through
 * StatusCounterMapCollector and sends Finish to a fixed outer collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.StatusCounterResponse
import id.gits.iwkl.domain.model.TransactionStatusCounter
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusCounterMapFlow(
    private val upstream: Flow<Result<BaseApiModel<StatusCounterResponse>>>,
    private val outer: FlowCollector<DataState<List<TransactionStatusCounter>>>
) : Flow<DataState<List<TransactionStatusCounter>>> {

    override suspend fun collect(collector: FlowCollector<DataState<List<TransactionStatusCounter>>>) {
        // Nothing runs until collect is called, and each call collects the upstream again.
        upstream.collect(
            StatusCounterMapCollector(
                downstream = collector,
                outer = outer
            )
        )
    }

}
