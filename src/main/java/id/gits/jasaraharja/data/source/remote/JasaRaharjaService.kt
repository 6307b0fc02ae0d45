/*
 * Declares the app's HTTP endpoints as a Retrofit interface and builds ready-to-use instances of
 * it through companion factories. Each factory creates a new Retrofit with Gson conversion and the
 * RxJava 2 call adapter over a new OkHttp client. The factories differ mainly in the base URL,
 * which is passed through serverUrl, and createMaps also uses its own lighter client. Endpoint
 * paths are relative, so the same method reaches a different server path depending on which
 * factory built the instance, and callers must pair each method with a factory whose base serves
 * it. Most methods take a token header argument and return a cold Observable that sends the
 * request when subscribed, while the file downloads return a Call that the caller executes or
 * enqueues.
 */
package id.gits.jasaraharja.data.source.remote

import com.chuckerteam.chucker.api.ChuckerInterceptor

import id.gits.core.util.serverUrl
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.Alamat
import id.gits.jasaraharja.data.model.AllMenuBeranda
import id.gits.jasaraharja.data.model.ArtikelV2
import id.gits.jasaraharja.data.model.BaseResponseActivationFinpay
import id.gits.jasaraharja.data.model.BaseResponseBalanceFinpay
import id.gits.jasaraharja.data.model.BaseResponseCheckPINFinpay
import id.gits.jasaraharja.data.model.BaseResponseOTPFinpay
import id.gits.jasaraharja.data.model.BaseResponseTNC
import id.gits.jasaraharja.data.model.BaseResponseTokenFinpay
import id.gits.jasaraharja.data.model.FeedsArtikelV2
import id.gits.jasaraharja.data.model.FileBerkas
import id.gits.jasaraharja.data.model.IWKBUCheckNopol
import id.gits.jasaraharja.data.model.IWKBUDashboardMultiPO
import id.gits.jasaraharja.data.model.IWKBUDetailMultiPO
import id.gits.jasaraharja.data.model.IWKBUListPO
import id.gits.jasaraharja.data.model.IWKBUProfileVehicleHistory
import id.gits.jasaraharja.data.model.IWKBUProfileVehiclePassenger
import id.gits.jasaraharja.data.model.IWKBUProfileVehicleState
import id.gits.jasaraharja.data.model.IWKBUTransactionSaved
import id.gits.jasaraharja.data.model.IWKBUTypeState
import id.gits.jasaraharja.data.model.IdSantunan
import id.gits.jasaraharja.data.model.NotificationV2
import id.gits.jasaraharja.data.model.Pemilik
import id.gits.jasaraharja.data.model.PencarianSantunan
import id.gits.jasaraharja.data.model.Perizinan
import id.gits.jasaraharja.data.model.ProfilePO
import id.gits.jasaraharja.data.model.PusatBantuanModel
import id.gits.jasaraharja.data.model.ResultVotePusatBantuan
import id.gits.jasaraharja.data.model.RiwayatSantunan
import id.gits.jasaraharja.data.model.SantunanSifatCidera
import id.gits.jasaraharja.data.model.URLTerralogic
import id.gits.jasaraharja.data.model.VersionCheck
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleDetail
import id.gits.jasaraharja.data.model.maps.PlaceAddressLatlngApiDao
import id.gits.jasaraharja.data.model.maps.PlaceAutoCompleteApiDao
import id.gits.jasaraharja.data.model.maps.PlaceDetailApiDao
import id.gits.jasaraharja.data.model.santunan.SantunanInsertBody
import id.gits.jasaraharja.data.model.santunan.api_dao.FasilitasKesehatanApiDao
import id.gits.jasaraharja.data.model.santunan.api_dao.InsertSantunanApiDao
import id.gits.jasaraharja.data.model.santunan.api_dao.SantunanApiDao
import id.gits.jasaraharja.data.model.santunan_online.ChatRoomModel
import id.gits.jasaraharja.data.model.santunan_online.RumahSakitModel
import id.gits.jasaraharja.data.model.santunan_online.SearchSantunanModel
import id.gits.jasaraharja.data.model.santunan_online.StatusSantunanModel
import id.gits.jasaraharja.data.param.BodyChangePIN
import id.gits.jasaraharja.data.param.BodyCheckOTPActiveFinpay
import id.gits.jasaraharja.data.param.BodyCheckPIN
import id.gits.jasaraharja.data.param.BodyCreateNamePO
import id.gits.jasaraharja.data.param.BodyCreateStateVehicle
import id.gits.jasaraharja.data.param.BodyMappingPersonal
import id.gits.jasaraharja.data.param.BodyPengajuanSantunan
import id.gits.jasaraharja.data.param.BodyPenilaianTerralogic
import id.gits.jasaraharja.data.param.BodyPhoneNumber
import id.gits.jasaraharja.data.param.BodyRegisterVehiclePersonal
import id.gits.jasaraharja.data.param.BodyRequestHistoryFinpay
import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import id.gits.jasaraharja.data.param.BodyResendEmail
import id.gits.jasaraharja.data.param.BodySaveTransactionCart
import id.gits.jasaraharja.data.param.BodyTransferFinpay
import id.gits.jasaraharja.data.param.BodyUpdateDataPassenger
import id.gits.jasaraharja.data.param.BodyUpdateHandphone
import id.gits.jasaraharja.data.param.BodyVotePusatBantuan
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.remote.body.BaseBodyPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.body.BodyCreatePaymentBRIVA
import id.gits.jasaraharja.data.source.remote.body.BodyLogoutDeleteToken
import id.gits.jasaraharja.data.source.remote.body.BodyPaymentIWKBUV2
import id.gits.jasaraharja.data.source.remote.body.BodySendCodeOTP
import id.gits.jasaraharja.data.source.remote.body.CariTambahKendaraanPribadiBodyParam
import id.gits.jasaraharja.data.source.remote.body.HistoryBodyParam
import id.gits.jasaraharja.data.source.remote.body.ResetBodyParam
import id.gits.jasaraharja.data.source.remote.body.SantunanDateAndLocationBody
import id.gits.jasaraharja.data.source.remote.body.SantunanFasilitasKesehatanBody
import id.gits.jasaraharja.data.source.remote.body.SantunanNIKBody
import id.gits.jasaraharja.data.source.remote.body.TambahKendaraanPribadiBodyParam
import id.gits.jasaraharja.data.source.remote.body.basebodychecknopolmytrip.BodyCheckNopolMyTrip
import id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip.BodyCreateTrip
import id.gits.jasaraharja.data.source.remote.body.basebodyimagetransfer.BodyImageTransfer
import id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank.BodySaveAccountBank
import id.gits.jasaraharja.data.source.remote.body.basebodyupdatemytrip.BodyUpdateTrackMyTrip
import id.gits.jasaraharja.data.source.remote.body.bodyconfirmationpayment.BodyConfirmationPayment
import id.gits.jasaraharja.data.source.remote.body.bodyreportaccidents.BodyReportAccident
import id.gits.jasaraharja.data.source.remote.body.santunanonline.ChatRoomBody
import id.gits.jasaraharja.data.source.remote.response.artikel.ArtikelApiResponse
import id.gits.jasaraharja.data.source.remote.response.article.detailarticle.BaseDetailArticle
import id.gits.jasaraharja.data.source.remote.response.baseresponreportaccident.BaseReportAccident
import id.gits.jasaraharja.data.source.remote.response.baseresponsegoogleapis.ResponseGeocodeGoogleapis
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.BodyHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ResponseListPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentbri.ResponsePaymentGateWayBRI
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod.ResponsePaymentMethod
import id.gits.jasaraharja.data.source.remote.response.baseresponsepostreportaccident.BasePostReportAccident
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendcodeotp.ResponseSendCodeOtp
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp
import id.gits.jasaraharja.data.source.remote.response.baseresponsesessioniwkbu.ResponseSessionIwkbu
import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.data.source.remote.response.history.DataHistoryDAO
import id.gits.jasaraharja.data.source.remote.response.invoiceiwkbu.BaseInvoiceIwkbu
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.DataKendaraanPribadi
import id.gits.jasaraharja.data.source.remote.response.kendaraanumumutamalist.DataKendaraanUmumListUtama
import id.gits.jasaraharja.data.source.remote.response.logout.ResponseLogoutDeleteToken
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseaccidentnearme.ResponseAccidentNearMe
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsechecknopol.ResponseTransaksiPenerimaanIwkbuNopol
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsecreatetrip.ResponseResCreateTrip
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseriwayatmytrip.ContentRiwayatMyTrip
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseriwayatmytrip.ResponRiwayatMyTrip
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseupdatemytrip.ResponseUpdateMyTrip
import id.gits.jasaraharja.data.source.remote.response.resetpassword.BaseResponseResetPassword
import id.gits.jasaraharja.data.source.remote.response.tambahkendaraanpribadi.DataTambahKendaraan
import id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo.ResultVechileGeneralPO
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.BaseAccountBank
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuoutstanding.BaseResponseVechileIwkbuOutsanding
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu
import id.gits.jasaraharja.util.CrashlyticsInterceptor
import id.gits.jasaraharja.util.CustomInterceptor
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuList

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Each relative path is resolved against the factory's base URL; with a base ending in '/v2/',
 * 'iwkbu/transaction' becomes '.../v2/iwkbu/transaction'. Header names differ only in case in
 * places ('accessToken' vs 'accesstoken'), and HTTP header names are case-insensitive, so both
 * send the same header. With the plain RxJava2CallAdapterFactory.create(), the request runs
 * synchronously on the subscribing thread. A non-2xx status reaches onError as an HttpException
 * rather than arriving as an item.
 */
