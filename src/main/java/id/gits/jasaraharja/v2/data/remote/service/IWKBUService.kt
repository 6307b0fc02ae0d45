/*
 * Declares the Retrofit calls for the IWKBU screens. They send a phone number to iwkbu/get/po,
 * request and check OTPs, and read outstanding totals, invoices, history, vehicles and payment
 * lists. They also save a bank account, a transfer image and a payment confirmation. Each method
 * is a suspend function, and each call makes one HTTP request whose reply is wrapped in
 * BaseApiModel. The interface keeps no state between calls, so any order between them is up to the
 * caller. Retrofit leaves out a header or query parameter whose value is null.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.remote.body.BodySendCodeOTP
import id.gits.jasaraharja.data.source.remote.body.basebodyimagetransfer.BodyImageTransfer
import id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank.BodySaveAccountBank
import id.gits.jasaraharja.data.source.remote.body.bodyconfirmationpayment.BodyConfirmationPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.BodyHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ResponseListPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendcodeotp.ResponseSendCodeOtp
import id.gits.jasaraharja.data.source.remote.response.invoiceiwkbu.BaseInvoiceIwkbu
import id.gits.jasaraharja.data.source.remote.response.kendaraanumumutamalist.DataKendaraanUmumListUtama
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.BaseAccountBank
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuoutstanding.BaseResponseVechileIwkbuOutsanding
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu
import id.gits.jasaraharja.v2.data.remote.model.iwkbu.IWKBUAuth
import id.gits.jasaraharja.v2.data.remote.model.iwkbu.IWKBUOTP

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface IWKBUService {

    /**
     * This call spells the header accesstoken, while most calls here use accessToken. HTTP header
     * names are case-insensitive, so both spellings reach the server as the same header. A null
     * handphone drops the query parameter instead of sending an empty value.
     */
    @Headers("Content-Type: application/json")
    @GET("iwkbu/get/po")
    suspend fun getAuthPO(
        @Header("accesstoken") token: String?,
        @Query("handphone") handphone: String?
    ): BaseApiModel<IWKBUAuth>

    /**
     * The query keys here are camelCase: kodeKantor, tipePO and kodePO. getInvoiceIwkbu uses
     * KODE_PO and KANTOR_PO instead. Retrofit sends each key exactly as written in its annotation,
     * so keep the spelling of each one when copying values between calls.
     */
    @Headers("Content-Type: application/json")
    @GET("iwkbu/get/outstanding/total")
    suspend fun getOutstanding(
        @Header("accessToken") token: String?,
        @Query("kodeKantor") kode_kantor: String?,
        @Query("tipePO") tipe_po: String?,
        @Query("kodePO") kode_po: String?,
    ): BaseApiModel<BaseResponseVechileIwkbuOutsanding>

    /**
     * With kode "X" and kantor "Y", the request becomes iwkbu/idpembayaran?KODE_PO=X&KANTOR_PO=Y.
     */
    @Headers("Content-Type: application/json")
    @GET("iwkbu/idpembayaran")
    suspend fun getInvoiceIwkbu(
        @Header("accessToken") token: String?,
        @Query("KODE_PO") kode: String?,
        @Query("KANTOR_PO") kantor: String?
    ): BaseApiModel<BaseInvoiceIwkbu>


    /**
     * The single po value filters the history. If po is null, the request goes out with no query
     * string at all.
     */
    @Headers("Content-Type: application/json")
    @GET("iwkbu/history")
    suspend fun getHistory(
        @Header("accessToken") token: String?,
        @Query ("po") po: String?
    ): BaseApiModel<BodyHistoryPayment>

    @Headers("Content-Type: application/json")
    @PUT("iwkbu/status")
    suspend fun postSaveConfirmationPaymentTransfer(
        @Header("accessToken") token: String?,
        @Body body: BodyConfirmationPayment?
    ): BaseApiModel<Any>

    /**
     * This is a PUT with a JSON body, so the image data travels inside BodyImageTransfer. It is
     * not sent as a multipart part, as ImageService does.
     */
    @Headers("Content-Type: application/json")
    @PUT("iwkbu/update-image")
    suspend fun postImageTransfer(
        @Header("accessToken") token: String?,
        @Body body: BodyImageTransfer?
    ): BaseApiModel<Any>

    @GET("iwkbu/get/norekening")
    @Headers("Content-Type: application/json")
    suspend fun getNoRekeningJR(
        @Header("accessToken") token: String?,
        @Query("kodeKantor") kode: String?
    ): BaseApiModel<BaseAccountBank>

    /**
     * Saving the bank account replies with BasePaymentIwkbu, the same type that
     * IWKBUTransactionService.postPaymentIWKBU returns.
     */
    @Headers("Content-Type: application/json")
    @PUT("iwkbu/tabungan")
    suspend fun postSaveAccountBank(
        @Header("accessToken") token: String?,
        @Body body: BodySaveAccountBank?
    ): BaseApiModel<BasePaymentIwkbu>

    /**
     * This call posts the code in BodySendCodeOTP to iwkbu/otp/check. The call that asks for a
     * code to be sent is sendOTP below.
     */
    @Headers("Content-Type: application/json")
    @POST("iwkbu/otp/check")
    suspend fun sendCodeOTP(
        @Header("accessToken") token: String?,
        @Body body: BodySendCodeOTP?
    ): BaseApiModel<ResponseSendCodeOtp>

    /**
     * This call reads from kendaraanumum/detail, not from an iwkbu path. The request is keyed by
     * kodeKantor and kodePO.
     */
    @Headers("Content-Type: application/json")
    @GET("kendaraanumum/detail")
    suspend fun getListKendaraan(
        @Header("accessToken") token: String?,
        @Query("kodeKantor") code_kantor: String?,
        @Query("kodePO") code_po: String?
    ): BaseApiModel<DataKendaraanUmumListUtama>

    /**
     * code_status is a non-null Boolean, so the query always carries status=true or status=false.
     * For example: status=false&po=ABC.
     */
    @Headers("Content-Type: application/json")
    @GET("iwkbu/data-transaction")
    suspend fun getListPaymentIWKBU(
        @Header("accessToken") token: String?,
        @Query("status") code_status: Boolean,
        @Query("po") po: String?
    ): BaseApiModel<ResponseListPaymentIWKBU>

    /**
     * If a caller leaves hit out, Kotlin fills in "1" before Retrofit sees the call. Passing null
     * explicitly removes hit from the URL.
     */
    @GET("iwkbu/otp/send")
    @Headers("Content-Type: application/json")
    suspend fun sendOTP(
        @Header("accesstoken") token: String?,
        @Query("phone") handphone: String?,
        @Query("hit") hit: String? = "1"
    ): BaseApiModel<IWKBUOTP>

}
