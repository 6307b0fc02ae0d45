/*
 * Adapts an upstream API-result flow into states holding the full response model. Each collect
 * call collects upstream again through a new collector that shares the outer collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReportTransactionProblemMapFlow(
    private val upstream: Flow<Result<BaseApiModel<Any>>>,
    private val outer: FlowCollector<DataState<Any>>
) : Flow<DataState<BaseApiModel<Any>>> {
    override suspend fun collect(collector: FlowCollector<DataState<BaseApiModel<Any>>>) {
        upstream.collect(ReportTransactionProblemMapCollector(collector, outer))
    }
}
