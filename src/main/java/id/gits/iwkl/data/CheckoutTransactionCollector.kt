/*
 * Handles the result of reading the ship cart. On success it calls the remote checkout with the
 * cart and payment identifiers, then forwards the mapped result stream into the downstream
 * collector. On failure it sends Finish and then the error.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CheckoutTransactionCollector(
    private val downstream: FlowCollector<DataState<Int>>,
    private val repository: IwklRepositoryImpl,
    private val accessToken: String,
    private val iwklToken: String
) : FlowCollector<Result<IwklShipCart?>> {
    override suspend fun emit(value: Result<IwklShipCart?>) {
        when (value) {
            is Result.Success -> {
                val cartId = value.data?.cartId ?: ""
                val paymentMethod = value.data?.paymentId ?: ""
                // Each Success value starts its own remote checkout request, so repeated upstream
                // emissions produce repeated checkouts.
                val remoteFlow = repository.remoteDataSource.checkoutTransaction(
                    accessToken, iwklToken,cartId, paymentMethod
                )
                downstream.emitAll(
                    CheckoutTransactionFlow(
                        remoteFlow,
                        repository,
                        downstream,
                        value
                    )
                )
            }
            is Result.Error -> {
                // Finish goes out before the error, the same order the map collectors use.
                downstream.emit(DataState.Finish)
                downstream.emit(DataState.Error(value.errorMessage))
            }
        }
    }
}