interface JasaRaharjaService {

    //version code
    @GET("ver/code")
    @Headers("Content-Type: application/json")
    fun checkVersionGooglePlay() : Observable<BaseApiModel<VersionCheck>>

    //getPINFinpay
    @GET("pin/send")
    @Headers("Content-Type: application/json")
    fun getPINFinpay(@Header("accessToken") accessToken:String,
                           @Query("phone") phone:String,
                           @Query("hit") hit:String):Observable<BaseApiModel<ResponseSendOtp>>

    //getPusatBantuan
    @GET("categoryknowledge/getAll")
    @Headers("Content-Type: application/json")
    fun getItemPusatBantuan(@Header("accesstoken") accessToken:String,
    ):Observable<BaseApiModel<PusatBantuanModel>>


    //search itemPusatBantuan
    @GET("categoryknowledge/getByCategory")
    @Headers("Content-Type: application/json")
    fun searchItemPusatBantuan(@Header("accesstoken") accessToken:String,
                               @Query("category") category:String,
    ):Observable<BaseApiModel<PusatBantuanModel>>


    /**
     * Uses the same 'category' query key as searchItemPusatBantuan but on the 'knowledgebase'
     * path, and parses into the same PusatBantuanModel.
     */
    @GET("knowledgebase/getByCategory")
    @Headers("Content-Type: application/json")
    fun getSubItemPusatBantuan(@Header("accesstoken") accessToken:String,
                               @Query("category") category:String,
    ):Observable<BaseApiModel<PusatBantuanModel>>

    /**
     * Sends category and title as separate query parameters; Retrofit URL-encodes each value, so
     * spaces or '&' typed into a title stay inside that parameter.
     */
    @GET("knowledgebase/getByTitle")
    @Headers("Content-Type: application/json")
    fun searchSubItemPusatBantuan(@Header("accesstoken") accessToken:String,
                               @Query("category") category:String,
                               @Query("title") title:String,
    ):Observable<BaseApiModel<PusatBantuanModel>>

    /**
     * The Kotlin parameter is named id but goes out under the query key 'userId'; the reply is
     * parsed into ResultVotePusatBantuan.
     */
    @GET("vote/getByUserId")
    @Headers("Content-Type: application/json")
    fun getVoteItemPusatBantuan(@Header("accesstoken") accessToken:String,
                                @Query("userId") id:String,
    ):Observable<BaseApiModel<ResultVotePusatBantuan>>


    /**
     * The result is typed BaseApiModel<Any>, so Gson fills the data with generic maps, lists,
     * strings or doubles rather than a model class.
     */
    @POST("vote/create")
    @Headers("Content-Type: application/json")
    fun setVoteItemPusatBantuan(@Header("accesstoken") accessToken:String,
                                @Body() body:BodyVotePusatBantuan
    ):Observable<BaseApiModel<Any>>


    //menu
    @GET("menus?app=external&platform=android")
    @Headers("Content-Type: application/json")
    fun getMenu(@Header("accesstoken") accessToken: String):Observable<BaseApiModel<AllMenuBeranda>>

    //NotificationV2
    @GET("notification/getListNotif?type_service=external&os=android")
    @Headers("Content-Type: application/json")
    fun getNotificationV2(@Header("accesstoken") accessToken: String,
                          @Query("userId") userId: String,
                          @Query("status_read") status_read : Boolean ?,
                          @Query("_id") _id: String,
                          @Query("page") page: Int?,
                          @Query("limit") limit:Int?):Observable<BaseApiModel<NotificationV2>>

    //NotificationV2
    @GET("notification/read")
    @Headers("Content-Type: application/json")
    fun getUpdateReadNotificationV2(@Header("accesstoken") accessToken: String,
                                    @Query("status_read") status_read : Boolean ,
                                    @Query("_id") _id: String,):Observable<BaseApiModel<Any>>

    /**
     * page is required, while limit and premium are nullable, and Retrofit drops any query
     * parameter whose value is null. For example, page=1, limit=null and premium=true gives
     * '?page=1&search=…&category=…&status=…&premium=true' with no limit key at all.
     */
    @GET("articles")
    @Headers("Content-Type: application/json")
    fun getListArtikelV2(@Header("accesstoken") accessToken: String,
                         @Query("page") page: Int,
                         @Query("limit") limit: Int?,
                         @Query("search") search: String,
                         @Query("category") category: String,
                         @Query("status") status: String,
                         @Query("premium") premium : Boolean?):Observable<BaseApiModel<FeedsArtikelV2>>

    /**
     * Takes only the token, with no paging or filters, and parses into ArtikelV2.
     */
    @GET("articles/headline")
    @Headers("Content-Type: application/json")
    fun getListArtikelHeadLineV2(@Header("accesstoken") accessToken: String):Observable<BaseApiModel<ArtikelV2>>


    /**
     * Fetches one article by the '_id' query into ArticleDetail; getDetailArticle further down
     * fetches by a path segment into BaseDetailArticle instead.
     */
    @GET("articles/one")
    @Headers("Content-Type: application/json")
    fun getDetailArtikelV2(@Header("accesstoken") accessToken: String,
                         @Query("_id") id: String):Observable<BaseApiModel<ArticleDetail>>


    //terralogic
    //PEnilaianTerralogic
    @POST("tl/penilaian-trip")
    @Headers("Content-Type: application/json")
    fun postPenilaianTerralogic(@Header("accesstoken") accessToken: String,
                              @Header("x-api-key") key:String,
                              @Body body: BodyPenilaianTerralogic
                              ):Observable<BaseApiModel<URLTerralogic>>

    /**
     * Sends two credentials, the session token and an 'x-api-key' header; the argument named
     * laporan goes out under the query key 'view'.
     */
    @GET("tl/web")
    @Headers("Content-Type: application/json")
    fun getUrlLaporanTerralogic(@Header("accesstoken") accessToken: String,
                                @Query("view") laporan:String,
                                @Header("x-api-key") key:String):Observable<BaseApiModel<URLTerralogic>>

