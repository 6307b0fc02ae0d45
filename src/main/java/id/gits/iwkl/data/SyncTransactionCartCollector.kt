/*
 * Pushes a locally stored ship cart to the remote API. When the local read succeeds, it builds one
 * request item per selected ship code. It then either creates a remote cart or updates the
 * existing one, and hands the reply to a follow-up collector that takes over all further DataState
 * emission. When the local read fails, it emits Finish and then Error to the collector directly.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.request.TransactionCartItemRequest
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.FlowCollector

class SyncTransactionCartCollector(
    private val repository: IwklRepositoryImpl,
    private val accessToken: String,
    private val iwklToken: String,
    private val collector: FlowCollector<DataState<Any>>
) : FlowCollector<Result<IwklShipCart?>> {
    override suspend fun emit(value: Result<IwklShipCart?>) {
        when (value) {
            is Result.Success -> {

                // Months are paired with codes by index. For example, codes [A, B] with a null
                // months list give two items that each pay 1 month. A null cart or a null codes
                // list gives an empty request.
                val cartRequest = value.data?.selectedShipCodes?.mapIndexed { index, transaction ->
                    TransactionCartItemRequest(
                        kodeKapal = transaction,
                        jumlahBulanBayar = value.data.selectedShipMonths?.get(index) ?: 1
                    )
                } ?: listOf()

                // A cart without a remote id is created, otherwise the existing one is updated
                when (value.data?.cartId) {
                    null, "" -> {
                        repository.remoteDataSource.createTransactionCart(
                            accessToken,
                            iwklToken,
                            cartRequest
                        ).collect(
                            SyncTransactionCartCreateResultCollector<Any>(
                                repository,
                                value,
                                collector
                            )
                        )
                    }
                    else -> {
                        repository.remoteDataSource.updateTransactionCart(
                            accessToken,
                            iwklToken,
                            value.data?.cartId ?: "",
                            cartRequest
                        ).collect(
                            SyncTransactionCartResultCollector(
                                repository,
                                value,
                                collector,
                                accessToken,
                                iwklToken,
                                cartRequest
                            )
                        )
                    }
                }
            }
            is Result.Error -> {
                collector.emit(DataState.Finish)
                collector.emit(DataState.Error(value.errorMessage))
            }
        }
    }

}
