/*
 * Turns a stream of single-delete results into DataState<Boolean> values, with each upstream item
 * handled by a collector that also reports Finish to the outer collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteSearchShipHistoryFlow(
    private val upstream: Flow<Result<Any>>,
    private val outer: FlowCollector<DataState<out Boolean>>,
) : Flow<DataState<Boolean>> {
    /**
     * Every collect call starts a new collection of upstream with its own collector.
     */
    override suspend fun collect(downstream: FlowCollector<DataState<Boolean>>) {
        upstream.collect(
            DeleteSearchShipHistoryFlowCollector(
                downstream = downstream,
                outer = outer
            )
        )
    }
}
