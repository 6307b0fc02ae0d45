/*
 * Wraps each remote endpoint call in a cold Flow that, when collected, performs the request and
 * emits a Result: Success carrying the response, or Error carrying the message that
 * responseMessage() derives from the caught exception. Nothing is cached or shared between calls,
 * so every collection repeats the request, and the caller supplies the tokens on each call. Most
 * endpoints go through apiService, payment methods go through paymentMethodApiService, and OTP
 * requests go through otpApiService together with cryptor. The two document downloads return the
 * raw HTTP response, so their status is checked here and not left to an exception.
 */
package id.gits.iwkl.data.remote

import id.gits.core.core.data.flow.responseMessage
import id.gits.core.core.security.Cryptor
import id.gits.iwkl.data.Result
import id.gits.iwkl.data.remote.model.request.CancelTransactionRequest
import id.gits.iwkl.data.remote.model.request.CheckPhoneNumberRequest
import id.gits.iwkl.data.remote.model.request.CheckoutTransactionRequest
import id.gits.iwkl.data.remote.model.request.CreateSessionRequest
import id.gits.iwkl.data.remote.model.request.CreateTransactionCartRequest
import id.gits.iwkl.data.remote.model.request.ReportProblemRequest
import id.gits.iwkl.data.remote.model.request.TransactionCartItemRequest
import id.gits.iwkl.data.remote.model.request.UpdateTransactionCartRequest
import id.gits.iwkl.data.remote.model.response.ActiveCartResponse
import id.gits.iwkl.data.remote.model.response.CancelReasonsResponse
import id.gits.iwkl.data.remote.model.response.CheckOtpResponse
import id.gits.iwkl.data.remote.model.response.CheckUserResponse
import id.gits.iwkl.data.remote.model.response.CompanyResponse
import id.gits.iwkl.data.remote.model.response.CreateSessionResponse
import id.gits.iwkl.data.remote.model.response.CreateTransactionCartResponse
import id.gits.iwkl.data.remote.model.response.PaymentMethodResponse
import id.gits.iwkl.data.remote.model.response.SendOtpResponse
import id.gits.iwkl.data.remote.model.response.ShipCategoriesResponse
import id.gits.iwkl.data.remote.model.response.ShipOutstandingResponse
import id.gits.iwkl.data.remote.model.response.ShipResponse
import id.gits.iwkl.data.remote.model.response.ShipResultResponse
import id.gits.iwkl.data.remote.model.response.ShipStatusesResponse
import id.gits.iwkl.data.remote.model.response.ShipTransactionHistoryResponse
import id.gits.iwkl.data.remote.model.response.StatusCounterResponse
import id.gits.iwkl.data.remote.model.response.TransactionResponse
import id.gits.iwkl.data.remote.model.response.TransactionResultResponse
import id.gits.iwkl.data.remote.network.IwklApiService
import id.gits.iwkl.data.remote.network.OtpApiService
import id.gits.iwkl.data.remote.network.PaymentMethodApiService
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Holds three API services and the cryptor. apiService, otpApiService and cryptor are internal
 * rather than private, which lets module-level code such as sendOtpFlow, which receives this
 * instance, use them. paymentMethodApiService is private and is used only by getPaymentMethods.
 */
