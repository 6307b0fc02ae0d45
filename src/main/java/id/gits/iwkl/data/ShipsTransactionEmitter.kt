/*
 * Handles the remote ship list result and sends DataState.Finish first in both cases. On success
 * it collects the local ship cart with a ShipsTransactionCollector. On error it reports the
 * message.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ShipResponse
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

internal class ShipsTransactionEmitter(
    private val flowCollector: FlowCollector<DataState<List<TransactionShip>>>,
    private val repository: IwklRepositoryImpl
) : FlowCollector<Result<BaseApiModel<ShipResponse>>> {
    override suspend fun emit(value: Result<BaseApiModel<ShipResponse>>) {

        when (value) {
            is Result.Success -> {
                flowCollector.emit(DataState.Finish)
                val shipCartFlow = repository.localDataSource.getShipCart()
                // Collect suspends here for as long as the cart flow keeps emitting, and each cart
                // emission re-sends the ship list.
                shipCartFlow.collect(
                    ShipsTransactionCollector(
                        flowCollector, value
                    )
                )
            }

            is Result.Error -> {
                flowCollector.emit(DataState.Finish)
                flowCollector.emit(DataState.Error(value.errorMessage))
            }
        }
    }
}
