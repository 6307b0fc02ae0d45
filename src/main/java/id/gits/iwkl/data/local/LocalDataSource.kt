/*
 * Wraps the database's search ship history and ship cart DAOs in cold flows that each emit a
 * single Result. Nothing runs until a flow is collected. On collection it calls the DAO, then
 * emits Success, or catches any Exception and emits Error carrying the exception message, or an
 * empty message when there is none. The cart payment and page savers read the stored cart, copy it
 * with one field changed and write it back, so they change nothing unless a cart was inserted
 * first.
 */
package id.gits.iwkl.data.local

import id.gits.iwkl.data.Result
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabase
import id.gits.jasaraharja.data.source.local.table.iwklsearchshiphistory.IwklSearchShipHistory
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow

class LocalDataSource(private val database: JasaRaharjaDatabase) {
    suspend fun getSearchShipHistories(): Flow<Result<List<IwklSearchShipHistory>>> {
        return flow {
            try {
                // A null result from the DAO becomes an empty list, so Success never carries null
                // here.
                val histories = database.iwklSearchShipHistoryDao().getHistories() ?: listOf()
                emit(Result.Success(histories))
            } catch (e: Exception) {
                // Only Exception subclasses are caught; other Throwables propagate to the
                // collector.
                emit(Result.Error(e.message.orEmpty()))
            }
        }
    }

    suspend fun insertSearchShipHistory(searchShipHistory: IwklSearchShipHistory): Flow<Result<Any>> {
        return flow {
            try {
                database.iwklSearchShipHistoryDao().insertHistory(searchShipHistory)
                emit(Result.Success(true))
            } catch (e: Exception) {
                emit(Result.Error(e.message.orEmpty()))
            }
        }
    }

    suspend fun deleteSearchShipHistory(searchShipHistory: IwklSearchShipHistory): Flow<Result<Any>> {
        return flow {
            try {
                database.iwklSearchShipHistoryDao().deleteHistory(searchShipHistory)
                emit(Result.Success(true))
            } catch (e: Exception) {
                emit(Result.Error(e.message.orEmpty()))
            }
        }
    }

    suspend fun deleteAllSearchShipHistory(): Flow<Result<Any>> {
        return flow {
            try {
                database.iwklSearchShipHistoryDao().deleteAllData()
                emit(Result.Success(true))
            } catch (e: Exception) {
                emit(Result.Error(e.message.orEmpty()))
            }
        }
    }

    suspend fun getShipCart(): Flow<Result<IwklShipCart?>> {
        // Uses channelFlow with send instead of flow with emit, but still sends exactly one value
        // per collection.
        return channelFlow {
            try {
                val shipCart = database.iwklShipCartDao().getShipCart()
                // Success may hold null when no cart is stored.
                send(Result.Success(shipCart))
            } catch (e: Exception) {
                send(Result.Error(e.message.orEmpty()))
            }
        }
    }

    suspend fun insertShipCart(cart: IwklShipCart?): Flow<Result<Any>> {
        return channelFlow {
            try {
                // A null cart skips the insert but is still reported as Success(Unit).
                if (cart != null) database.iwklShipCartDao().insertShipCart(cart)
                send(Result.Success(Unit))
            } catch (e: Exception) {
                send(Result.Error(e.message.orEmpty()))
            }
        }
    }

    suspend fun saveCartPaymentMethod(id:String?): Flow<Result<Any>> {
        return flow {
            try {
                // Read-modify-write: when no cart is stored, copy is skipped and nothing is
                // written, yet Success is still emitted.
                val cart = database.iwklShipCartDao().getShipCart()?.copy(paymentId = id)
                if (cart != null) database.iwklShipCartDao().insertShipCart(cart)
                emit(Result.Success(Unit))
            } catch (e: Exception) {
                emit(Result.Error(e.message.orEmpty()))
            }
        }
    }

    suspend fun saveCartLastOpenedPage(index: Int?): Flow<Result<Any>> {
        return flow {
            try {
                // A null index is stored as 0, so saveCartLastOpenedPage(null) sets
                // lastOpenedPageIndex to 0 on an existing cart.
                val cart = database.iwklShipCartDao().getShipCart()?.copy(lastOpenedPageIndex = index ?: 0)
                if (cart != null) database.iwklShipCartDao().insertShipCart(cart)
                emit(Result.Success(Unit))
            } catch (e: Exception) {
                emit(Result.Error(e.message.orEmpty()))
            }
        }
    }

    suspend fun clearShipCart(): Flow<Result<Any>> {
        return flow {
            try {
                // Removes every cart row, after which getShipCart emits Success(null).
                database.iwklShipCartDao().deleteAllData()
                emit(Result.Success(true))
            } catch (e: Exception) {
                emit(Result.Error(e.message.orEmpty()))
            }
        }
    }
}
