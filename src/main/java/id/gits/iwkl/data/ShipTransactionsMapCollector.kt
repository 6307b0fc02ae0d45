package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ShipTransactionHistoryResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.ShipPaymentHistory
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [DataState.Finish] on [signal], then the mapped result on [output].
 */
@PublishedApi
internal class ShipTransactionsMapCollector(
    private val output: FlowCollector<DataState<Pagination<ShipPaymentHistory>>>,
    private val signal: FlowCollector<DataState<Pagination<ShipPaymentHistory>>>,
) : FlowCollector<Result<BaseApiModel<ShipTransactionHistoryResponse>>> {

    override suspend fun emit(value: Result<BaseApiModel<ShipTransactionHistoryResponse>>) {
        when (value) {
            is Result.Error -> {
                // Finish is sent first, so a signal listener knows the request ended before output
                // receives the error.
                signal.emit(DataState.Finish)
                output.emit(DataState.Error(value.errorMessage))
            }

            is Result.Success -> {
                signal.emit(DataState.Finish)
                val mapped = value.data.data?.toDomain()
                output.emit(DataState.Success(mapped))
            }
        }
    }
}
