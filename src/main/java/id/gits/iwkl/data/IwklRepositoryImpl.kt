/*
 * Implements IwklRepository by turning each request into a cold Flow of DataState. Every method
 * first emits DataState.Loading and then hands a data-source flow to a helper that is also given
 * the outer FlowCollector. Most methods forward a remote or local flow through emitAll on a
 * wrapper flow. The cart, checkout and transaction-ship methods instead collect the source with a
 * collector object that also receives this repository. Nothing runs until a caller collects, and
 * each new collection repeats the whole request.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.local.LocalDataSource
import id.gits.iwkl.data.remote.RemoteDataSource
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
import id.gits.jasaraharja.data.source.local.table.iwklsearchshiphistory.IwklSearchShipHistory
import id.gits.jasaraharja.v2.util.reFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Holds no state beyond the two data sources. They are internal rather than private, so
 * same-module wrappers and collectors that are handed this repository can reach them.
 */
class IwklRepositoryImpl(
    internal val localDataSource: LocalDataSource,
    internal val remoteDataSource: RemoteDataSource
) : IwklRepository {

    /**
     * The remote call is made inside the flow builder, so it happens only when the returned flow
     * is collected, and always after Loading has reached the collector.
     */
    override fun checkUser(
        accessToken: String,
        phoneNumber: String
    ): Flow<DataState<String>> = flow {
        emit(DataState.Loading)
        // emitAll collects the wrapper to its end. The wrapper is also given this collector, the
        // same one Loading went to.
        emitAll(
            CheckUserMapFlow(remoteDataSource.checkUser(accessToken, phoneNumber), this)
        )
    }

    /**
     * credential and sendWith go to the remote call unchanged; turning the result into Otp is left
     * to SendOtpFlow.
     */
    override fun sendOtp(
        credential: String,
        sendWith: String
    ): Flow<DataState<Otp>> = flow {
        emit(DataState.Loading)
        emitAll(
            SendOtpFlow(remoteDataSource.sendOtp(credential, sendWith), this)
        )
    }

    /**
     * id and otp are forwarded as given, and no check on their contents is made here.
     */
    override fun checkOtp(id: String, otp: String): Flow<DataState<String>> = flow {
        emit(DataState.Loading)
        emitAll(
            CheckOtpMapFlow(remoteDataSource.checkOtp(id, otp), this)
        )
    }

    /**
     * The three tokens are passed positionally in declaration order, validityToken first, so
     * arguments swapped at the call site are not caught here.
     */
    override fun createSession(
        validityToken: String,
        accessToken: String,
        entryToken: String
    ): Flow<DataState<String>> = flow {
        emit(DataState.Loading)
        emitAll(
            CreateSessionFlow(remoteDataSource.createSession(
                validityToken,
                accessToken,
                entryToken
            ), this)
        )
    }

    /**
     * Same Loading-then-emitAll shape, typed Any, so callers get no typed payload.
     */
    override fun revokeSession(accessToken: String, iwklToken: String): Flow<DataState<Any>> = flow {
        emit(DataState.Loading)
        emitAll(
            RevokeSessionMapFlow(remoteDataSource.revokeSession(accessToken, iwklToken), this)
        )
    }

    override fun getCompany(accessToken: String, iwklToken: String): Flow<DataState<Company>> = flow {
        emit(DataState.Loading)
        emitAll(
            CompanyMapFlow(remoteDataSource.getCompany(accessToken, iwklToken), this)
        )
    }

    /**
     * Flattens ShipFilter into plain request arguments. Null category or status lists become empty
     * lists through orEmpty, and each entry is sent as its text.
     */
    override fun getShips(
        accessToken: String,
        iwklToken: String,
        page: Int,
        limit: Int,
        search: String,
        shipFilter: ShipFilter
    ): Flow<DataState<Pagination<Ship>>> = flow {
        emit(DataState.Loading)
        // Capacity bounds pass through even when null. Expiry dates go through reFormat with the
        // patterns dd/MM/yy and yyyy-MM-dd only when present; a null or empty startExpiry or
        // endExpiry becomes an empty string without calling reFormat. isTransactionCheck is false
        // here, unlike in getShipsTransaction.
        emitAll(
            ShipsMapFlow(remoteDataSource.getShips(
                accessToken = accessToken,
                iwklToken = iwklToken,
                page = page,
                limit = limit,
                search = search,
                categories = shipFilter.categories?.map { it.text }.orEmpty(),
                statuses = shipFilter.statuses?.map { it.text }.orEmpty(),
                minCapacity = shipFilter.minCapacity,
                maxCapacity = shipFilter.maxCapacity,
                startDate = if (!shipFilter.startExpiry.isNullOrEmpty()) reFormat(
                    shipFilter.startExpiry,
                    "dd/MM/yy",
                    "yyyy-MM-dd"
                ) else "",
                endDate = if (!shipFilter.endExpiry.isNullOrEmpty()) reFormat(
                    shipFilter.endExpiry,
                    "dd/MM/yy",
                    "yyyy-MM-dd"
                ) else "",
                isTransactionCheck = false
            ), this)
        )
    }

    /**
     * Both tokens are forwarded as given, and the outcome is typed Any.
     */
    override fun syncIwklData(
        accessToken: String,
        iwklToken: String
    ): Flow<DataState<Any>> = flow {
        emit(DataState.Loading)
        emitAll(
            SyncIwklDataFlow(remoteDataSource.syncIwklData(accessToken, iwklToken), this)
        )
    }

    /**
     * shipCode selects a single ship, so the result is one Ship rather than a page.
     */
    override fun getShip(
        accessToken: String,
        iwklToken: String,
        shipCode: String
    ): Flow<DataState<Ship>> = flow {
        emit(DataState.Loading)
        emitAll(
            ShipMapFlow(remoteDataSource.getShip(accessToken, iwklToken, shipCode), this)
        )
    }

    /**
     * page and limit follow shipCode positionally; for example, page 2 with limit 10 is sent as
     * exactly those two numbers for that ship's payment history.
     */
    override fun getShipTransactions(
        accessToken: String,
        iwklToken: String,
        shipCode: String,
        page: Int,
        limit: Int
    ): Flow<DataState<Pagination<ShipPaymentHistory>>> = flow {
        emit(DataState.Loading)
        emitAll(
            ShipTransactionsMapFlow(remoteDataSource.getShipTransactions(
                accessToken,
                iwklToken,
                shipCode,
                page,
                limit
            ), this)
        )
    }

    /**
     * Reuses remoteDataSource.getShips with fixed arguments: page 1, limit 100, the search text,
     * no categories, statuses or capacity bounds, empty dates, and isTransactionCheck set to true.
     * At most one page of 100 is requested, whatever the number of matches.
     */
    override fun getShipsTransaction(
        accessToken: String,
        iwklToken: String,
        search: String
    ): Flow<DataState<List<TransactionShip>>> = flow {
        emit(DataState.Loading)
        // Collected directly rather than through emitAll, because ShipsTransactionEmitter is given
        // both the outer collector and the repository. Since collect runs in this builder's
        // coroutine, anything it emits into the outer collector stays in the same coroutine, as
        // Flow's context rule requires.
        remoteDataSource.getShips(
            accessToken,
            iwklToken,
            page = 1,
            limit = 100,
            search,
            emptyList(),
            emptyList(),
            null,
            null,
            "",
            "",
            isTransactionCheck = true
        ).collect(ShipsTransactionEmitter(this, this@IwklRepositoryImpl))
    }

    /**
     * Forwards both tokens and passes the remote flow through ShipOutstandingMapFlow after
     * Loading.
     */
    override fun getShipOutstanding(
        accessToken: String,
        iwklToken: String
    ): Flow<DataState<List<ShipOutstanding>>> = flow {
        emit(DataState.Loading)
        emitAll(
            ShipOutstandingMapFlow(remoteDataSource.getShipOutstanding(accessToken, iwklToken), this)
        )
    }

    /**
     * Reads from the local source only, so no tokens are needed.
     */
    override fun getSearchShipHistories(): Flow<DataState<List<SearchHistory>>> = flow {
        emit(DataState.Loading)
        emitAll(
            SearchShipHistoriesMapFlow(localDataSource.getSearchShipHistories(), this)
        )
    }

    /**
     * Only text is copied into the IwklSearchShipHistory entity; id and any other fields take the
     * entity's defaults.
     */
    override fun insertSearchShipHistory(searchHistory: SearchHistory): Flow<DataState<Any>> =
        flow<DataState<Any>> {
            emit(DataState.Loading)
            emitAll(
                InsertSearchShipHistoryMapFlow(localDataSource.insertSearchShipHistory(
                    IwklSearchShipHistory(
                        text = searchHistory.text
                    )
                ), this)
            )
        }

    /**
     * Goes to the local source with no arguments, after Loading.
     */
    override fun deleteAllSearchShipHistories(): Flow<DataState<Any>> =
        flow<DataState<Any>> {
            emit(DataState.Loading)
            emitAll(
                DeleteAllSearchShipHistoriesFlow(localDataSource.deleteAllSearchShipHistory(), this)
            )
        }

    /**
     * The domain id is a String while the entity's id is an Int. toIntOrNull turns "12" into 12,
     * and a non-numeric id such as "abc" becomes 0. text is copied along with it.
     */
    override fun deleteSearchShipHistory(searchHistory: SearchHistory): Flow<DataState<Any>> =
        flow<DataState<Any>> {
            emit(DataState.Loading)
            emitAll(
                DeleteSearchShipHistoryFlow(localDataSource.deleteSearchShipHistory(
                    IwklSearchShipHistory(
                        id = searchHistory.id.toIntOrNull() ?: 0,
                        text = searchHistory.text
                    )
                ), this)
            )
        }

    /**
     * Loads the category list, sent later as ShipFilter entries' text in getShips, from the remote
     * source.
     */
    override fun getShipCategories(
        accessToken: String,
        iwklToken: String
    ): Flow<DataState<List<String>>> = flow {
        emit(DataState.Loading)
        emitAll(
            ShipCategoriesMapFlow(remoteDataSource.getShipCategories(accessToken, iwklToken), this)
        )
    }

    /**
     * Loads the status list from the remote source, in the same way as getShipCategories.
     */
    override fun getShipStatuses(
        accessToken: String,
        iwklToken: String
    ): Flow<DataState<List<String>>> = flow {
        emit(DataState.Loading)
        emitAll(
            ShipStatusesMapFlow(remoteDataSource.getShipStatuses(accessToken, iwklToken), this)
        )
    }

    /**
     * Reads the current local ship cart and passes each value it emits to
     * SaveTransactionCartCollector, along with the selected codes and months, the repository and
     * the outer collector. This method writes nothing itself.
     */
    override fun saveTransactionCart(
        selectedShipCodes: List<String>,
        selectedShipMonths: List<Int>
    ): Flow<DataState<Any>> = flow {
        emit(DataState.Loading)

        localDataSource.getShipCart().collect(
            SaveTransactionCartCollector<Any>(
                selectedShipCodes,
                selectedShipMonths,
                this@IwklRepositoryImpl,
                this
            )
        )
    }

    /**
     * Maps the server's active cart straight to MandatoryDues. getTransactionCartWithSync fetches
     * the same cart but routes it through a collector.
     */
    override fun getTransactionCart(
        accessToken: String,
        iwklToken: String
    ): Flow<DataState<MandatoryDues>> = flow {
        emit(DataState.Loading)
        emitAll(
            TransactionCartFlow(remoteDataSource.getActiveCart(accessToken, iwklToken), this)
        )
    }

    override fun getTransactionCartWithSync(
        accessToken: String,
        iwklToken: String
    ): Flow<DataState<MandatoryDues>> = flow {
        emit(DataState.Loading)

        // ActiveCartResultCollector receives the repository as well as the outer collector, so it
        // can reach both data sources while handling the active cart.
        remoteDataSource.getActiveCart(accessToken, iwklToken).collect(
            ActiveCartResultCollector(this@IwklRepositoryImpl, this)
        )
    }

    /**
     * Starts from the local cart, not the server. Each local cart emission goes to
     * SyncTransactionCartCollector together with both tokens, the repository and the outer
     * collector.
     */
    override fun syncTransactionCart(
        accessToken: String,
        iwklToken: String
    ): Flow<DataState<Any>> = flow {
        emit(DataState.Loading)

        localDataSource.getShipCart().collect(SyncTransactionCartCollector(this@IwklRepositoryImpl, accessToken, iwklToken, this))
    }

    /**
     * Needs only accessToken, unlike most remote calls here, which also take iwklToken.
     */
    override fun getPaymentMethods(accessToken: String): Flow<DataState<List<PaymentMethod>>> =
        flow {
            emit(DataState.Loading)
            emitAll(PaymentMethodsMapFlow(remoteDataSource.getPaymentMethods(accessToken), this))
        }

    /**
     * Stores the chosen payment method id through the local source only; no remote call is made
     * here.
     */
    override fun saveActiveCartPaymentMethod(id: String): Flow<DataState<Any>> =
        flow<DataState<Any>> {
            emit(DataState.Loading)
            emitAll(
                SaveActiveCartPaymentMethodMapFlow(localDataSource.saveCartPaymentMethod(id), this)
            )
        }

    /**
     * index is stored as given, with no range check against any page count here.
     */
    override fun saveActiveCartLastOpenedPage(index: Int): Flow<DataState<Any>> =
        flow<DataState<Any>> {
            emit(DataState.Loading)
            emitAll(
                SaveActiveCartLastOpenedPageMapFlow(localDataSource.saveCartLastOpenedPage(index), this)
            )
        }

    /**
     * Emits an Int result after Loading. Like syncTransactionCart, it reads the local cart first
     * and leaves the remaining steps to CheckoutTransactionCollector, which receives both tokens.
     */
    override fun checkoutTransaction(
        accessToken: String,
        iwklToken: String
    ): Flow<DataState<Int>> = flow {
        emit(DataState.Loading)
        localDataSource.getShipCart().collect(
            CheckoutTransactionCollector(
                this,
                this@IwklRepositoryImpl,
                accessToken,
                iwklToken
            )
        )
    }

    /**
     * Payment dates from TransactionFilter follow the same rule as ship expiry in getShips:
     * reFormat only when non-empty, otherwise an empty string. sort is fixed to desc, and status
     * is passed as given.
     */
    override fun getTransactions(
        accessToken: String,
        iwklToken: String,
        page: Int,
        limit: Int,
        search: String,
        status: String,
        filter: TransactionFilter
    ): Flow<DataState<Pagination<Transaction>>> = flow {
        emit(DataState.Loading)
        emitAll(
            TransactionMapFlow(remoteDataSource.getTransactions(
                accessToken = accessToken,
                iwklToken = iwklToken,
                page = page,
                limit = limit,
                search = search,
                startDate = if (!filter.startPaymentDate.isNullOrEmpty()) reFormat(
                    filter.startPaymentDate,
                    "dd/MM/yy",
                    "yyyy-MM-dd"
                ) else "",
                endDate = if (!filter.endPaymentDate.isNullOrEmpty()) reFormat(
                    filter.endPaymentDate,
                    "dd/MM/yy",
                    "yyyy-MM-dd"
                ) else "",
                status = status,
                sort = "desc"
            ), this)
        )
    }

    /**
     * Takes the same search and payment-date filter as getTransactions but sends no page, limit,
     * status or sort.
     */
    override fun getStatusCounter(
        accessToken: String,
        iwklToken: String,
        search: String,
        filter: TransactionFilter
    ): Flow<DataState<List<TransactionStatusCounter>>> = flow {
        emit(DataState.Loading)
        emitAll(
            StatusCounterMapFlow(remoteDataSource.getStatusCounter(
                accessToken = accessToken,
                iwklToken = iwklToken,
                search = search,
                startDate = if (!filter.startPaymentDate.isNullOrEmpty()) reFormat(
                    filter.startPaymentDate,
                    "dd/MM/yy",
                    "yyyy-MM-dd"
                ) else "",
                endDate = if (!filter.endPaymentDate.isNullOrEmpty()) reFormat(
                    filter.endPaymentDate,
                    "dd/MM/yy",
                    "yyyy-MM-dd"
                ) else ""
            ), this)
        )
    }

    /**
     * Requests a fixed first page of 10 in desc order with empty dates. search and status are left
     * out, so the remote method's default values for those parameters apply.
     */
    override fun getLatestTransactions(
        accessToken: String,
        iwklToken: String
    ): Flow<DataState<List<Transaction>>> = flow {
        emit(DataState.Loading)
        emitAll(
            LatestTransactionsMapFlow(remoteDataSource.getTransactions(
                accessToken = accessToken,
                iwklToken = iwklToken,
                page = 1,
                limit = 10,
                startDate = "",
                endDate = "",
                sort = "desc"
            ), this)
        )
    }

    /**
     * id identifies one transaction, and TransactionFlow turns the remote response into a single
     * Transaction.
     */
    override fun getTransaction(
        accessToken: String,
        iwklToken: String,
        id: Int
    ): Flow<DataState<Transaction>> = flow {
        emit(DataState.Loading)
        emitAll(
            TransactionFlow(remoteDataSource.getTransaction(
                accessToken,
                iwklToken,
                id
            ), this)
        )
    }

    /**
     * The receipt arrives as raw bytes from generateEReceipt, which is called again on every
     * collection.
     */
    override fun getEReceipt(
        accessToken: String,
        iwklToken: String,
        id: Int
    ): Flow<DataState<ByteArray>> = flow {
        emit(DataState.Loading)
        emitAll(
            EReceiptMapFlow(remoteDataSource.generateEReceipt(accessToken, iwklToken, id), this)
        )
    }

    /**
     * Same shape as getEReceipt, but it calls generateEResi and routes the bytes through
     * EResiMapFlow.
     */
    override fun getEResi(
        accessToken: String,
        iwklToken: String,
        id: Int
    ): Flow<DataState<ByteArray>> = flow {
        emit(DataState.Loading)
        emitAll(
            EResiMapFlow(remoteDataSource.generateEResi(accessToken, iwklToken, id), this)
        )
    }

    /**
     * Loads the list of cancel reasons from the remote source; a chosen reason's text is what
     * cancelTransaction sends.
     */
    override fun getCancelReasons(
        accessToken: String,
        iwklToken: String
    ): Flow<DataState<List<CancelReason>>> = flow {
        emit(DataState.Loading)
        emitAll(
            GetCancelReasonsFlow(remoteDataSource.getCancelReasons(accessToken, iwklToken), this)
        )
    }

    /**
     * reason is passed as free text alongside the transaction id, and no check on it is made here.
     */
    override fun cancelTransaction(
        accessToken: String,
        iwklToken: String,
        id: Int,
        reason: String
    ): Flow<DataState<Any>> = flow {
        emit(DataState.Loading)
        emitAll(
            CancelTransactionMapFlow(remoteDataSource.cancelTransaction(accessToken, iwklToken, id, reason), this)
        )
    }

    /**
     * Forwards only the transaction id and tokens to reportProblem; the outcome is typed Any.
     */
    override fun reportTransactionProblem(
        accessToken: String,
        iwklToken: String,
        id: Int
    ): Flow<DataState<Any>> = flow {
        emit(DataState.Loading)
        emitAll(
            ReportTransactionProblemMapFlow(remoteDataSource.reportProblem(
                accessToken,
                iwklToken,
                id
            ), this)
        )
    }
}
