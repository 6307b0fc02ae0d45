/*
 * Declares the data operations for the IWKL feature, each returning a Flow that delivers its
 * outcome wrapped in DataState. Most calls take an accessToken plus an iwklToken. sendOtp,
 * checkOtp and createSession take neither, while checkUser and getPaymentMethods need only
 * accessToken. saveTransactionCart, the active-cart saves and the search-history methods take no
 * tokens. The list calls that accept page and limit return Pagination wrappers instead of plain
 * lists.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.domain.model.CancelReason
import id.gits.iwkl.domain.model.Company
import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.iwkl.domain.model.Otp
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.PaymentMethod
import id.gits.iwkl.domain.model.SearchHistory
import id.gits.iwkl.domain.model.Ship
import id.gits.iwkl.domain.model.ShipFilter
import id.gits.iwkl.domain.model.ShipOutstanding
import id.gits.iwkl.domain.model.ShipPaymentHistory
import id.gits.iwkl.domain.model.Transaction
import id.gits.iwkl.domain.model.TransactionFilter
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.iwkl.domain.model.TransactionStatusCounter
import kotlinx.coroutines.flow.Flow

interface IwklRepository {
    /**
     * Requests an OTP for the credential over the channel named by sendWith, and needs no token to
     * do so.
     */
    fun sendOtp(credential: String, sendWith: String): Flow<DataState<Otp>>
    fun checkUser(accessToken: String, phoneNumber: String): Flow<DataState<String>>

    fun getPaymentMethods(accessToken: String): Flow<DataState<List<PaymentMethod>>>
    fun saveActiveCartPaymentMethod(id: String): Flow<DataState<Any>>
    fun saveActiveCartLastOpenedPage(index: Int): Flow<DataState<Any>>
    /**
     * Checks out the current cart and emits an Int result.
     */
    fun checkoutTransaction(accessToken: String, iwklToken: String): Flow<DataState<Int>>
    fun getLatestTransactions(accessToken: String, iwklToken: String): Flow<DataState<List<Transaction>>>
    fun getShipsTransaction(
        accessToken: String,
        iwklToken: String,
        search: String
    ): Flow<DataState<List<TransactionShip>>>
    fun getStatusCounter(
        accessToken: String,
        iwklToken: String,
        search: String,
        filter: TransactionFilter
    ): Flow<DataState<List<TransactionStatusCounter>>>
    fun getTransaction(accessToken: String, iwklToken: String, id: Int): Flow<DataState<Transaction>>
    fun getTransactionCart(accessToken: String, iwklToken: String): Flow<DataState<MandatoryDues>>
    /**
     * Page and limit select one slice of results, narrowed by search, status and filter, and the
     * slice arrives wrapped in Pagination.
     */
    fun getTransactions(
        accessToken: String,
        iwklToken: String,
        page: Int,
        limit: Int,
        search: String,
        status: String,
        filter: TransactionFilter
    ): Flow<DataState<Pagination<Transaction>>>
    fun getCancelReasons(accessToken: String, iwklToken: String): Flow<DataState<List<CancelReason>>>
    fun cancelTransaction(accessToken: String, iwklToken: String, id: Int, reason: String): Flow<DataState<Any>>
    fun reportTransactionProblem(accessToken: String, iwklToken: String, id: Int): Flow<DataState<Any>>
    /**
     * Emits the document as raw bytes, leaving it to the caller to save or display them, as
     * getEReceipt does too.
     */
    fun getEResi(accessToken: String, iwklToken: String, id: Int): Flow<DataState<ByteArray>>
    fun getEReceipt(accessToken: String, iwklToken: String, id: Int): Flow<DataState<ByteArray>>
    /**
     * Takes the chosen ship codes and months as two separate lists and no tokens.
     */
    fun saveTransactionCart(selectedShipCodes: List<String>, selectedShipMonths: List<Int>): Flow<DataState<Any>>
    /**
     * Returns the same MandatoryDues type as getTransactionCart, while syncTransactionCart takes
     * the same tokens but emits no cart.
     */
    fun getTransactionCartWithSync(accessToken: String, iwklToken: String): Flow<DataState<MandatoryDues>>
    fun syncTransactionCart(accessToken: String, iwklToken: String): Flow<DataState<Any>>
    fun getSearchShipHistories(): Flow<DataState<List<SearchHistory>>>
    fun insertSearchShipHistory(searchHistory: SearchHistory): Flow<DataState<Any>>
    fun deleteSearchShipHistory(searchHistory: SearchHistory): Flow<DataState<Any>>
    fun deleteAllSearchShipHistories(): Flow<DataState<Any>>
    fun getCompany(accessToken: String, iwklToken: String): Flow<DataState<Company>>
    fun getShipCategories(accessToken: String, iwklToken: String): Flow<DataState<List<String>>>
    fun getShipStatuses(accessToken: String, iwklToken: String): Flow<DataState<List<String>>>
    /**
     * Paged like getTransactions, but narrowed by search and a ShipFilter.
     */
    fun getShips(accessToken: String, iwklToken: String, page: Int, limit: Int, search: String, shipFilter: ShipFilter): Flow<DataState<Pagination<Ship>>>
    fun getShipOutstanding(accessToken: String, iwklToken: String): Flow<DataState<List<ShipOutstanding>>>
    fun getShipTransactions(accessToken: String, iwklToken: String, shipCode: String, page: Int, limit: Int): Flow<DataState<Pagination<ShipPaymentHistory>>>
    fun getShip(accessToken: String, iwklToken: String, shipCode: String): Flow<DataState<Ship>>
    /**
     * Builds a session from three tokens and emits it as a String, needing no iwklToken.
     */
    fun createSession(validityToken: String, accessToken: String, entryToken: String): Flow<DataState<String>>
    /**
     * Checks the otp against the given id and emits a String result.
     */
    fun checkOtp(id: String, otp: String): Flow<DataState<String>>
    fun revokeSession(accessToken: String, iwklToken: String): Flow<DataState<Any>>
    fun syncIwklData(accessToken: String, iwklToken: String): Flow<DataState<Any>>
}
