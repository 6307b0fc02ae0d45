/*
 * Takes a Result holding an optional ship cart, saves a cart row locally, and hands the save's
 * outcome to a follow-up collector that reports states downstream. A returned cart is first
 * updated with the active cart's id, transaction codes and months paid. A null cart or an error
 * saves the given entity instead.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ActiveCartResponse
import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.FlowCollector

internal class ShipCartResultCollector(
    private val activeCart: ActiveCartResponse?,
    private val repository: IwklRepositoryImpl,
    private val activeCartEntity: IwklShipCart?,
    private val collector: FlowCollector<DataState<MandatoryDues>>,
    private val activeCartDomain: MandatoryDues?
) : FlowCollector<Result<IwklShipCart?>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(result: Result<IwklShipCart?>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                // Null data means no cart came back, so the given entity is saved and the given
                // dues are reported.
                if (data != null) {
                    val details = activeCart?.detilTransaksi
                    // Codes and months are mapped from the same list, so their positions stay
                    // paired. A null response or null detail list gives two empty lists.
                    val transactionCodes = details?.map { it.kode.toString() } ?: emptyList()
                    val monthsPaid = details?.map { it.jumlahBulanBayar } ?: emptyList()
                    // If the active cart is null, toString on the null id yields the text "null"
                    // as cartId.
                    val updatedShipCart = data.copy(
                        cartId = activeCart?.id.toString(),
                        selectedShipCodes = transactionCodes,
                        selectedShipMonths = monthsPaid
                    )
                    repository.localDataSource.insertShipCart(updatedShipCart)
                        .collect(CartSyncSuccessCollector(collector, updatedShipCart))
                } else {
                    repository.localDataSource.insertShipCart(activeCartEntity).collect(
                        CartSyncDuesCollector(
                            collector,
                            activeCartDomain
                        )
                    )
                }
            }

            is Result.Error -> {
                // An error still saves the given entity, then reports Finish and the given dues.
                repository.localDataSource.insertShipCart(activeCartEntity).collect(
                    FinishDuesCollector(
                        collector,
                        activeCartDomain
                    )
                )
            }

            else -> {}
        }
    }
}
