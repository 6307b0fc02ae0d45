/*
 * Saves the selected ship codes and months to the local cart table once a cart load reports its
 * Result. On success the loaded cart is copied with the new selection and inserted. On error a
 * fresh cart with null ids and page index 0 is inserted instead. Each insert flow is collected by
 * a collector that emits Finish then Success(true) to flow.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.FlowCollector

class SaveTransactionCartCollector<T>(
    private val selectedShipCodes: List<String>,
    private val selectedShipMonths: List<Int>,
    private val repository: IwklRepositoryImpl,
    private val flow: FlowCollector<DataState<Any>>
) : FlowCollector<Result<IwklShipCart?>> {
    /**
     * The type parameter T is unused; this collector always takes Result<IwklShipCart?>.
     */
    override suspend fun emit(value: Result<IwklShipCart?>) {
        when (value) {
            is Result.Success -> {
                val response = value.data
                // If the loaded cart is null, insert is null too and is passed to insertShipCart
                // unchanged.
                val insert = response?.copy(
                    selectedShipCodes = selectedShipCodes,
                    selectedShipMonths = selectedShipMonths
                )
                repository.localDataSource.insertShipCart(insert)
                    .collect(SaveTransactionCartFirstCollector(flow))
            }
            is Result.Error -> {
                // On a load error a new cart holding the selection is stored, so the
                // outcome still reports Success(true).
                val insert = IwklShipCart(
                    cartId = null,
                    paymentId = null,
                    selectedShipCodes = selectedShipCodes, selectedShipMonths = selectedShipMonths,
                    lastOpenedPageIndex = 0
                )
                repository.localDataSource.insertShipCart(insert)
                    .collect(SaveTransactionCartSecondCollector(flow))
            }
        }
    }
}
