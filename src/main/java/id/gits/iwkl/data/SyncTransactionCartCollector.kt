package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CreateTransactionCartResponse
import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.FlowCollector

/**
 * Saves the server-created cart id alongside the local selections once the cart is created
 * remotely.
 */
internal class SyncTransactionCartCollector(
    private val repository: IwklRepositoryImpl,
    private val cartResult: Result<IwklShipCart?>,
    private val collector: FlowCollector<DataState<Any>>
) : FlowCollector<Result<BaseApiModel<CreateTransactionCartResponse>>> {
    override suspend fun emit(value: Result<BaseApiModel<CreateTransactionCartResponse>>) {
        when (value) {
            is Result.Success -> {
                val data = value.data.data
                // The locally stored cart is expected to have been loaded successfully at this point
                val cartData = (cartResult as Result.Success<IwklShipCart?>).data
                // syncStatus 1 marks this row as synced; a null response body stores a null cart
                // id.
                val cart = IwklShipCart(
                    transaction_cart_id = data?.id,
                    selectedShipCodes = cartData?.selectedShipCodes,
                    selectedShipMonths = cartData?.selectedShipMonths,
                    syncStatus = 1
                )
                // Finish and Success are emitted only after the local insert emits, not on the
                // remote success itself.
                repository.localDataSource.insertShipCart(cart).collect(
                    SyncTransactionCartResultCollector(collector)
                )
            }
            is Result.Error -> {
                collector.emit(DataState.Finish)
                collector.emit(DataState.Error(value.errorMessage))
            }
        }
    }
}