    //check session
    @GET("profile/session")
    @Headers("Content-Type: application/json")
    fun getSessionLogin(@Header("accessToken") accessToken: String):Observable<BaseApiModel<Any>>

    /**
     * A GET with only the two headers and no query; the reply data is untyped.
     */
    @GET("tl/check-in")
    @Headers("Content-Type: application/json")
    fun getCheckinTerralogic(@Header("accesstoken") accessToken: String,
                             @Header("x-api-key") key:String):Observable<BaseApiModel<Any>>

    //get List History Form
    @GET("perjalananku")
    @Headers("Content-Type: application/json")
    fun getRiwayatPerjalananku(@Header("accessToken") accessToken: String,
                             @Query("page") page:String,
                               @Query("limit") limit:String,
                               @Query("filter[userId]") filterUserId:String,
                               @Query("filter[nopol]") filterNopol:String,
                               @Query("filter[status]") filterStatus:String,
    ):Observable<BaseApiModel<PerjalanankuList>>

    //Account Bank
    @GET("iwkbu/get/norekening")
    @Headers("Content-Type: application/json")
    fun getNoRekeningJR(@Header("accessToken") accessToken: String,
                        @Query("kodeKantor") kodeKantor: String
    ): Observable<BaseApiModel<BaseAccountBank>>



    /**
     * Here the phone value goes under the key 'handphone', while several calls below use 'no_hp';
     * each key is fixed by its endpoint, so values cannot be moved between calls by name.
     */
    @GET("iwkbu/get/po")
    @Headers("Content-Type: application/json")
    fun checkKendaraanUmum(@Header("accessToken") accessToken: String,
                           @Query("handphone") handphone: String
    ): Observable<BaseApiModel<ResultVechileGeneralPO>>



    /**
     * All three queries are required Strings and are sent in declaration order: kodeKantor,
     * tipePO, kodePO.
     */
    @GET("iwkbu/get/outstanding/total")
    @Headers("Content-Type: application/json")
    fun getVechileIwkbuOutstanding(@Header("accessToken") accessToken: String,
                                   @Query("kodeKantor") kodeKantor: String,
                                   @Query("tipePO") tipePO: String,
                                   @Query("kodePO") kodePO: String): Observable<BaseApiModel<BaseResponseVechileIwkbuOutsanding>>


    /**
     * Shares the 'iwkbu/transaction' endpoint and result type with postPaymentIwkbu; only the body
     * class Gson serializes differs, so the JSON follows BodyPaymentIWKBUV2's fields.
     */
    @POST("iwkbu/transaction")
    @Headers("Content-Type: application/json")
    fun postPaymentIwkbuV2(@Header("accessToken") accessToken: String,
                           @Body() body:BodyPaymentIWKBUV2): Observable<BaseApiModel<BasePaymentIwkbu>>


    /**
     * Same endpoint and result as postPaymentIwkbuV2, with the JSON shaped by BaseBodyPaymentIWKBU
     * instead.
     */
    @POST("iwkbu/transaction")
    @Headers("Content-Type: application/json")
    fun postPaymentIwkbu(@Header("accessToken") accessToken: String,
                         @Body body: BaseBodyPaymentIWKBU): Observable<BaseApiModel<BasePaymentIwkbu>>


    //getKendaraan
    @GET("kendaraanumum/detail")
    @Headers("Content-Type: application/json")
    fun getListKendaraanUtamaList(@Header("accessToken") accessToken: String,
                                  @Query("kodeKantor") kodeKantor: String,
                                  @Query("kodePO") kodePO: String
    ): Observable<BaseApiModel<DataKendaraanUmumListUtama>>

    //kendaraanpribadi/nopol
    @POST("kendaraanpribadi/nopol")
    @Headers("Content-Type: application/json")
    fun postListKendaraanPribadi(@Header("accessToken") accessToken: String,
                                 @Body body: HistoryBodyParam
    ): Observable<BaseApiModel<BaseListKendaraan>>

    //kendaraanpribadi/detail
    @POST("kendaraanpribadi/detail")
    @Headers("Content-Type: application/json")
    fun postCariTambahKendaraanPribadi(@Header("accessToken") accessToken: String,
                                       @Body body:CariTambahKendaraanPribadiBodyParam
    ): Observable<BaseApiModel<DataKendaraanPribadi>>

    //kendaraanpribadi/insert/telp
    @POST("kendaraanpribadi/insert/telp")
    @Headers("Content-Type: application/json")
    fun postTambahKendaraanPribadi(@Header("accessToken") accessToken: String,
                                   @Body body: TambahKendaraanPribadiBodyParam
    ): Observable<BaseApiModel<DataTambahKendaraan>>


    //update-handphone
    @PUT("profile/update/handphone")
    fun putUpdateHandphone(@Header("accessToken") accessToken: String,
                           @Body body: BodyUpdateHandphone
    ): Observable<BaseApiModel<Any>>

    /**
     * Takes only the token and returns StatusSantunanModel.
     */
    @GET("santunan/status")
    @Headers("Content-Type: application/json")
    fun statusSantunan(@Header("accessToken") accessToken: String
    ): Observable<BaseApiModel<StatusSantunanModel>>

    /**
     * This is a GET on 'santunan/search' with three query keys; loadFasilitasKesehatan POSTs a
     * JSON body to the same path, and the HTTP method is what tells the two apart.
     */
    @GET("santunan/search")
    @Headers("Content-Type: application/json")
    fun searchDataPengajuan(@Header("accessToken") accessToken: String,
                            @Query("nik") nik:String,
                            @Query("bulan_thn") bulan_thn:String,
                            @Query("kota_kab") kota_kab:String,
    ): Observable<BaseApiModel<SearchSantunanModel>>

    //getAddresFromLatlng
    @GET("geocode/json")
    fun getAdressFromLatlng(@Query("latlng") latlot:String,
                            @Query("key") apiKey:String
    ):Observable<PlaceAddressLatlngApiDao>

    //getAddresFromLatlng
    @GET("geocode/json?sensor=false")
    fun getAddressGeocodeFailed(@Query("latlng") latlot:String,
                            @Query("key") apiKey:String,
                            @Query("language") languageID:String
    ):Observable<ResponseGeocodeGoogleapis>


    /**
     * Places autocomplete: the search text goes in 'input', and 'components' restricts results
     * using the Places API format 'country:xx'. Like the other maps calls, it parses Google's JSON
     * directly into its own type, not into BaseApiModel, and sends the key as a query parameter.
     */
    @GET("place/autocomplete/json")
    fun getAutoComplete(@Query("input") search:String,
                        @Query("language") lang:String,
                        @Query("key") key:String,
                        @Query("components") country:String
    ):Observable<PlaceAutoCompleteApiDao>

    //getDetailLocation
    @GET("place/details/json")
    fun getDetail(@Query("placeid") placeid:String,
                  @Query("language") lang:String,
                  @Query("key") key:String
    ):Observable<PlaceDetailApiDao>

    /**
     * Two overloads share this name and POST to 'santunan/query'. Kotlin picks one by the type of
     * the body argument, and Gson serializes that class, so SantunanNIKBody and
     * SantunanDateAndLocationBody produce differently shaped JSON for the same endpoint.
     */
    @Headers("Content-Type: application/json")
    @POST("santunan/query")
    fun searchSantunan(@Header("accessToken") accessToken: String,
                @Body nik: SantunanNIKBody
    ):Observable<BaseApiModel<SantunanApiDao>>



    /**
     * Retrofit treats each overload as a separate method, so both can live in one interface; this
     * one sends SantunanDateAndLocationBody.
     */
    @Headers("Content-Type: application/json")
    @POST("santunan/query")
    fun searchSantunan(@Header("accessToken") accessToken: String,
                              @Body nik: SantunanDateAndLocationBody
    ):Observable<BaseApiModel<SantunanApiDao>>



