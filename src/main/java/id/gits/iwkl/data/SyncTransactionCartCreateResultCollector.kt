/*
 * Handles the result of the remote cart-create call. On error it emits Finish then Error to the
 * outer collector. On success it stores a local ship cart that joins the remote id with the
 * selections held in cartResult. It then passes the insert flow to
 * SyncTransactionCartNestedSuccessCollector, which reports Finish and Success(true).
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CreateTransactionCartResponse
import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.FlowCollector

// Internal collector for sync transaction cart create result
class SyncTransactionCartCreateResultCollector<T>(
    private val repository: IwklRepositoryImpl,
    private val cartResult: Result<IwklShipCart?>,
    private val flowCollector: FlowCollector<DataState<Any>>
) : FlowCollector<Result<BaseApiModel<CreateTransactionCartResponse>>> {
    
    override suspend fun emit(value: Result<BaseApiModel<CreateTransactionCartResponse>>) {
        when (value) {
            is Result.Error -> {
                // Finish comes before Error, so downstream sees loading end before the message;
                // nothing is stored locally on this path.
                flowCollector.emit(DataState.Finish)
                flowCollector.emit(DataState.Error(value.errorMessage))
            }
            is Result.Success -> {
                // Cast assumes cartResult is Result.Success; any other subtype throws
                // ClassCastException here. The cart id comes from the remote response id.
                val cartTableData = repository.localDataSource.insertShipCart(
                    IwklShipCart(
                        cartId = value.data.data?.id,
                        selectedShipCodes = (cartResult as Result.Success<IwklShipCart?>).data?.selectedShipCodes,
                        selectedShipMonths = cartResult.data?.selectedShipMonths
                    )
                )
                // Each value the insert flow emits, whatever its kind, becomes one Finish plus
                // Success(true) pair.
                cartTableData.collect(
                    SyncTransactionCartNestedSuccessCollector<T>(flowCollector)
                )
            }
        }
    }
}
