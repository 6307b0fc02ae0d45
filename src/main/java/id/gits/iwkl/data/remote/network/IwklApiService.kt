/*
 * Declares the suspend Retrofit calls for the IWKL backend: sessions, company data, sync, ships,
 * transactions, carts and problem reports. Retrofit builds the implementation at runtime. It
 * resolves each relative path against the configured base URL and turns each annotated parameter
 * into a header, a query parameter or the request body. Every call except createSession and
 * checkUser sends both the accesstoken and iwkl-accesstoken headers, so callers must hold both
 * tokens for the rest. Most calls return a BaseApiModel wrapper, while the two document downloads
 * return a raw streaming Response instead.
 */
package id.gits.iwkl.data.remote.network

import id.gits.iwkl.data.remote.model.request.CancelTransactionRequest
import id.gits.iwkl.data.remote.model.request.CheckPhoneNumberRequest
import id.gits.iwkl.data.remote.model.request.CheckoutTransactionRequest
import id.gits.iwkl.data.remote.model.request.CreateSessionRequest
import id.gits.iwkl.data.remote.model.request.CreateTransactionCartRequest
import id.gits.iwkl.data.remote.model.request.ReportProblemRequest
import id.gits.iwkl.data.remote.model.request.UpdateTransactionCartRequest
import id.gits.iwkl.data.remote.model.response.ActiveCartResponse
import id.gits.iwkl.data.remote.model.response.CancelReasonsResponse
import id.gits.iwkl.data.remote.model.response.CheckUserResponse
import id.gits.iwkl.data.remote.model.response.CompanyResponse
import id.gits.iwkl.data.remote.model.response.CreateSessionResponse
import id.gits.iwkl.data.remote.model.response.CreateTransactionCartResponse
import id.gits.iwkl.data.remote.model.response.ShipCategoriesResponse
import id.gits.iwkl.data.remote.model.response.ShipOutstandingResponse
import id.gits.iwkl.data.remote.model.response.ShipResponse
import id.gits.iwkl.data.remote.model.response.ShipResultResponse
import id.gits.iwkl.data.remote.model.response.ShipStatusesResponse
import id.gits.iwkl.data.remote.model.response.ShipTransactionHistoryResponse
import id.gits.iwkl.data.remote.model.response.StatusCounterResponse
import id.gits.iwkl.data.remote.model.response.TransactionResponse
import id.gits.iwkl.data.remote.model.response.TransactionResultResponse
import id.gits.jasaraharja.base.BaseApiModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Streaming

interface IwklApiService {

    /**
     * Unlike every later call except checkUser, this one sends a validitytoken header and no
     * iwkl-accesstoken header, together with the CreateSessionRequest body.
     */
    @POST("session")
    suspend fun createSession(
        @Header("validitytoken") validityToken: String,
        @Header("accesstoken") accessToken: String,
        @Body createSessionRequest: CreateSessionRequest,
    ): BaseApiModel<CreateSessionResponse>

    /**
     * Uses the same session path as createSession; only the DELETE verb makes it a revoke, and it
     * sends both tokens and no body.
     */
    @DELETE("session")
    suspend fun revokeSession(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
    ): BaseApiModel<Any>

    @GET("company")
    suspend fun getCompany(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
    ): BaseApiModel<CompanyResponse>

    /**
     * The payload is typed only as Any, so the sync result is not mapped to a specific model here.
     */
    @GET("sync")
    suspend fun syncIwklData(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
    ): BaseApiModel<Any>

    /**
     * Needs only accesstoken; the phone number travels in the CheckPhoneNumberRequest body.
     */
    @POST("check-user")
    suspend fun checkUser(
        @Header("accesstoken") accessToken: String,
        @Body checkPhoneNumberRequest: CheckPhoneNumberRequest,
    ): BaseApiModel<CheckUserResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null page, limit or search
     * is simply not sent. The filter and order parameters are non-null with Kotlin defaults, so
     * they are always sent. For example, getShips(a, t, 1, 10, null) requests page=1 and limit=10,
     * with every filter empty, order[nama]=ASC and trx_check=false.
     */
    @GET("ships")
    suspend fun getShips(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("search") search: String?,
        @Query("filter[jenis]") categories: String = "",
        @Query("filter[status]") statuses: String = "",
        @Query("filter[kapasitas]") capacity: String = "",
        @Query("filter[masa_berlaku]") expiry: String = "",
        @Query("order[nama]") name: String = "ASC",
        @Query("trx_check") transactionCheck: Boolean = false,
    ): BaseApiModel<ShipResponse>