    /**
     * POSTs a SantunanFasilitasKesehatanBody to 'santunan/search' and parses
     * FasilitasKesehatanApiDao; getFasilitasKesehatan reads 'santunan/rumah-sakit' by GET into
     * RumahSakitModel instead.
     */
    @Headers("Content-Type: application/json")
    @POST("santunan/search")
    fun loadFasilitasKesehatan(@Header("accessToken") accessToken: String,
                              @Body nik: SantunanFasilitasKesehatanBody
    ):Observable<BaseApiModel<FasilitasKesehatanApiDao>>



    /**
     * Inserts from SantunanInsertBody into InsertSantunanApiDao; pengajuanSantunan further down
     * uses PUT on 'santunan' with a different body and result.
     */
    @POST("santunan/insert")
    @Headers("Content-Type: application/json")
    fun insertSantunan(@Header("accessToken") accessToken: String,
                       @Body body:SantunanInsertBody
    ):Observable<BaseApiModel<InsertSantunanApiDao>>

    /**
     * Both 'no_hp' and 'nopol' are required and are sent together; the reply is typed
     * IWKBUCheckNopol.
     */
    @GET("iwkbu/approval/mapping/check-nopol")
    @Headers("Content-Type: application/json")
    fun getCheckNopolPO(@Header("accessToken") accessToken: String,
                        @Query("no_hp") phone: String,
                        @Query("nopol") nopol: String)
    : Observable<BaseApiModel<IWKBUCheckNopol>>

    /**
     * Uses the same query keys as getCheckNopolPO on the personal-vehicle path, but the result is
     * untyped, so only the BaseApiModel wrapper is read into a declared type.
     */
    @GET("iwkbu/profile/kendaraan-pribadi/check-nopol")
    @Headers("Content-Type: application/json")
    fun getCheckNopolPersonal(@Header("accessToken") accessToken: String,
                        @Query("no_hp") phone: String,
                        @Query("nopol") nopol: String)
            : Observable<BaseApiModel<Any>>

    /**
     * Uses PUT rather than POST to send BodyImageTransfer as JSON.
     */
    @PUT("iwkbu/update-image")
    @Headers("Content-Type: application/json")
    fun postImageTransfer(@Header("accessToken") accessToken: String,
                          @Body body: BodyImageTransfer
    )  : Observable<BaseApiModel<Any>>

    /**
     * The PO value goes under the query key 'po'.
     */
    @GET("iwkbu/history")
    @Headers("Content-Type: application/json")
    fun getListHistoryPayment(@Header("accessToken") accessToken: String,
                              @Query("po") po: String)
            : Observable<BaseApiModel<BodyHistoryPayment>>

    /**
     * Reads the 'get-template' path by 'no_hp'; postSaveTransaction posts to
     * 'iwkbu/transaction/save-template'.
     */
    @GET("iwkbu/profile/get-template")
    @Headers("Content-Type: application/json")
    fun getListTransactionSaved(@Header("accessToken") accessToken: String,
                                @Query("no_hp") phone: String)
            : Observable<BaseApiModel<IWKBUTransactionSaved>>

    /**
     * The Boolean status is sent as the text 'true' or 'false'.
     */
    @GET("iwkbu/data-transaction")
    @Headers("Content-Type: application/json")
    fun getListPaymentIWKBUAPI(@Header("accessToken") accessToken: String,
                               @Query("status") status: Boolean,
                               @Query("po") po: String)
            : Observable<BaseApiModel<ResponseListPaymentIWKBU>>

    /**
     * Same path and result as getListPaymentIWKBUAPI, but the second argument, though named po, is
     * sent under the key 'no_hp'. For example, (true, "abc") yields '?status=true&no_hp=abc'.
     */
    @GET("iwkbu/data-transaction")
    @Headers("Content-Type: application/json")
    fun getListPaymentIWKBUAPIV2(@Header("accessToken") accessToken: String,
                               @Query("status") status: Boolean,
                               @Query("no_hp") po: String)
            : Observable<BaseApiModel<ResponseListPaymentIWKBU>>

    /**
     * The query keys are upper case ('KODE_PO', 'KANTOR_PO') and are sent exactly as written.
     */
    @GET("iwkbu/idpembayaran")
    @Headers("Content-Type: application/json")
    fun getInvoiceIwkbu(@Header("accessToken") accessToken: String,
                        @Query("KODE_PO") kodePO: String,
                        @Query("KANTOR_PO") kantorPO: String)
            : Observable<BaseApiModel<BaseInvoiceIwkbu>>


    /**
     * Sends a POST with BodyReportAccident as JSON and parses BasePostReportAccident.
     */
    @POST("report/accident")
    @Headers("Content-Type: application/json")
    fun getPostReportAccident(@Header("accessToken") accessToken: String,
                              @Body body: BodyReportAccident
    ): Observable<BaseApiModel<BasePostReportAccident>>

    /**
     * A GET on the same 'report/accident' path as the POST above; all four filters, including
     * page, are passed as Strings.
     */
    @GET("report/accident")
    @Headers("Content-Type: application/json")
    fun getListReportAccident(@Header("accessToken") accessToken: String,
                              @Query("page") page: String,
                              @Query("city") city: String,
                              @Query("publish") publish: String,
                              @Query("sort") sort: String
    ): Observable<BaseApiModel<BaseReportAccident>>


    /**
     * The Double coordinates become text through toString, so 106.8 goes out as 'long=106.8'.
     * Parameters are sent in declaration order: long, lat, then the Int distance.
     */
    @GET("report/nearme")
    @Headers("Content-Type: application/json")
    fun getListAccidentNearMe(@Header("accessToken") accessToken: String,
                              @Query("long") long: Double,
                              @Query("lat") lat: Double,
                              @Query("distance") distance: Int
    ): Observable<BaseApiModel<ResponseAccidentNearMe>>


    /**
     * The credential is sent in the standard Authorization header exactly as passed; Retrofit adds
     * no scheme prefix, so the caller supplies the whole header value.
     */
    @POST("payment/briva")
    @Headers("Content-Type: application/json")
    fun createVirtualAccountBRI(@Header("Authorization") accessToken: String,
                                @Body body: BodyCreatePaymentBRIVA
    ): Observable<BaseApiModel<ResponsePaymentGateWayBRI>>


    /**
     * Like the other 'payment/mobilecash' calls, it authenticates through Authorization and takes
     * a JSON body, here BodyPhoneNumber.
     */
    @POST("payment/mobilecash/getToken")
    @Headers("Content-Type: application/json")
    fun getTokenFinpay(@Header("Authorization") accessToken: String,
                       @Body body: BodyPhoneNumber
    ): Observable<BaseApiModel<BaseResponseTokenFinpay>>

    /**
     * getURLTopUp and getURLBillPayment send the same body type and parse the same
     * BaseResponseActivationFinpay; only the path differs.
     */
    @POST("payment/mobilecash/widgetTopUp")
    @Headers("Content-Type: application/json")
    fun getURLTopUp(@Header("Authorization") accessToken: String,
                       @Body body: BodyRequestOTPFinpay
    ): Observable<BaseApiModel<BaseResponseActivationFinpay>>

    /**
     * Path 'widgetBillPayment'; the body and result types match getURLTopUp.
     */
    @POST("payment/mobilecash/widgetBillPayment")
    @Headers("Content-Type: application/json")
    fun getURLBillPayment(@Header("Authorization") accessToken: String,
                    @Body body: BodyRequestOTPFinpay
    ): Observable<BaseApiModel<BaseResponseActivationFinpay>>

    /**
     * Reuses BodyRequestOTPFinpay as the body and returns BaseResponseBalanceFinpay.
     */
    @POST("payment/mobilecash/getBalance")
    @Headers("Content-Type: application/json")
    fun getBalanceFinpay(@Header("Authorization") accessToken: String,
                    @Body body: BodyRequestOTPFinpay
    ): Observable<BaseApiModel<BaseResponseBalanceFinpay>>


