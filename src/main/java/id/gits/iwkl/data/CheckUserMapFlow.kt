/*
 * Exposes user-check outcomes as DataState<String> by collecting upstream through a
 * CheckUserMapCollector bound to the caller's collector and the shared flow.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CheckUserResponse
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckUserMapFlow(
    private val upstream: Flow<Result<BaseApiModel<CheckUserResponse>>>,
    private val flow: FlowCollector<DataState<String>>
) : Flow<DataState<String>> {

    override suspend fun collect(collector: FlowCollector<DataState<String>>) {
        // The caller's collector becomes unsafeFlow and receives the mapped values, while flow
        // gets only Finish.
        upstream.collect(
            CheckUserMapCollector(collector, flow)
        )
    }
}
