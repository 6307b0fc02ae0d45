/*
 * Wraps an upstream flow of sync API results so that each collection routes every result through
 * SyncIwklDataMapCollector, which reports to both the collecting collector and the outer one.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SyncIwklDataFlow(
    private val upstream: Flow<Result<BaseApiModel<Any>>>,
    private val outer: FlowCollector<DataState<BaseApiModel<Any>>>
) : Flow<DataState<BaseApiModel<Any>>> {
    override suspend fun collect(collector: FlowCollector<DataState<BaseApiModel<Any>>>) {
        upstream.collect(SyncIwklDataMapCollector(collector, outer))
    }
}