    /**
     * This call and postCheckPINFinpay use the 'accessToken' header, not Authorization, even
     * though they sit beside the mobilecash calls.
     */
    @POST("pin/update")
    @Headers("Content-Type: application/json")
    fun postChangePINFinpay(@Header("accessToken") accessToken: String,
                            @Body body: BodyChangePIN
    ): Observable<BaseApiModel<ResponseSendOtp>>


    /**
     * Sends a BodyCheckPIN JSON body and parses BaseResponseCheckPINFinpay.
     */
    @POST("pin/check")
    @Headers("Content-Type: application/json")
    fun postCheckPINFinpay(@Header("accessToken") accessToken: String,
                            @Body body: BodyCheckPIN
    ): Observable<BaseApiModel<BaseResponseCheckPINFinpay>>

    /**
     * A GET with only the token and no body or query; the result is untyped.
     */
    @GET("pin/reset")
    @Headers("Content-Type: application/json")
    fun resetPINJRKu(@Header("accesstoken") accessToken: String
    ): Observable<BaseApiModel<Any>>

    /**
     * Posts BodyCheckOTPActiveFinpay to 'reqConfirmation'; the result type is the same as
     * getURLTopUp's.
     */
    @POST("payment/mobilecash/reqConfirmation")
    @Headers("Content-Type: application/json")
    fun checkOTPActivationFinpay(@Header("Authorization") accessToken: String,
                           @Body body: BodyCheckOTPActiveFinpay
    ): Observable<BaseApiModel<BaseResponseActivationFinpay>>


    /**
     * Posts BodyRequestOTPFinpay to 'reqActivation' and parses BaseResponseOTPFinpay, the same
     * result type as postTransferFinpay.
     */
    @POST("payment/mobilecash/reqActivation")
    @Headers("Content-Type: application/json")
    fun getOTPFinpay(@Header("Authorization") accessToken: String,
                     @Body body: BodyRequestOTPFinpay
    ): Observable<BaseApiModel<BaseResponseOTPFinpay>>

    /**
     * Takes BodyRequestHistoryFinpay but reuses BaseResponseActivationFinpay as its result, as the
     * widget URL calls do.
     */
    @POST("payment/mobilecash/getHist")
    @Headers("Content-Type: application/json")
    fun getHistoryFinpay(@Header("Authorization") accessToken: String,
                     @Body body: BodyRequestHistoryFinpay
    ): Observable<BaseApiModel<BaseResponseActivationFinpay>>

    /**
     * Posts BodyTransferFinpay to 'transferP2P' under the Authorization header.
     */
    @POST("payment/mobilecash/transferP2P")
    @Headers("Content-Type: application/json")
    fun postTransferFinpay(@Header("Authorization") accessToken: String,
                         @Body body: BodyTransferFinpay
    ): Observable<BaseApiModel<BaseResponseOTPFinpay>>


    /**
     * Sends the phone under 'no_hp' and returns an untyped result.
     */
    @GET("profile/check-handphone")
    @Headers("Content-Type: application/json")
    fun getCheckHpExists(@Header("accesstoken") accessToken: String, @Query("no_hp") noHP: String
    ): Observable<BaseApiModel<Any>>

    /**
     * Takes no query and returns IWKBUTypeState.
     */
    @GET("iwkbu/internal/status-kendaraan-all")
    @Headers("Content-Type: application/json")
    fun getTypeStateVehicle(@Header("accessToken") accessToken: String
    ): Observable<BaseApiModel<IWKBUTypeState>>

    /**
     * The three per-nopol profile reads take the same single 'nopol' query and differ only in path
     * and result type.
     */
    @GET("iwkbu/profile/status-kendaraan")
    @Headers("Content-Type: application/json")
    fun getProfilePerNopolState(@Header("accessToken") accessToken: String, @Query("nopol") nopol: String
    ): Observable<BaseApiModel<IWKBUProfileVehicleState>>

    /**
     * postUpdateDataPassenger POSTs to this same 'angkutan-penumpang' path.
     */
    @GET("iwkbu/profile/angkutan-penumpang")
    @Headers("Content-Type: application/json")
    fun getProfilePerNopolDataPassenger(@Header("accessToken") accessToken: String, @Query("nopol") nopol: String
    ): Observable<BaseApiModel<IWKBUProfileVehiclePassenger>>

    /**
     * Reads the 'resi' path into IWKBUProfileVehicleHistory.
     */
    @GET("iwkbu/profile/resi")
    @Headers("Content-Type: application/json")
    fun getProfilePerNopolHistory(@Header("accessToken") accessToken: String, @Query("nopol") nopol: String
    ): Observable<BaseApiModel<IWKBUProfileVehicleHistory>>

    /**
     * A GET on 'iwkbu/profile'; postCreateNamePO POSTs to the same path.
     */
    @GET("iwkbu/profile")
    @Headers("Content-Type: application/json")
    fun getProfilePO(@Header("accessToken") accessToken: String, @Query("no_hp") phone: String
    ): Observable<BaseApiModel<ProfilePO>>

    /**
     * getDashboardMultiPO and getDetailMultiPO send identical requests, with the same path and
     * both queries. Only the Gson target differs, so one reply is read into IWKBUDashboardMultiPO
     * here and into IWKBUDetailMultiPO there, and Gson ignores JSON fields a class lacks.
     */
    @GET("iwkbu/profile/kendaraan")
    @Headers("Content-Type: application/json")
    fun getDashboardMultiPO(@Header("accessToken") accessToken: String,
                            @Query("no_hp") phone: String,
                            @Query("kode_po") kode_po: String)
            : Observable<BaseApiModel<IWKBUDashboardMultiPO>>

    /**
     * Sends the same request as getDashboardMultiPO and reads the reply as IWKBUDetailMultiPO.
     */
    @GET("iwkbu/profile/kendaraan")
    @Headers("Content-Type: application/json")
    fun getDetailMultiPO(@Header("accessToken") accessToken: String,
                         @Query("no_hp") phone: String,
                         @Query("kode_po") kode_po: String)
            : Observable<BaseApiModel<IWKBUDetailMultiPO>>

    /**
     * Reads the 'perusahaan' path by 'no_hp' into IWKBUListPO.
     */
    @GET("iwkbu/profile/perusahaan")
    @Headers("Content-Type: application/json")
    fun getListPO(@Header("accessToken") accessToken: String,
                         @Query("no_hp") phone: String)
            : Observable<BaseApiModel<IWKBUListPO>>

    /**
     * Sends no token header; the body is an EncryptParam serialized by Gson.
     */
    @POST("user/create")
    @Headers("Content-Type: application/json")
    fun postRegister(@Body() body : EncryptParam
    ): Observable<BaseApiModel<Any>>

    /**
     * Adds a 'phone2' query between phone and hit and is otherwise identical to sendOTPProd.
     */
    @GET("iwkbu/otp/send")
    @Headers("Content-Type: application/json")
    fun sendOTPDev(@Header("accessToken") accessToken: String,
                   @Query("phone") phone: String,
                   @Query("phone2") phone2:String,
                   @Query("hit") hit: String
    ): Observable<BaseApiModel<ResponseSendOtp>>

    /**
     * Same path as sendOTPDev, with only the phone and hit queries.
     */
    @GET("iwkbu/otp/send")
    @Headers("Content-Type: application/json")
    fun sendOTPProd(@Header("accessToken") accessToken: String,
                   @Query("phone") phone: String,
                   @Query("hit") hit: String
    ): Observable<BaseApiModel<ResponseSendOtp>>

    /**
     * A PUT to 'iwkbu/status' with BodyConfirmationPayment.
     */
    @PUT("iwkbu/status")
    @Headers("Content-Type: application/json")
    fun postSaveConfirmationPaymentTransfer(@Header("accessToken") accessToken: String,
                                            @Body body: BodyConfirmationPayment
    ): Observable<BaseApiModel<Any>>