class RemoteDataSource(
    internal val apiService: IwklApiService,
    internal val otpApiService: OtpApiService,
    private val paymentMethodApiService: PaymentMethodApiService,
    internal val cryptor: Cryptor
) {
    /**
     * Looks up a user by phone number, wrapped in CheckPhoneNumberRequest as the body, with only
     * the access token. Any exception, including the HTTP error Retrofit raises for a non-2xx
     * status when the return type is a plain body, becomes Result.Error instead of propagating to
     * the collector.
     */
    suspend fun checkUser(
        accessToken: String,
        phoneNumber: String,
    ): Flow<Result<BaseApiModel<CheckUserResponse>>> = flow {
        try {
            val apiResponse = apiService.checkUser(
                accessToken, CheckPhoneNumberRequest(phoneNumber)
            )

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * OTP calls go through otpApiService with the request encrypted by cryptor (see sendOtpFlow,
     * checkOtpFlow); they carry no access token.
     */
    suspend fun sendOtp(
        credential: String,
        sendWith: String,
    ): Flow<Result<BaseApiModel<SendOtpResponse>>> = sendOtpFlow(this, credential, sendWith)

    /**
     * Checks an OTP against the id returned by sendOtp.
     */
    suspend fun checkOtp(
        token: String,
        otp: String,
    ): Flow<Result<BaseApiModel<CheckOtpResponse>>> = checkOtpFlow(this, token, otp)

    /**
     * Sends three tokens: validityToken and accessToken as separate arguments, and entryToken
     * inside CreateSessionRequest. Unlike most calls below, no iwklToken is passed.
     */
    suspend fun createSession(
        validityToken: String,
        accessToken: String,
        entryToken: String,
    ): Flow<Result<BaseApiModel<CreateSessionResponse>>> = flow {
        try {
            val apiRequest = CreateSessionRequest(entryToken = entryToken)

            val apiResponse = apiService.createSession(validityToken, accessToken, apiRequest)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Revokes the session identified by iwklToken. The payload type is Any, so Success tells the
     * caller only that the request did not throw.
     */
    suspend fun revokeSession(
        accessToken: String,
        iwklToken: String,
    ): Flow<Result<BaseApiModel<Any>>> = flow {
        try {
            val apiResponse = apiService.revokeSession(accessToken, iwklToken)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Fetches the company for the session given by iwklToken and emits it as a typed
     * CompanyResponse.
     */
    suspend fun getCompany(
        accessToken: String,
        iwklToken: String,
    ): Flow<Result<BaseApiModel<CompanyResponse>>> = flow {
        try {
            val apiResponse = apiService.getCompany(accessToken, iwklToken)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Triggers a data sync. As with revokeSession, the Any payload carries no typed result.
     */
    suspend fun syncIwklData(
        accessToken: String,
        iwklToken: String,
    ): Flow<Result<BaseApiModel<Any>>> = flow {
        try {
            val apiResponse = apiService.syncIwklData(accessToken, iwklToken)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Builds the ship list query. This is the only method here that uses channelFlow and send
     * instead of flow and emit, but it still produces a single Result per collection.
     */
    suspend fun getShips(
        accessToken: String,
        iwklToken: String,
        page: Int,
        limit: Int,
        search: String,
        categories: List<String>,
        statuses: List<String>,
        minCapacity: Int?,
        maxCapacity: Int?,
        startDate: String?,
        endDate: String?,
        isTransactionCheck: Boolean?
    ): Flow<Result<BaseApiModel<ShipResponse>>> = channelFlow {
        // Worked values: minCapacity 5 and maxCapacity 20 give "5<>20", minCapacity 5 alone gives
        // "5<>", and both null give "". Dates use isNullOrEmpty, so empty strings count as unset:
        // startDate "a" with endDate null gives "a<>". Categories and statuses are comma-joined,
        // and an empty list sends an empty string. A null isTransactionCheck is sent as false.
        try {
            // Range filters are sent as "min<>max", or empty when neither bound is set
            val apiResponse = apiService.getShips(
                accessToken,
                iwklToken,
                page = page,
                limit = limit,
                search = search,
                categories = categories.joinToString(","),
                statuses = statuses.joinToString(","),
                capacity = if (minCapacity == null && maxCapacity == null) "" else "${minCapacity ?: ""}<>${maxCapacity ?: ""}",
                expiry = if (startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) "" else "${startDate ?: ""}<>${endDate ?: ""}",
                transactionCheck = isTransactionCheck ?: false
            )

            send(Result.Success(apiResponse))
        } catch (exception: Exception) {
            send(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Fetches a single ship by its code. shipCode is passed through unchanged.
     */
    suspend fun getShip(
        accessToken: String,
        iwklToken: String,
        shipCode: String,
    ): Flow<Result<BaseApiModel<ShipResultResponse>>> = flow {
        try {
            val apiResponse = apiService.getShip(accessToken, iwklToken, shipCode)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Pages through one ship's transactions. page and limit are forwarded without range checks, so
     * the server decides how zero or negative values are handled.
     */
    suspend fun getShipTransactions(
        accessToken: String,
        iwklToken: String,
        shipCode: String,
        page: Int,
        limit: Int,
    ): Flow<Result<BaseApiModel<ShipTransactionHistoryResponse>>> = flow {
        try {
            val apiResponse =
                apiService.getShipTransactions(accessToken, iwklToken, shipCode, page, limit)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Fetches outstanding ship data for the current session, with no parameters beyond the two
     * tokens.
     */
    suspend fun getShipOutstanding(
        accessToken: String,
        iwklToken: String,
    ): Flow<Result<BaseApiModel<ShipOutstandingResponse>>> = flow {
        try {
            val apiResponse = apiService.getShipOutstanding(accessToken, iwklToken)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Lists the available ship categories. The values returned here are the kind of strings
     * getShips joins into its categories filter.
     */
    suspend fun getShipCategories(
        accessToken: String,
        iwklToken: String,
    ): Flow<Result<BaseApiModel<ShipCategoriesResponse>>> = flow {
        try {
            val apiResponse = apiService.getShipCategories(accessToken, iwklToken)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Lists ship statuses, the counterpart of getShipCategories for the statuses filter.
     */
    suspend fun getShipStatuses(
        accessToken: String,
        iwklToken: String,
    ): Flow<Result<BaseApiModel<ShipStatusesResponse>>> = flow {
        try {
            val apiResponse = apiService.getShipStatuses(accessToken, iwklToken)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Wraps the item list in CreateTransactionCartRequest. An empty list is sent as is, with no
     * check here.
     */
    suspend fun createTransactionCart(
        accessToken: String,
        iwklToken: String,
        items: List<TransactionCartItemRequest>,
    ): Flow<Result<BaseApiModel<CreateTransactionCartResponse>>> = flow {
        try {
            val apiRequest = CreateTransactionCartRequest(items = items)

            val apiResponse = apiService.createTransactionCart(accessToken, iwklToken, apiRequest)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Sends the cart id together with the items in UpdateTransactionCartRequest. The Any payload
     * means Success carries no updated cart.
     */
    suspend fun updateTransactionCart(
        accessToken: String,
        iwklToken: String,
        id: String,
        items: List<TransactionCartItemRequest>,
    ): Flow<Result<BaseApiModel<Any>>> = flow {
        try {
            val apiRequest = UpdateTransactionCartRequest(id, items = items)

            val apiResponse = apiService.updateTransactionCart(accessToken, iwklToken, apiRequest)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Fetches the active cart for the session as a typed ActiveCartResponse.
     */
    suspend fun getActiveCart(
        accessToken: String,
        iwklToken: String,
    ): Flow<Result<BaseApiModel<ActiveCartResponse>>> = flow {
        try {
            val apiResponse = apiService.getActiveCart(accessToken, iwklToken)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Checks out the transaction given by id with the chosen paymentCode, both wrapped in
     * CheckoutTransactionRequest.
     */
    suspend fun checkoutTransaction(
        accessToken: String,
        iwklToken: String,
        id: String,
        paymentCode: String,
    ): Flow<Result<BaseApiModel<Any>>> = flow {
        try {
            val apiRequest = CheckoutTransactionRequest(id, paymentCode)

            val apiResponse = apiService.checkoutTransaction(accessToken, iwklToken, apiRequest)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Calls paymentMethodApiService with only the access token, so no iwklToken is needed.
     */
    suspend fun getPaymentMethods(
        accessToken: String,
    ): Flow<Result<BaseApiModel<PaymentMethodResponse>>> = flow {
        try {
            val apiResponse = paymentMethodApiService.getListPaymentMethod(accessToken)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * search, code, paymentCode, status and sort default to empty strings, so callers usually
     * supply only the paging values and the two dates.
     */
    suspend fun getTransactions(
        accessToken: String,
        iwklToken: String,
        page: Int,
        limit: Int,
        search: String = "",
        startDate: String,
        endDate: String,
        code: String = "",
        paymentCode: String = "",
        status: String = "",
        sort: String = "",
    ): Flow<Result<BaseApiModel<TransactionResponse>>> = flow {
        try {
            // A date range is sent only when both ends are present, as "start,end". A single bound
            // is dropped entirely, so startDate "a" with endDate "" sends "". This differs from
            // getShips, which keeps one-sided ranges.
            val dateGroup =
                if (startDate.isEmpty() || endDate.isEmpty())
                    ""
                else "$startDate,$endDate"

            // An empty status is mapped to the sentinel "empty" to leave the status filter out. A
            // caller that literally passes "empty" as a status also gets the unfiltered list.
            val apiResponse = when (status.ifEmpty { "empty" }) {
                "empty" -> {
                    // This overload omits status and passes sort by name as sortCreatedAt. The
                    // positional arguments before it must stay in the service's parameter order.
                    apiService.getTransactions(
                        accessToken, iwklToken, page, limit, search, dateGroup, code, paymentCode,
                        sortCreatedAt = sort
                    )
                }

                else -> {
                    // Passes status and sort positionally after paymentCode. Because all of these
                    // are Strings, a change in the service's parameter order would swap them
                    // without a compile error.
                    apiService.getTransactions(
                        accessToken, iwklToken, page, limit, search, dateGroup, code, paymentCode,
                        status, sort
                    )
                }
            }

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Counts transactions per status for the same search and date inputs that getTransactions
     * takes.
     */
    suspend fun getStatusCounter(
        accessToken: String,
        iwklToken: String,
        search: String,
        startDate: String,
        endDate: String
    ): Flow<Result<BaseApiModel<StatusCounterResponse>>> = flow {
        try {
            val sanitizedStartDate = startDate.ifEmpty { "" }
            val sanitizedEndDate = endDate.ifEmpty { "" }
            // The joined string always contains the comma, so it is never empty and the ifEmpty
            // fallback does not apply. Both dates empty send ",", and startDate "a" with endDate
            // "" sends "a,". getTransactions instead sends "" when either date is missing.
            val dateGroup =
                "${sanitizedStartDate},${sanitizedEndDate}".ifEmpty { "${sanitizedStartDate}" }

            val apiResponse =
                apiService.getStatusCounter(
                    accessToken,
                    iwklToken,
                    search,
                    dateGroup
                )

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Fetches one transaction by its numeric id as a TransactionResultResponse.
     */
    suspend fun getTransaction(
        accessToken: String,
        iwklToken: String,
        id: Int,
    ): Flow<Result<BaseApiModel<TransactionResultResponse>>> = flow {
        try {
            val apiResponse = apiService.getTransaction(accessToken, iwklToken, id)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Downloads the e-receipt as a raw Response<ResponseBody>, so the caller gets the streaming
     * body and headers rather than a parsed model.
     */
    suspend fun generateEReceipt(
        accessToken: String,
        iwklToken: String,
        id: Int,
    ): Flow<Result<Response<ResponseBody>>> = flow {
        try {
            val response = apiService.generateEReceipt(accessToken, iwklToken, id)
            // With a raw Response return type, Retrofit does not throw on a non-2xx status.
            // isSuccessful (2xx) decides the branch, and a failure reports response.message(), the
            // HTTP reason phrase.
            if (response.isSuccessful) {
                // The body is emitted unread inside the Response. The collector owns it and must
                // read or close it.
                emit(Result.Success(response))
            } else {
                emit(Result.Error(response.message()))
            }
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Downloads the e-resi document in the same way as generateEReceipt, with the same raw
     * Response handling.
     */
    suspend fun generateEResi(
        accessToken: String,
        iwklToken: String,
        id: Int,
    ): Flow<Result<Response<ResponseBody>>> = flow {
        try {
            val response = apiService.generateEResi(accessToken, iwklToken, id)
            // The same 2xx check as in generateEReceipt applies. The non-2xx branch emits only the
            // reason phrase, not the error body.
            if (response.isSuccessful) {
                emit(Result.Success(response))
            } else {
                emit(Result.Error(response.message()))
            }
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Lists cancel reasons. One of these reasons is the kind of string cancelTransaction sends.
     */
    suspend fun getCancelReasons(
        accessToken: String,
        iwklToken: String,
    ): Flow<Result<BaseApiModel<CancelReasonsResponse>>> = flow {
        try {
            val apiResponse = apiService.getCancelReasons(accessToken, iwklToken)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Wraps the transaction id and reason text in CancelTransactionRequest. The response is typed
     * as CancelReasonsResponse.
     */
    suspend fun cancelTransaction(
        accessToken: String,
        iwklToken: String,
        id: Int,
        reason: String,
    ): Flow<Result<BaseApiModel<CancelReasonsResponse>>> = flow {
        try {
            val apiRequest = CancelTransactionRequest(id, reason)

            val apiResponse = apiService.cancelTransaction(accessToken, iwklToken, apiRequest)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }

    /**
     * Reports a problem for the transaction id via ReportProblemRequest. The Any payload means
     * only Success or Error matters to the caller.
     */
    suspend fun reportProblem(
        accessToken: String,
        iwklToken: String,
        id: Int,
    ): Flow<Result<BaseApiModel<Any>>> = flow {
        try {
            val apiRequest = ReportProblemRequest(id)

            val apiResponse = apiService.reportProblem(accessToken, iwklToken, apiRequest)

            emit(Result.Success(apiResponse))
        } catch (exception: Exception) {
            emit(Result.Error(exception.responseMessage()))
        }
    }
}
