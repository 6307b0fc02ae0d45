/*
 * Maps each remote checkout result into DataState values. Success clears the local ship cart, then
 * emits Finish and a Success that carries a transaction id; an error emits Finish and the error
 * message.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class CheckoutTransactionMapCollector(
    private val collector: FlowCollector<DataState<Int>>,
    private val repository: IwklRepositoryImpl,
    private val downstream: FlowCollector<DataState<Int>>,
    private val result: Result<IwklShipCart?>
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Success -> {
                // remove all from local
                repository.localDataSource.clearShipCart().collect()

                downstream.emit(DataState.Finish)
                // The id is the cart id parsed as an integer, otherwise 1; for example cartId "42"
                // gives Success(42), while null or "A7" gives Success(1).
                var trxId = 1
                (result as Result.Success).data?.cartId?.toIntOrNull()?.let {
                    trxId = it
                }
                collector.emit(DataState.Success(trxId))
            }
            is Result.Error -> {
                downstream.emit(DataState.Finish)
                collector.emit(DataState.Error(value.errorMessage))
            }
        }
    }
}
