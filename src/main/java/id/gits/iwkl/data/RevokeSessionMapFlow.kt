/*
 * Exposes an upstream API-result flow as untyped states carrying the unwrapped inner data. Each
 * collect call collects upstream again through a new collector that shares the outer collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RevokeSessionMapFlow(
    private val upstream: Flow<Result<BaseApiModel<Any>>>,
    private val outer: FlowCollector<DataState<Any>>
) : Flow<DataState<Any>> {
    override suspend fun collect(collector: FlowCollector<DataState<Any>>) {
        upstream.collect(RevokeSessionMapCollector(collector, outer))
    }
}
