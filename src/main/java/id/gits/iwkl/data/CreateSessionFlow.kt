/*
 * Wraps the create-session request stream so that collecting it passes each response through
 * CreateSessionMapCollector, which signals Finish on the separate downstream and sends the result
 * to this flow's collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CreateSessionResponse
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreateSessionFlow(
    private val upstream: Flow<Result<BaseApiModel<CreateSessionResponse>>>,
    private val downstream: FlowCollector<DataState<String>>
) : Flow<DataState<String>> {
    override suspend fun collect(collector: FlowCollector<DataState<String>>) {
        upstream.collect(
            CreateSessionMapCollector(
                collector,
                downstream
            )
        )
    }
}