    /**
     * The path repeats 'otp' ('otp/otp/check') and is sent literally. sendCodeOTP posts the same
     * BodySendCodeOTP to 'iwkbu/otp/check' and parses the same ResponseSendCodeOtp.
     */
    @POST("otp/otp/check")
    @Headers("Content-Type: application/json")
    fun checkOTPRegister(@Header("accessToken") accessToken: String,
                         @Body body: BodySendCodeOTP
    ): Observable<BaseApiModel<ResponseSendCodeOtp>>

    /**
     * POSTs to the path that getProfilePerNopolState reads.
     */
    @POST("iwkbu/profile/status-kendaraan")
    @Headers("Content-Type: application/json")
    fun postCreateStateVehicleProfile(@Header("accessToken") accessToken: String,
                                      @Body body: BodyCreateStateVehicle
    ): Observable<BaseApiModel<Any>>

    /**
     * Posts BodyCreateNamePO to 'iwkbu/profile'.
     */
    @POST("iwkbu/profile")
    @Headers("Content-Type: application/json")
    fun postCreateNamePO(@Header("accessToken") accessToken: String,
                                      @Body body: BodyCreateNamePO
    ): Observable<BaseApiModel<Any>>

    /**
     * A GET whose only query is 'nopol', under the 'iwkbu/approval/mapping' prefix that
     * postMappingPersonal uses.
     */
    @GET("iwkbu/approval/mapping/reject-by-nopol")
    @Headers("Content-Type: application/json")
    fun getCancelMappingVehicle(@Header("accessToken") accessToken: String,
                           @Query("nopol") nopol: String
    ): Observable<BaseApiModel<Any>>

    /**
     * POSTs to 'report/nopol' and carries the plate in the JSON body rather than as a query.
     */
    @Headers("Content-Type: application/json")
    @POST("report/nopol")
    fun getCheckNopolMyTrip(@Header("accessToken") accessToken: String,
                           @Body bodyNopol: BodyCheckNopolMyTrip
    ): Observable<BaseApiModel<ResponseTransaksiPenerimaanIwkbuNopol>>


    /**
     * Paged by a String 'page' query.
     */
    @GET("report/trip")
    @Headers("Content-Type: application/json")
    fun getListHistoryMyTrip(@Header("accessToken") accessToken: String,
                           @Query("page") page: String
    ): Observable<BaseApiModel<ResponRiwayatMyTrip>>


    //tracking my trip
    @GET("report/trip/detail")
    @Headers("Content-Type: application/json")
    fun getDetailHistoryMyTrip(@Header("accessToken") accessToken: String,
                             @Query("id") id: String
    ): Observable<BaseApiModel<ContentRiwayatMyTrip>>

    /**
     * A multipart upload with no token header and no Content-Type annotation. Retrofit sets the
     * multipart content type and boundary itself, and the caller builds the single part, including
     * its name and body.
     */
    @Multipart
    @POST("upload")
    fun postImageProfile(
        @Part image: MultipartBody.Part
    ): Observable<BaseApiModel<DataFotoProfile>>

    //RiwayatSantunanOnline
    @GET("santunan")
    @Headers("Content-Type: application/json")
    fun riwayatSantunanOnline(
        @Header("accesstoken") accessToken: String,
        @Query("filter[status]") status : String?,
        @Query("filter[tgl_pengajuan_start]") tglPengajuanStart : String?,
        @Query("filter[tgl_pengajuan_end]") tglPengajuanEnd :String?,
        @Query("filter[tgl_kecelakaan_start]") tglKecelakaanStart: String ?,
        @Query("filter[tgl_kecelakaan_end]") tglKecelakaanEnd: String?,
        @Query("filter[userId]") userId: String?,
    ): Observable<BaseApiModel<RiwayatSantunan>>

    //DetailRiwayatSantunanOnline
    @GET("santunan/one")
    @Headers("Content-Type: application/json")
    fun detailRiwayatSantunanOnline(
        @Header("accesstoken") accessToken: String,
        @Query("_id") id : String,
        @Query("code") code : String
    ): Observable<BaseApiModel<RiwayatSantunan>>


    //SantunanSifatCidera
    @GET("santunan/cidera")
    @Headers("Content-Type: application/json")
    fun santunanSifatCidera(
        @Header("accesstoken") accessToken: String,
        @Query("suplesi") suplesi : Boolean?,
    ): Observable<BaseApiModel<SantunanSifatCidera>>


    //PencarianSantunan
    @GET("santunan/search-riwayat-korban")
    @Headers("Content-Type: application/json")
    fun pencarianSantunan(
        @Header("accesstoken") accessToken: String,
        @Query("nik") nik : String?,
    ): Observable<BaseApiModel<PencarianSantunan>>


    /**
     * Has no Content-Type annotation and no token; the reply is parsed directly into
     * BaseResponseResetPassword rather than into a BaseApiModel wrapper.
     */
    @POST("auth/forgot")
    fun postResetPassword(@Body() body : ResetBodyParam
    ): Observable<BaseResponseResetPassword>

    /**
     * An unauthenticated POST of BodyResendEmail.
     */
    @POST("user/send-confirmation")
    @Headers("Content-Type: application/json")
    fun resendEmailActivation(@Body() body : BodyResendEmail
    ): Observable<BaseApiModel<Any>>



    //PengajuanSantunan
    @PUT("santunan")
    @Headers("Content-Type: application/json")
    fun pengajuanSantunan(
        @Header("accesstoken") accessToken: String,
        @Body body: BodyPengajuanSantunan
    ): Observable<BaseApiModel<IdSantunan>>

    /**
     * A PUT on 'report/trip'; postCreateMyTrip POSTs to the same path.
     */
    @PUT("report/trip")
    @Headers("Content-Type: application/json")
    fun putUpdateMyTrip(
        @Header("accessToken") accessToken: String,
        @Body body: BodyUpdateTrackMyTrip
    ): Observable<BaseApiModel<ResponseUpdateMyTrip>>

    /**
     * Authenticates through a 'usertoken' header rather than 'accessToken', and sends an
     * EncryptParam body as postRegister does.
     */
    @PUT("user/password/change")
    @Headers("Content-Type: application/json")
    fun putChangePass(
        @Header("usertoken") accessToken: String,
        @Body body: EncryptParam
    ): Observable<BaseApiModel<Any>>



    /**
     * postUpdateOwnerPO and postUpdateOperationalPO both send a Pemilik body; only the path
     * ('pemilik' or 'pengurus') differs.
     */
    @POST("iwkbu/profile/pemilik")
    @Headers("Content-Type: application/json")
    fun postUpdateOwnerPO(@Header("accessToken") accessToken: String, @Body() body: Pemilik
    ): Observable<BaseApiModel<Any>>

    /**
     * Same body type as postUpdateOwnerPO, posted to 'pengurus'.
     */
    @POST("iwkbu/profile/pengurus")
    @Headers("Content-Type: application/json")
    fun postUpdateOperationalPO(@Header("accessToken") accessToken: String, @Body() body: Pemilik
    ): Observable<BaseApiModel<Any>>

    /**
     * Posts an Alamat body to 'iwkbu/profile/alamat'.
     */
    @POST("iwkbu/profile/alamat")
    @Headers("Content-Type: application/json")
    fun postUpdateAddressPO(@Header("accessToken") accessToken: String, @Body() body: Alamat
    ): Observable<BaseApiModel<Any>>

    /**
     * Posts a Perizinan body to 'izin-angkutan'.
     */
    @POST("iwkbu/profile/izin-angkutan")
    @Headers("Content-Type: application/json")
    fun postUpdateLicensePO(@Header("accessToken") accessToken: String, @Body() body: Perizinan
    ): Observable<BaseApiModel<Any>>

