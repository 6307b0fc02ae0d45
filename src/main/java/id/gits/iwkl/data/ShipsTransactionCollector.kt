/*
 * Combines a successful remote ship list with each update of the locally stored ship cart into one
 * list of TransactionShip. For every cart emission it sends DataState.Finish first and then the
 * mapped list, so the list is sent again whenever the cart changes.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ShipResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.FlowCollector

internal class ShipsTransactionCollector(
    private val flowCollector: FlowCollector<DataState<List<TransactionShip>>>,
    private val shipResult: Result<BaseApiModel<ShipResponse>>
) : FlowCollector<Result<IwklShipCart?>> {
    override suspend fun emit(value: Result<IwklShipCart?>) {
        when (value) {
            is Result.Success -> {
                flowCollector.emit(DataState.Finish)
                emitShips(value.data)
            }

            is Result.Error -> {
                flowCollector.emit(DataState.Finish)
                // A failed cart read still emits the ships, with none of them selected.
                emitShips()
            }
        }
    }

    // Ships found in the cart are marked selected with their cart month; the rest default to 1 month.
    private suspend fun emitShips(iwklShipCart: IwklShipCart? = null) {

        // The emitter only builds this collector with a successful ship result, so the cast holds
        // there. A null body or results list gives DataState.Success(null).
        shipResult as Result.Success
        val ships = shipResult.data.data?.results
        val shipCartCodes = iwklShipCart?.selectedShipCodes
        val shipCartMonths = iwklShipCart?.selectedShipMonths

        flowCollector.emit(
            DataState.Success(
                ships?.map {
                    // Example: cart codes [A, B] with months [3, 6]. Ship B gives idx 1, so it is
                    // selected with month 6. Ship C gives idx -1, so it is unselected, and
                    // getOrNull(-1) is null, which makes the month 1.
                    val idx = shipCartCodes?.indexOfFirst { s ->
                        s == it.kode
                    } ?: -1

                    // Status is fixed at 3 for every ship, and missing inTransaction or inSync
                    // flags count as false.
                    TransactionShip(
                        isSelected = idx != -1,

                        selectedMonth = shipCartMonths?.getOrNull(idx) ?: 1,
                        isOnActivePayment = it.inTransaction ?: false,
                        isSynchronizing = it.inSync ?: false,
                        status = 3,

                        ship = it.toDomain()
                    )
                }

            )
        )
    }
}
