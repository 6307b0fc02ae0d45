/*
 * Handles the remote reply to a cart update. On success, it rewrites the local cart from the
 * snapshot it was given and lets SyncTransactionCartSuccessCollector finish the reporting. On a
 * not-found error, it clears the local cart id and continues with
 * SyncTransactionCartRemoteCollector using the same request. Any other error emits Finish and then
 * Error.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.request.TransactionCartItemRequest
import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.FlowCollector

class SyncTransactionCartResultCollector(
    private val repository: IwklRepositoryImpl,
    private val cartResult: Result<IwklShipCart?>,
    private val collector: FlowCollector<DataState<Any>>,
    private val accessToken: String,
    private val iwklToken: String,
    private val cartRequest: List<TransactionCartItemRequest>
) : FlowCollector<Result<BaseApiModel<Any>>> {

    override suspend fun emit(value: Result<BaseApiModel<Any>>) {
        when (value) {
            is Result.Success -> {
                repository.localDataSource.insertShipCart(
                    IwklShipCart(
                        cartId = (cartResult as Result.Success).data?.cartId,
                        selectedShipCodes = cartResult.data?.selectedShipCodes,
                        selectedShipMonths = cartResult.data?.selectedShipMonths,
                        paymentId = cartResult.data?.paymentId
                    )
                ).collect(SyncTransactionCartSuccessCollector<Any>(collector))
            }

            is Result.Error -> {

                val errorMessage = value.errorMessage
                // The remote cart no longer exists: drop the local cart id and create it again
                if (errorMessage.contains("not found", ignoreCase = true) ||
                    errorMessage.contains("tidak ditemukan", ignoreCase = true)
                ) {
                    // The rewritten cart keeps the ship codes and months but has no cart id, so a
                    // later pass through SyncTransactionCartCollector would take its create path.
                    repository.localDataSource.insertShipCart(IwklShipCart(
                        cartId = null,
                        selectedShipCodes = (cartResult as Result.Success).data?.selectedShipCodes,
                        selectedShipMonths = cartResult.data?.selectedShipMonths
                    )).collect(
                        SyncTransactionCartRemoteCollector<Any>(
                            repository,
                            accessToken,
                            iwklToken,
                            cartRequest,
                            cartResult,
                            collector
                        )
                    )
                } else {
                    collector.emit(DataState.Finish)
                    collector.emit(DataState.Error(errorMessage))
                }
            }
        }
    }
}