    /**
     * Writes to the path that getProfilePerNopolDataPassenger reads.
     */
    @POST("iwkbu/profile/angkutan-penumpang")
    @Headers("Content-Type: application/json")
    fun postUpdateDataPassenger(@Header("accessToken") accessToken: String, @Body() body: BodyUpdateDataPassenger
    ): Observable<BaseApiModel<Any>>

    /**
     * A PUT to 'iwkbu/tabungan' whose result reuses BasePaymentIwkbu, the type the payment calls
     * return.
     */
    @PUT("iwkbu/tabungan")
    @Headers("Content-Type: application/json")
    fun postSaveAccountBank(@Header("accessToken") accessToken: String, @Body() body: BodySaveAccountBank
    ): Observable<BaseApiModel<BasePaymentIwkbu>>

    /**
     * Posts BodySaveTransactionCart to the 'save-template' path.
     */
    @POST("iwkbu/transaction/save-template")
    @Headers("Content-Type: application/json")
    fun postSaveTransaction(@Header("accessToken") accessToken: String, @Body() body: BodySaveTransactionCart
    ): Observable<BaseApiModel<Any>>

    /**
     * A GET on 'iwkbu/session' with a 'handphone' query, returning ResponseSessionIwkbu.
     */
    @GET("iwkbu/session")
    @Headers("Content-Type: application/json")
    fun deleteTokenIwkbu(@Header("accessToken") accessToken: String,
                         @Query("handphone") handphone: String
    ): Observable<BaseApiModel<ResponseSessionIwkbu>>

    @HTTP(method = "DELETE",  hasBody=true, path = "auth/logout")
    @Headers("Content-Type: application/json")
    fun deleteTokenUser(@Header("userToken") accessToken: String,
                        @Body body: BodyLogoutDeleteToken
    ): Observable<BaseApiModel<ResponseLogoutDeleteToken>>

    /**
     * Posts BodyRegisterVehiclePersonal to the personal-vehicle profile path.
     */
    @POST("iwkbu/profile/kendaraan-pribadi")
    @Headers("Content-Type: application/json")
    fun postRegisterVehiclePersonal(@Header("accessToken") accessToken: String,
                                    @Body body: BodyRegisterVehiclePersonal
    ): Observable<BaseApiModel<Any>>


    /**
     * Posts BodyMappingPersonal to 'iwkbu/approval/mapping'; getCancelMappingVehicle and
     * getCheckNopolPO use paths under the same prefix.
     */
    @POST("iwkbu/approval/mapping")
    @Headers("Content-Type: application/json")
    fun postMappingPersonal(@Header("accessToken") accessToken: String,
                            @Body body: BodyMappingPersonal
    ): Observable<BaseApiModel<Any>>

    /**
     * The title filter is fixed in the path and already percent-encoded, with '%20' standing for a
     * space. Retrofit keeps a query string written in the annotation as it is and appends nothing
     * else here.
     */
    @GET("messagedictionary/getMsgDictionary?title=Syarat%20Dan%20Ketentuan")
    @Headers("Content-Type: application/json")
    fun getTNC(@Header("accessToken") accessToken: String,
    ): Observable<BaseApiModel<BaseResponseTNC>>

    /**
     * A POST on 'report/trip' with BodyCreateTrip.
     */
    @Headers("Content-Type: application/json")
    @POST("report/trip")
    fun postCreateMyTrip(@Header("accessToken") accessToken: String,
                            @Body body: BodyCreateTrip
    ): Observable<BaseApiModel<ResponseResCreateTrip>>

    /**
     * Uses the same 'otp/otp' prefix as checkOTPRegister, with phone and hit queries; sendOTPProd
     * sends the same queries to 'iwkbu/otp/send'.
     */
    @GET("otp/otp/send")
    @Headers("Content-Type: application/json")
    fun getOTPRegister(@Header("accessToken") accessToken: String,
                   @Query("phone") phone: String,
                   @Query("hit") hit: String
    ): Observable<BaseApiModel<ResponseSendOtp>>


    /**
     * Posts to 'iwkbu/otp/check' and shares its body and result types with checkOTPRegister.
     */
    @POST("iwkbu/otp/check")
    @Headers("Content-Type: application/json")
    fun sendCodeOTP(@Header("accessToken") accessToken: String,
                    @Body body: BodySendCodeOTP
    ): Observable<BaseApiModel<ResponseSendCodeOtp>>


    @GET("iwkbu/e-receipt")
    fun downloadFileWithDynamicUrlSync(@Header("accessToken") accessToken: String,
                                       @Query("idPembayaran") id: String
    ): Call<ResponseBody>


    /**
     * Same download pattern as downloadFileWithDynamicUrlSync; the argument named id is sent as
     * 'no_urut', after 'no_seri'.
     */
    @GET("iwkbu/e-resi")
    fun downloadFileEResi(@Header("accessToken") accessToken: String,
                                       @Query("no_seri") no_seri: String,
                                       @Query("no_urut") id: String
    ): Call<ResponseBody>



    /**
     * postId fills the {postId} segment, and Retrofit URL-encodes it, so a '/' in the value
     * becomes '%2F' instead of adding a segment.
     */
    @GET("article/published/detail/{postId}")
    fun getDetailArticle(@Header("accessToken") accessToken: String,
                         @Path("postId") postId:String
    ): Observable<BaseApiModel<BaseDetailArticle>>


    /**
     * Paged by a String page and parsed into ArtikelApiResponse, a different type from
     * getListArtikelV2's FeedsArtikelV2.
     */
    @GET("article/published")
    fun getPublishedArticle(
        @Header("accesstoken") strToken:String,
        @Query("page") page: String
    ): Observable<BaseApiModel<ArtikelApiResponse>>

    /**
     * Reads one chat room by '_id'; the result type matches chatRoom, joinChatRoom and sendChat.
     */
    @GET("santunan/chat-room/read")
    @Headers("Content-Type: application/json")
    fun readChat(@Header("accessToken") accessToken: String,
                   @Query("_id") id: String):Observable<BaseApiModel<ChatRoomModel>>


    /**
     * A fixed relative path with no parameters or token, read into IWKBUDashboardMultiPO, the type
     * getDashboardMultiPO uses.
     */
    @GET("exampleuser/0b1978d8a59e4b343304dfadddbc253b/raw/078cf031f30dc7f67d00dcfdf55b4ff7fe340d97/hits.json")
    @Headers("Content-Type: application/json")
    fun getDummy() :  Observable<BaseApiModel<IWKBUDashboardMultiPO>>

    /**
     * Sends only the Authorization header and parses ResponsePaymentMethod.
     */
    @GET("payment/method")
    @Headers("Content-Type: application/json")
    fun getListPaymentMethod(@Header("Authorization") accessToken: String
    ):Observable<BaseApiModel<ResponsePaymentMethod>>

    /**
     * kabKota is nullable, and when it is null Retrofit sends no 'kab_kota' key.
     */
    @GET("santunan/rumah-sakit")
    @Headers("Content-Type: application/json")
    fun getFasilitasKesehatan(@Header("accessToken") accessToken: String,
                       @Query("kab_kota") kabKota : String?
    ):Observable<BaseApiModel<RumahSakitModel>>


    /**
     * Takes four required String queries, including page as text.
     */
    @GET("santunan/chat-room")
    @Headers("Content-Type: application/json")
    fun chatRoom(@Header("accessToken") accessToken: String,
                 @Query("santunan_id") id: String,
                 @Query("type") type : String,
                 @Query("role") role: String,
                 @Query("page") page : String
    ):Observable<BaseApiModel<ChatRoomModel>>

    /**
     * joinChatRoom and sendChat send the same ChatRoomBody; only the path differs ('chat-room' vs
     * 'chat-room/reply').
     */
    @POST("santunan/chat-room")
    @Headers("Content-Type: application/json")
    fun joinChatRoom(@Header("accessToken") accessToken: String,
                     @Body body : ChatRoomBody
    ):Observable<BaseApiModel<ChatRoomModel>>


