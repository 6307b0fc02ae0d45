/*
 * Adapts the payment-method result flow into a flow of DataState by collecting upstream through a
 * new PaymentMethodsMapCollector on each collect call; the outer collector passed here is shared
 * by every such collection and receives its Finish signals.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.PaymentMethodResponse
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsMapFlow(
    private val upstream: Flow<Result<BaseApiModel<PaymentMethodResponse>>>,
    private val outer: FlowCollector<DataState<List<id.gits.iwkl.domain.model.PaymentMethod>>>,
) : Flow<DataState<List<id.gits.iwkl.domain.model.PaymentMethod>>> {

    override suspend fun collect(collector: FlowCollector<DataState<List<id.gits.iwkl.domain.model.PaymentMethod>>>) {
        return upstream.collect(PaymentMethodsMapCollector(collector, outer))
    }

}
