/*
 * Adapts a Flow of Result values into a Flow of DataState: collecting it collects upstream through
 * a SaveActiveCartLastOpenedPageMapCollector given both the caller's collector and outerFlow.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveActiveCartLastOpenedPageMapFlow(
    private val upstream: Flow<Result<Any>>,
    private val outerFlow: FlowCollector<DataState<Any>>
) : Flow<DataState<Any>> {
    override suspend fun collect(collector: FlowCollector<DataState<Any>>) {
        upstream.collect(
            SaveActiveCartLastOpenedPageMapCollector(
                downstream = collector,
                outer = outerFlow
            )
        )
    }
}