    /**
     * The path keeps its trailing slash, so the request goes to 'santunan/?_id=…' rather than
     * 'santunan?_id=…'.
     */
    @DELETE("santunan/")
    @Headers("Content-Type: application/json")
    fun deletePengajuanSantunan(@Header("accesstoken") accessToken: String,
                 @Query("_id") id: String
    ):Observable<BaseApiModel<Any>>

    /**
     * Shares its body and result with joinChatRoom and posts to the 'reply' sub-path.
     */
    @POST("santunan/chat-room/reply")
    @Headers("Content-Type: application/json")
    fun sendChat(@Header("accessToken") accessToken: String,
                 @Body body : ChatRoomBody
    ):Observable<BaseApiModel<ChatRoomModel>>


    @POST("santunan/berkas")
    fun uploadFileBerkas(@Header("accesstoken") accessToken: String,
                         @Body body: RequestBody):Observable<BaseApiModel<FileBerkas>>

    @GET
    fun downloadFileBerkas(@Url url:String):Call<ResponseBody>

    /**
     * Sends HistoryBodyParam, the same body type postListKendaraanPribadi uses, to
     * 'santunan/riwayat'.
     */
    @Headers("Content-Type: application/json")
    @POST("santunan/riwayat")
    fun getHistory(@Header("accessToken") accessToken:String,
                   @Body() nohandphone:HistoryBodyParam):Observable<BaseApiModel<DataHistoryDAO>>


    /**
     * A named companion, so its functions are called on the interface itself, for example
     * JasaRaharjaService.createService("notif"). Each factory call builds a new Retrofit and a new
     * OkHttpClient, so instances made separately share no connection pool or dispatcher.
     */
    companion object Factory {

        // The base has no version segment, so a path such as 'upload' resolves directly under
        // whatever root serverUrl returns.
        fun createFotoService() : JasaRaharjaService {

            // The Gson converter maps JSON to and from the declared types, and the RxJava 2
            // adapter is what allows Observable return types; Call return types work without it.
            return Retrofit.Builder()
                .baseUrl(serverUrl("https://service.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mClient())
                .build().create(JasaRaharjaService::class.java)

        }


        // Uses the v1 literal, the same one createService passes to serverUrl for 'notif' and
        // 'pusatbantuan'.
        fun createKendaraanService() : JasaRaharjaService {

            return Retrofit.Builder()
                .baseUrl(serverUrl("https://service.example/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mClient())
                .build().create(JasaRaharjaService::class.java)

        }


        // Uses the v2 literal, the same one as createIWKBUTransaction and as the 'loginV2' and
        // 'perjalananku' names in createService.
        fun createPaymentBRIService() : JasaRaharjaService {

            return Retrofit.Builder()
                .baseUrl(serverUrl("https://service.example/v2/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mClient())
                .build().create(JasaRaharjaService::class.java)

        }

        // Maps a known service name to its base URL; any other value is used as the base URL itself
        fun createService(data: String) :JasaRaharjaService{
            // Matching is exact and case-sensitive: 'notif' hits its branch, but 'Notif' matches
            // nothing and is kept as the base URL. Retrofit then rejects it with
            // IllegalArgumentException because it is not an http or https URL.
            var domain = data
            // The when has no else branch, so an unmatched value leaves domain unchanged. Several
            // names share a base: 'notif' and 'pusatbantuan' use v1, 'loginV2' and 'perjalananku'
            // use v2, and 'rolemenu', 'santunanonline' and 'terralogic' use v3.
            when (data){
                "notif" -> domain = serverUrl("https://service.example/v1/")
                "loginV2" -> domain = serverUrl("https://service.example/v2/")
                "perjalananku" -> domain = serverUrl("https://service.example/v2/")
                "pusatbantuan" -> domain = serverUrl("https://service.example/v1/")
                "rolemenu" -> domain = serverUrl("https://service.example/v3/")
                "santunanonline" -> domain = serverUrl("https://service.example/v3/")
                "terralogic" -> domain = serverUrl("https://service.example/v3/")
            }

            // A raw value is not passed through serverUrl, and it must end in '/', because
            // Retrofit rejects a base URL whose path does not. Paths such as 'notification/read'
            // are then appended after that last '/'.
            return Retrofit.Builder()
                .baseUrl(domain)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mClient())
                .build().create(JasaRaharjaService::class.java)
        }

        // Uses the same v3 literal as createIWKBUPaymentMethod, so the two build identically
        // configured services.
        fun createIWKBUV2() : JasaRaharjaService {

            return Retrofit.Builder()
                .baseUrl(serverUrl("https://service.example/v3/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mClient())
                .build().create(JasaRaharjaService::class.java)

        }


        // Same configuration as createPaymentBRIService, with the v2 base.
        fun createIWKBUTransaction() : JasaRaharjaService {

            return Retrofit.Builder()
                .baseUrl(serverUrl("https://service.example/v2/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mClient())
                .build().create(JasaRaharjaService::class.java)

        }


        // Same v3 base as createIWKBUV2.
        fun createIWKBUPaymentMethod() : JasaRaharjaService {

            return Retrofit.Builder()
                .baseUrl(serverUrl("https://service.example/v3/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mClient())
                .build().create(JasaRaharjaService::class.java)

        }


        // Maps calls use their own client, with only logging (body level on the debug flavour) and 30 second timeouts. The
        // custom and Crashlytics interceptors are not attached. At BODY level the logger prints
        // full URLs, including the "key" query parameter.
        fun createMaps():JasaRaharjaService{
            // The level comes from comparing two fixed literals, which is false, so NONE is set
            // and this interceptor passes traffic through without printing.
            val logginInterceptor = HttpLoggingInterceptor()
            // BODY level logs headers and full request and response bodies; it is only used on the debug flavour.
            logginInterceptor.level = if("release".contentEquals("debug")) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            // Read and connect timeouts are 30 s, half of mClient's 60 s. No write timeout is set,
            // so OkHttp's default of 10 s applies.
            val client = OkHttpClient.Builder()
                .addInterceptor(logginInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build()

            // The Google host is passed through serverUrl too, so the base used is whatever
            // serverUrl returns for it.
            return Retrofit.Builder()
                .baseUrl(serverUrl("https://maps.googleapis.com/maps/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build().create(JasaRaharjaService::class.java)
        }


        // Builds a new client on every call. Application interceptors run in the order they are
        // added, with the first outermost, so when logging and Chucker are present they see each
        // request before CustomInterceptor and CrashlyticsInterceptor and each response after
        // them.
        private fun mClient() : OkHttpClient {

            var builder = OkHttpClient.Builder()
            // Both interceptors are created afresh on each mClient call, so clients built for
            // different services never share interceptor instances or any state held inside them.
            val customInterceptor = CustomInterceptor()
            val crashlyticsInterceptor = CrashlyticsInterceptor()

            // Logging and Chucker are only added on the debug flavour; this build's flavour is "release"
            if("release".contentEquals("debug")){
                // A separate logging instance from the one in createMaps, fixed at BODY, so it
                // prints headers and full bodies whenever this branch runs.
                val logginInterceptor = HttpLoggingInterceptor()
                logginInterceptor.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(logginInterceptor)
                // The application context is fetched only inside this branch, so
                // JasaRaharjaApp.getContextInstance() is never called when the branch is skipped.
                builder.addInterceptor(ChuckerInterceptor(JasaRaharjaApp.getContextInstance()))

            }
            // Added after any debug interceptors and before CrashlyticsInterceptor, so it wraps
            // the Crashlytics one: any request change it makes is what CrashlyticsInterceptor
            // receives.
            builder.addInterceptor(customInterceptor)
            builder.addInterceptor(crashlyticsInterceptor)

            // Read, connect and write timeouts are each 60 s. OkHttp's whole-call timeout stays at
            // its default of none, so only these per-phase limits end a slow call.
            return builder
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()

        }

    }

}