    /**
     * Selects the ship through the kode_kapal query parameter rather than a path segment.
     */
    @GET("ship/detail")
    suspend fun getShip(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Query("kode_kapal") shipCode: String,
    ): BaseApiModel<ShipResultResponse>

    @GET("ship/categories")
    suspend fun getShipCategories(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
    ): BaseApiModel<ShipCategoriesResponse>

    @GET("ship/statuses")
    suspend fun getShipStatuses(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
    ): BaseApiModel<ShipStatusesResponse>

    /**
     * Here only page and limit are nullable. Search, the filters and the createdAt order default
     * to empty strings and are sent even when the caller omits them.
     */
    @GET("transaction")
    suspend fun getTransactions(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("search") search: String = "",
        @Query("filter[createdAt]") createdAt: String = "",
        @Query("filter[kode]") code: String = "",
        @Query("filter[kode_pembayaran]") paymentCode: String = "",
        @Query("filter[status]") status: String = "",
        @Query("order[createdAt]") sortCreatedAt: String = "",
    ): BaseApiModel<TransactionResponse>

    /**
     * A null id drops the id parameter from the URL entirely.
     */
    @GET("transaction/detail")
    suspend fun getTransaction(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Query("id") id: Int?,
    ): BaseApiModel<TransactionResultResponse>

    @PUT("transaction/cancel")
    suspend fun cancelTransaction(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Body request: CancelTransactionRequest,
    ): BaseApiModel<CancelReasonsResponse>

    @GET("transaction/cancel-reason")
    suspend fun getCancelReasons(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
    ): BaseApiModel<CancelReasonsResponse>

    /**
     * Sends a POST to the same transaction path that getTransactions reads with GET.
     */
    @POST("transaction")
    suspend fun checkoutTransaction(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Body checkoutTransactionRequest: CheckoutTransactionRequest,
    ): BaseApiModel<Any>

    @Streaming
    @GET("transaction/e-receipt")
    suspend fun generateEReceipt(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Query("id") id: Int?,
    ): Response<ResponseBody>

    /**
     * Follows the same streaming contract as generateEReceipt, for the e-resi document.
     */
    @Streaming
    @GET("transaction/e-resi")
    suspend fun generateEResi(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Query("id") id: Int?,
    ): Response<ResponseBody>

    /**
     * The date parameter here is named createdAt, not filter[createdAt] as in getTransactions.
     */
    @GET("transaction/status-counter")
    suspend fun getStatusCounter(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Query("search") search: String = "",
        @Query("createdAt") createdAt: String = "",
    ): BaseApiModel<StatusCounterResponse>

    /**
     * This call, createTransactionCart and getActiveCart share the cart resource: PUT edits the
     * cart, POST creates it and the cart/active GET reads it.
     */
    @PUT("cart")
    suspend fun updateTransactionCart(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Body updateTransactionCartRequest: UpdateTransactionCartRequest,
    ): BaseApiModel<Any>

    @GET("ship/outstanding")
    suspend fun getShipOutstanding(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
    ): BaseApiModel<ShipOutstandingResponse>

    /**
     * Pages through one ship's transactions; shipCode is required, while page and limit may be
     * null and are then omitted.
     */
    @GET("transaction/ship-history")
    suspend fun getShipTransactions(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Query("kode_kapal") shipCode: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
    ): BaseApiModel<ShipTransactionHistoryResponse>

    @GET("cart/active")
    suspend fun getActiveCart(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
    ): BaseApiModel<ActiveCartResponse>

    @POST("transaction/report-problem")
    suspend fun reportProblem(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Body request: ReportProblemRequest,
    ): BaseApiModel<Any>

    @POST("cart")
    suspend fun createTransactionCart(
        @Header("accesstoken") accessToken: String,
        @Header("iwkl-accesstoken") iwklToken: String,
        @Body createTransactionCartRequest: CreateTransactionCartRequest,
    ): BaseApiModel<CreateTransactionCartResponse>
}
