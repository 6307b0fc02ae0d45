/*
 * Starts the remote step of a cart sync. Whenever the upstream flow emits, it sends the stored
 * tokens and cart items to createTransactionCart. That call's results go to
 * SyncTransactionCartCreateResultCollector, together with cartResult and the outer collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.request.TransactionCartItemRequest
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.FlowCollector

// Internal collector that creates the transaction cart on the remote source
class SyncTransactionCartRemoteCollector<T>(
    private val repository: IwklRepositoryImpl,
    private val accessToken: String,
    private val iwklToken: String,
    private val cartRequest: List<TransactionCartItemRequest>,
    private val cartResult: Result<IwklShipCart?>,
    private val flowCollector: FlowCollector<DataState<Any>>
) : FlowCollector<Result<*>> {
    
    /**
     * The incoming value is ignored; its arrival alone triggers createTransactionCart, once per
     * upstream emission.
     */
    override suspend fun emit(value: Result<*>) {
        val accessToken = accessToken
        val iwklToken = iwklToken
        val cartRequest = cartRequest

        val cartTableData = repository.remoteDataSource.createTransactionCart(
            accessToken, iwklToken,
            cartRequest
        )
        cartTableData.collect(
            SyncTransactionCartCreateResultCollector<T>(repository, cartResult, flowCollector)
        )
    }
}
