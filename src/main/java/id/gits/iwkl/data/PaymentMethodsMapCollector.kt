/*
 * Maps each upstream payment-method result into a DataState of domain payment methods for the
 * downstream collector, emitting Finish to the outer collector first for every value, including
 * errors.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.PaymentMethodResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsMapCollector(
    private val downstream: FlowCollector<DataState<List<id.gits.iwkl.domain.model.PaymentMethod>>>,
    private val outer: FlowCollector<DataState<List<id.gits.iwkl.domain.model.PaymentMethod>>>,
) : FlowCollector<Result<BaseApiModel<PaymentMethodResponse>>> {

    override suspend fun emit(value: Result<BaseApiModel<PaymentMethodResponse>>) {
        outer.emit(DataState.Finish)
        val dataState = when (value) {
            is Result.Success -> DataState.Success(value.data.data?.toDomain())
            is Result.Error -> DataState.Error(value.errorMessage)
        }
        downstream.emit(dataState)
    }

}
