/*
 * Cold flow wrapper: each collection subscribes to the upstream cart-result flow through a new
 * TransactionCartCollector, so the outer collector gets one Finish per upstream result.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ActiveCartResponse
import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionCartFlow(
    private val upstream: Flow<Result<BaseApiModel<ActiveCartResponse>>>,
    private val outer: FlowCollector<DataState<MandatoryDues>>
) : Flow<DataState<MandatoryDues>> {

    override suspend fun collect(downstream: FlowCollector<DataState<MandatoryDues>>) {
        // Suspends until the upstream flow completes.
        upstream.collect(TransactionCartCollector(downstream, outer))
    }
}
