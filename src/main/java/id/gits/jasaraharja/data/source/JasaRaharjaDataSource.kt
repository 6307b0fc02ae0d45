/*
 * Declares the app's data-access contract as one interface. It has a few getters and setters that
 * return or store values in the same call: the OTP and boarding flags, token, profile, cached
 * account and vehicle data, and the bank, gender and region lists. The rest are request methods
 * that return Unit and give their outcome only through a callback object passed as the last
 * argument. Most requests take a token string first, then path values or a body class, and report
 * through one of the nested callback interfaces. Those interfaces differ only in the branches they
 * add to success and error: a message, an integer status code, a no-data case, an unauthorized
 * case, or an unavailable case that still carries data. Region lookups are chained from province
 * to regency to district.
 */
package id.gits.jasaraharja.data.source

import id.gits.jasaraharja.data.model.FileBerkas
import id.gits.jasaraharja.data.model.PencarianSantunan
import id.gits.jasaraharja.data.model.RiwayatSantunan
import id.gits.jasaraharja.data.param.BodyPengajuanSantunan
import id.gits.jasaraharja.data.source.remote.body.santunanonline.ChatRoomBody

import id.gits.jasaraharja.data.model.BaseResponseBalanceFinpay
import id.gits.jasaraharja.data.model.BaseResponseOTPFinpay
import id.gits.jasaraharja.data.model.BaseResponseTokenFinpay
import id.gits.jasaraharja.data.model.PusatBantuanModel
import id.gits.jasaraharja.data.param.BodyChangePIN
import id.gits.jasaraharja.data.param.BodyPhoneNumber
import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import id.gits.jasaraharja.data.param.BodyTransferFinpay
import id.gits.jasaraharja.data.param.BodyVotePusatBantuan
import id.gits.jasaraharja.data.source.remote.body.bodyreportaccidents.BodyReportAccident
import id.gits.jasaraharja.data.source.remote.response.baseresponsepostreportaccident.BasePostReportAccident
import id.gits.jasaraharja.data.model.BaseResponseTNC
import id.gits.jasaraharja.data.param.BodyResendEmail
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.remote.body.ResetBodyParam
import id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip.BodyCreateTrip
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsecreatetrip.ResponseResCreateTrip
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseriwayatmytrip.ContentRiwayatMyTrip
import id.gits.jasaraharja.data.source.remote.response.resetpassword.BaseResponseResetPassword
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.data.model.Alamat
import id.gits.jasaraharja.data.model.IWKBUCheckNopol
import id.gits.jasaraharja.data.model.IWKBUDashboardMultiPO
import id.gits.jasaraharja.data.model.IWKBUDetailMultiPO
import id.gits.jasaraharja.data.model.IWKBUListPO
import id.gits.jasaraharja.data.model.IWKBUProfileVehicleHistory
import id.gits.jasaraharja.data.model.IWKBUProfileVehiclePassenger
import id.gits.jasaraharja.data.model.IWKBUProfileVehicleState
import id.gits.jasaraharja.data.model.IWKBUTransactionSaved
import id.gits.jasaraharja.data.model.IWKBUTypeState
import id.gits.jasaraharja.data.model.ListBank
import id.gits.jasaraharja.data.model.LocationBaseDataModel
import id.gits.jasaraharja.data.model.Pemilik
import id.gits.jasaraharja.data.model.Perizinan
import id.gits.jasaraharja.data.model.ProfilePO
import id.gits.jasaraharja.data.model.maps.AutoCompletePrediction
import id.gits.jasaraharja.data.model.maps.PlaceDetailApiDao
import id.gits.jasaraharja.data.model.santunan.api_dao.FasilitasKesehatanDataApiDao
import id.gits.jasaraharja.data.model.santunan.api_dao.SantunanApiDao
import id.gits.jasaraharja.data.model.santunan_online.ChatRoomModel
import id.gits.jasaraharja.data.model.santunan_online.RumahSakitModel
import id.gits.jasaraharja.data.source.remote.body.SantunanFasilitasKesehatanBody
import id.gits.jasaraharja.data.model.santunan_online.SearchSantunanModel
import id.gits.jasaraharja.data.model.santunan_online.StatusSantunanModel
import id.gits.jasaraharja.data.param.BodyCreateNamePO
import id.gits.jasaraharja.data.param.BodyCreateStateVehicle
import id.gits.jasaraharja.data.param.BodyMappingPersonal
import id.gits.jasaraharja.data.param.BodyRegisterVehiclePersonal
import id.gits.jasaraharja.data.param.BodySaveTransactionCart
import id.gits.jasaraharja.data.param.BodyUpdateDataPassenger
import id.gits.jasaraharja.data.source.remote.body.BaseBodyPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.body.BodyCreatePaymentBRIVA
import id.gits.jasaraharja.data.source.remote.body.BodyPaymentIWKBUV2
import id.gits.jasaraharja.data.source.remote.body.BodySendCodeOTP
import id.gits.jasaraharja.data.source.remote.body.CariTambahKendaraanPribadiBodyParam
import id.gits.jasaraharja.data.source.remote.body.HistoryBodyParam
import id.gits.jasaraharja.data.source.remote.body.TambahKendaraanPribadiBodyParam
import id.gits.jasaraharja.data.source.remote.body.basebodyimagetransfer.BodyImageTransfer
import id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank.BodySaveAccountBank
import id.gits.jasaraharja.data.source.remote.body.bodyconfirmationpayment.BodyConfirmationPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponsegoogleapis.ResultGeocodeGoogleapis
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.BodyHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ResponseListPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentbri.ResponsePaymentGateWayBRI
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod.ResponsePaymentMethod
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendcodeotp.ResponseSendCodeOtp
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp
import id.gits.jasaraharja.data.source.remote.response.baseresponsesessioniwkbu.ResponseSessionIwkbu
import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.data.source.remote.response.invoiceiwkbu.BaseInvoiceIwkbu
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.DataKendaraanPribadi
import id.gits.jasaraharja.data.source.remote.response.kendaraanumumutamalist.DataKendaraanUmumListUtama
import id.gits.jasaraharja.data.source.remote.response.kendaraanumumutamalist.ResultKendaraanUmumListUtama
import id.gits.jasaraharja.data.source.remote.response.tambahkendaraanpribadi.DataTambahKendaraan
import id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo.DataVechileGeneralPO
import id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo.ResultVechileGeneralPO
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.BaseAccountBank
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.MobileGetNorek
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuoutstanding.BaseResponseVechileIwkbuOutsanding
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu
import okhttp3.RequestBody
import okhttp3.ResponseBody
import id.gits.jasaraharja.data.model.santunan.SantunanInsertBody
import id.gits.jasaraharja.data.source.remote.body.SantunanDateAndLocationBody
import id.gits.jasaraharja.data.source.remote.body.SantunanNIKBody
import id.gits.jasaraharja.data.source.remote.response.history.DataListHistoryDAO

/**
 * getToken returns String? while every request that takes a token declares it as a non-null
 * String, so a caller has to resolve a null token before it can make any of those calls.
 */
interface JasaRaharjaDataSource {

    /**
     * Accepts null as well as true or false, so null is a value a caller can pass.
     */
    fun saveOTP(status: Boolean?)

    /**
     * The return type is nullable, so a reader must decide what null means instead of assuming
     * only true or false, for example with an elvis default.
     */
    fun getCheckOTP(): Boolean?

    fun getToken(): String?

    fun getUserProfile(): ProfileJRku?

    fun saveBoardingState(data: Boolean?)

    /**
     * Boolean?, like the argument of saveBoardingState, so a caller cannot assume that only true
     * or false comes back.
     */
    fun getBoardingState(): Boolean?

    fun getAddressMapsApi(
        apiKey: String,
        latlong: String,
        language: String,
        callback: AddressGeocode
    )

    /**
     * Unlike the request methods, this returns its list directly, with no token or callback, so
     * the caller has the data as soon as the call returns.
     */
    fun getBankAccount(): List<ListBank>

    /**
     * The element type is ListBank, the same as getBankAccount's, so one picker or adapter that
     * renders ListBank can show both lists.
     */
    fun getJenisKelamin(): List<ListBank>

    /**
     * First step of the region chain: the provincesId given to getRegencies is an id from one of
     * these entries.
     */
    fun getProvinces(): List<LocationBaseDataModel>

    /**
     * Returns the same LocationBaseDataModel element type as the province and district lists, so
     * the three region pickers share one model.
     */
    fun getRegencies(provincesId: String): List<LocationBaseDataModel>

    /**
     * The district list depends on the chosen regency id, so call getRegencies first and pass one
     * of its ids.
     */
    fun getDistrict(regencyId: String): List<LocationBaseDataModel>

    /**
     * Health facilities of a region; body.faskes is "<province id>.<regency id>".
     */
    fun loadFasilitasKesehatan(token: String, body: SantunanFasilitasKesehatanBody,
                               callback: LoadFasilitasKesehatan)

    /** "santunan/query": the accident register's victims with this NIK. */
    fun searchSantunan(token: String, body: SantunanNIKBody, callback: SearchSantunan)

    /** "santunan/query": the victims of the accident on this date (dd-MM-yyyy) and place. */
    fun searchSantunan(token: String, body: SantunanDateAndLocationBody, callback: SearchSantunan)

    /** "santunan/insert": sends the old claim form; success gives the RESULT parts. */
    fun insertSantunan(token: String, body: SantunanInsertBody, callback: InsertSantunanCallback)

    /** "santunan/riwayat": the claims sent from this phone number. */
    fun getHistorySantunan(token: String, body: HistoryBodyParam, callback: BasicListCallback<List<DataListHistoryDAO>>)

    /**
     * Success carries only a String, not a structured model, and a failure comes to onError as a
     * message.
     */
    fun postImageTransfer(token: String, bodyImageTransfer: BodyImageTransfer,
                          callback: BasicCallback<String>)

    /**
     * Takes no token, unlike most requests. The caller builds the okhttp RequestBody for the file
     * and passes the filename separately, and success gives DataFotoProfile.
     */
    fun postImageProfile(
        requestBodyFile: RequestBody,
        filename: String,
        callback: BasicCallback<DataFotoProfile>)

    /**
     * Success carries only a String, so the caller learns the result from which branch fires and
     * from that text.
     */
    fun postSaveTransaction(token: String, bodyParam: BodySaveTransactionCart,
                            callback: BasicCallback<String>)

    /**
     * Uses a different body class and result type (DataTambahKendaraan) from the personal vehicle
     * search below.
     */
    fun postTambahKendaraanPribadi(token: String, bodyParam: TambahKendaraanPribadiBodyParam,
                                   callback: BasicCallback<DataTambahKendaraan>)

    /**
     * Like the PO update calls that follow, success is a bare String.
     */
    fun postUpdateDataPassenger(
        token: String,
        bodyParam: BodyUpdateDataPassenger,
        callback: BasicCallback<String>
    )

    /**
     * BodyMappingPersonal is the body; success is a String.
     */
    fun postMappingPersonal(
        token: String,
        bodyParam: BodyMappingPersonal,
        callback: BasicCallback<String>
    )

    /**
     * Success is a String; the PO's address, owner, licence and operational data are sent by
     * separate calls below.
     */
    fun postCreateNamePO(
        token: String,
        bodyParam: BodyCreateNamePO,
        callback: BasicCallback<String>
    )

    /**
     * Posts the Alamat model itself as the body, with no separate body class.
     */
    fun postUpdateAddressPO(
        token: String,
        bodyParam: Alamat,
        callback: BasicCallback<String>
    )

    /**
     * Takes a Pemilik body; postUpdateOperationalPO below takes the same type.
     */
    fun postUpdateOwnerPO(
        token: String,
        bodyParam: Pemilik,
        callback: BasicCallback<String>
    )
    /**
     * Sends the Perizinan model as the body.
     */
    fun postUpdateLicensePO(
        token: String,
        bodyParam: Perizinan,
        callback: BasicCallback<String>
    )
    /**
     * Takes Pemilik, the same body type as postUpdateOwnerPO, so passing data meant for the other
     * call still compiles. The method chosen decides which update is made.
     */
    fun postUpdateOperationalPO(
        token: String,
        bodyParam: Pemilik,
        callback: BasicCallback<String>
    )
    /**
     * BodyRegisterVehiclePersonal is the body; success is a String.
     */
    fun postRegisterVehiclePersonal(
        token: String,
        bodyParam: BodyRegisterVehiclePersonal,
        callback: BasicCallback<String>
    )

    /**
     * Returns DataKendaraanPribadi, while postTambahKendaraanPribadi returns DataTambahKendaraan,
     * and the two use different body classes.
     */
    fun getSearchDataKendaraanPribadi(token: String, bodyParam: CariTambahKendaraanPribadiBodyParam,
                                      callback: BasicCallback<DataKendaraanPribadi>)

    /**
     * Caches the account number from getNoRekeningJR; null clears it, and the getter gives null
     * when nothing was saved.
     */
    fun saveLocalAccountBank(dataNoRekeningJR: MobileGetNorek?)

    /**
     * Reads the cached value in the same call, with no token or callback. A null result has to be
     * handled.
     */
    fun getSaveLocalAccountBank(): MobileGetNorek?

    fun saveListDataKendaraanUmumPO(dataKendaraanUmumPO: DataVechileGeneralPO?)

    /**
     * The setter above takes DataVechileGeneralPO? and this returns the same nullable type, so
     * callers must handle null.
     */
    fun getSaveListDataKendaraanUmumPO(): DataVechileGeneralPO?

    /**
     * Caches the main public vehicle list; the getter gives null when nothing was saved.
     */
    fun saveListKendaraanUmumUtama(resultKendaraanUmumListUtama: List<ResultKendaraanUmumListUtama>)

    /**
     * The setter takes a non-null list while this returns a nullable one, so null and an empty
     * list are distinct results a caller may see.
     */
    fun getSaveListKendaraanUmumUtama(): List<ResultKendaraanUmumListUtama>?

    fun getNoRekeningJR(token: String, kodeKantor: String, callback: BasicCallback<BaseAccountBank>)

    /**
     * First of three per-plate lookups that take the same token and nopol arguments (with
     * getProfilePerNopolHistory and getProfilePerNopolState). Only the result type tells them
     * apart.
     */
    fun getProfilePerNopolDataPassenger(token: String, nopol: String, callback: BasicCallback<IWKBUProfileVehiclePassenger>)

    /**
     * Takes phone and kodePO; getMultiPO has the same arguments but returns IWKBUDashboardMultiPO.
     */
    fun getDetailPO(token: String, phone: String, kodePO: String, callback: BasicCallback<IWKBUDetailMultiPO>)

    /**
     * Uses HistoryBodyParam, the same body class as getHistorySantunan. It reports through
     * BasicCallback, which has no no-data branch, so an empty list can only come through onSuccess
     * or onError.
     */
    fun postListDataKendaraanPribadi(token: String, bodyParam: HistoryBodyParam,
                                     callback: BasicCallback<BaseListKendaraan>)

    /**
     * Saving a bank account returns BasePaymentIwkbu, the same type that both payment calls
     * return.
     */
    fun postSaveAccountBank(token: String, bodyParam: BodySaveAccountBank,
                            callback: BasicCallback<BasePaymentIwkbu>)

    /**
     * Success carries only a String.
     */
    fun postSaveConfirmationPayment(token: String, bodyConfirmationPayment: BodyConfirmationPayment,
                                    callback: BasicCallback<String>)

    /**
     * Keyed by phone; success is IWKBUTransactionSaved.
     */
    fun getListTransactionSaved(token: String, phone: String, callback: BasicCallback<IWKBUTransactionSaved>)

    fun getProfilePerNopolHistory(token: String, nopol: String, callback: BasicCallback<IWKBUProfileVehicleHistory>)

    fun getProfilePerNopolState(token: String, nopol: String, callback: BasicCallback<IWKBUProfileVehicleState>)

    /**
     * Takes phone and nopol as adjacent Strings, so swapping them compiles. The outcome is a
     * String on success or a message on error.
     */
    fun getCheckVehiclePersonal(token: String, phone: String, nopol: String, callback: BasicCallback<String>)
    /**
     * BodyCreateStateVehicle is the body; success is a String.
     */
    fun postCreateStateVehicleProfile(
        token: String,
        bodyParam: BodyCreateStateVehicle,
        callback: BasicCallback<String>
    )

    /**
     * Takes kodeKantor then kodePO, in the same order as getListKendaraanUmumUtama.
     */
    fun getInvoiceIwkbu(token: String, kodeKantor: String, kodePO: String, callback: BasicCallback<BaseInvoiceIwkbu>)

    /**
     * Four Strings in a row (token, kodeKantor, tipePO, kodePO), so swapped arguments still
     * compile. Named arguments guard the order.
     */
    fun getVechileIwkbuOutstanding(token: String, kodeKantor: String, tipePO: String, kodePO: String, callback: BasicCallback<BaseResponseVechileIwkbuOutsanding>)

    /**
     * Only a token is needed; the available methods come back as ResponsePaymentMethod.
     */
    fun getListPaymentMethod(token: String, callback: BasicCallback<ResponsePaymentMethod>)

    /**
     * First payment call, with BaseBodyPaymentIWKBU and a plain BasicCallback. postPaymentIwkbuV2
     * uses another body and also passes a message.
     */
    fun postPaymentIwkbu(
        token: String,
        bodyParam: BaseBodyPaymentIWKBU,
        callback: BasicCallback<BasePaymentIwkbu>
    )

    /**
     * status is a non-null Boolean filter and po a String. The V2 variant below keeps status but
     * is keyed by phone instead of po.
     */
    fun getListPaymentIWKBU(
        token: String,
        status: Boolean,
        po: String,
        callback: BasicCallback<ResponseListPaymentIWKBU>
    )

    /**
     * Keyed by po, like getListPaymentIWKBU.
     */
    fun getListHistoryPayment(
        token: String,
        po: String,
        callback: BasicCallback<BodyHistoryPayment>
    )

    /**
     * Keyed by handphone; success is ResponseSessionIwkbu.
     */
    fun getSessionIwkbu(token: String, handphone: String, callback: BasicCallback<ResponseSessionIwkbu>)

    /**
     * Success is DataKendaraanUmumListUtama.
     */
    fun getListKendaraanUmumUtama(token: String, kodeKantor: String, kodePO: String,
                                  callback: BasicCallback<DataKendaraanUmumListUtama>)

    /**
     * Creates a BRIVA payment from BodyCreatePaymentBRIVA; success is ResponsePaymentGateWayBRI.
     */
    fun createBRIVA(token: String, bodyParam: BodyCreatePaymentBRIVA,
                    callback: BasicCallback<ResponsePaymentGateWayBRI>)

    /**
     * BasicCallbackWithMessage gives onSuccess both the BasePaymentIwkbu and a non-null message
     * String, so a screen has text to show with the result.
     */
    fun postPaymentIwkbuV2(
        token: String,
        bodyParam: BodyPaymentIWKBUV2,
        callback: BasicCallbackWithMessage<BasePaymentIwkbu>
    )

    /**
     * Same status filter and result type as getListPaymentIWKBU, but phone replaces po.
     */
    fun getListPaymentIWKBUV2(
        token: String,
        status: Boolean,
        phone: String,
        callback: BasicCallback<ResponseListPaymentIWKBU>
    )

    /**
     * handphone, handphone2 and hit are all required Strings. ResponseSendOtp is also the success
     * type of getOTPRegister and postChangePINFinpay.
     */
    fun sendOtp(
        token: String, handphone: String, handphone2: String, hit: String,
        callback: BasicCallback<ResponseSendOtp>
    )

    /**
     * Only a token is needed; success is IWKBUTypeState.
     */
    fun getTypeStateVehicle(token: String, callback: BasicCallback<IWKBUTypeState>)

    /**
     * Gives the raw okhttp ResponseBody. The receiver reads it and closes it, since an okhttp body
     * keeps its connection until it is closed.
     */
    fun downloadFileJREResi(
        token: String, noSeri: String, noUrut: String,
        callback: BasicCallback<ResponseBody>
    )

    /**
     * Uses BasicCallbackEReceipt, so besides success and error the caller must handle
     * onUnAvailable, which still receives a ResponseBody and an optional message.
     */
    fun downloadFileJR(
        token: String, idPembayaran: String,
        callback: BasicCallbackEReceipt<ResponseBody>
    )

    /**
     * Success gets the IWKBUCheckNopol together with a message String.
     */
    fun getCheckVehiclePO(token: String,
                          phone: String, nopol: String, callback: BasicCallbackWithMessage<IWKBUCheckNopol>)

    /**
     * Despite the get prefix, this cancels the mapping of a vehicle by nopol; success is a String.
     */
    fun getCancelMappingVehicle(token: String,
                          nopol: String, callback: BasicCallback<String>)

    /**
     * Keyed by handphone; success is ResultVechileGeneralPO.
     */
    fun getCheckKendaraanUmum(
        token: String,
        handphone: String,
        callback: BasicCallback<ResultVechileGeneralPO>
    )


    /**
     * Submits the OTP code. checkOTPRegister uses the same BodySendCodeOTP and ResponseSendCodeOtp
     * types.
     */
    fun sendCodeOtp(
        token: String,
        bodyParam: BodySendCodeOTP,
        callback: BasicCallback<ResponseSendCodeOtp>
    )

    /**
     * Takes no token, only the maps apiKey. PlaceAutoComplete's onError takes String?, so a null
     * message must be handled.
     */
    fun getAutoComplete(
        address: String,
        language: String,
        apiKey: String,
        callback: PlaceAutoComplete
    )

    /**
     * Success comes through onMapsAutoCompleteSuccesss with a single PlaceDetailApiDao.
     */
    fun getPlaceDetail(
        input: String,
        language: String,
        key: String,
        callback: PlaceDetail
    )

    /**
     * Keyed by phone; success is IWKBUListPO.
     */
    fun getListPO(
        token: String, phone: String,
        callback: BasicCallback<IWKBUListPO>
    )
    /**
     * Same token and phone arguments as getListPO; success is ProfilePO.
     */
    fun getProfilePO(
        token: String, phone: String,
        callback: BasicCallback<ProfilePO>
    )
    /**
     * Adds kodePO to the phone, like getDetailPO.
     */
    fun getMultiPO(
        token: String, phone: String, kodePO: String,
        callback: BasicCallback<IWKBUDashboardMultiPO>
    )


    // Online claims (santunan online): the claim list, detail, statuses, victim search, chat,
    // documents and the supplementary claim.
    fun riwayatSantunanOnline(token: String, status: String?, tglPengajuanStart: String?, tglPengajuanEnd: String?, tglKecelakaanStart: String?, tglKecelakaanEnd: String?, callback: BasicCallback<List<RiwayatSantunan.ItemContents>>)

    /**
     * Needs both id and code. Success gives one ItemContents, the same type that
     * riwayatSantunanOnline lists.
     */
    fun detailRiwayatSantunanOnline(token: String, id: String, code: String, callback: BasicCallback<RiwayatSantunan.ItemContents>)

    /**
     * StatusSantunan has its own onDataNotAvailable branch, so an empty status list can be
     * reported apart from onSuccess.
     */
    fun statusSantunan(token: String, callback: StatusSantunan)

    /**
     * All four filters are non-null Strings here, unlike pencarianSantunan, whose nik may be null.
     */
    fun searchDataPengajuan(token: String, nik: String, bulanThn: String, kotaKab: String, callback: SearchDataPengajuan)

    /**
     * nik is nullable; success is a list of PencarianSantunan.ItemContents.
     */
    fun pencarianSantunan(token: String, nik: String?, callback: BasicCallback<List<PencarianSantunan.ItemContents>>)

    /**
     * page is a String, so the caller converts a page number itself. Success gives
     * ChatRoomModel.Content, not the whole ChatRoomModel that joinChatRoom and sendChat return.
     */
    fun chatRoom(token: String, santunanId: String, type: String, role: String, page: String, callback: ChatRoom)

    /**
     * Same ChatRoomBody as sendChat; success is a ChatRoomModel.
     */
    fun joinChatRoom(token: String, body: ChatRoomBody, callback: JoinChatRoom)

    /**
     * Shares its body and result types with joinChatRoom, so only the method chosen separates
     * joining from sending.
     */
    fun sendChat(token: String, body: ChatRoomBody, callback: SendChat)

    /**
     * The caller builds the okhttp RequestBody for the document; success gives one
     * FileBerkas.ItemFileData.
     */
    fun uploadFileBerkas(token: String, body: RequestBody, callback: BasicCallback<FileBerkas.ItemFileData>)

    /**
     * StatusSantunanTerkirim's onSuccess gives an id and a status message instead of a model.
     */
    fun pengajuanSantunan(token: String, body: BodyPengajuanSantunan, callback: StatusSantunanTerkirim)
    // Finpay (old screens): token, balance, transfer and PIN change.
    fun getTokenFinpay(token: String, body: BodyPhoneNumber, callback: BasicCallback<BaseResponseTokenFinpay>)
    /**
     * Takes BodyRequestOTPFinpay as its body; success is BaseResponseBalanceFinpay.
     */
    fun getBalanceFinpay(token: String, body: BodyRequestOTPFinpay, callback: BasicCallback<BaseResponseBalanceFinpay>)
    /**
     * Transfer success is BaseResponseOTPFinpay.
     */
    fun postTransferFinpay(token: String, body: BodyTransferFinpay, callback: BasicCallback<BaseResponseOTPFinpay>)
    /**
     * PIN change success uses ResponseSendOtp, the send-OTP response type.
     */
    fun postChangePINFinpay(token: String, body: BodyChangePIN, callback: BasicCallback<ResponseSendOtp>)
    // Help centre and accident report (old screens).
    fun getItemPusatBantuan(token: String, callback: BasicCallback<PusatBantuanModel>)
    /**
     * category narrows the result; it has the same PusatBantuanModel type as getItemPusatBantuan.
     */
    fun getSubItemPusatBantuan(token: String, category: String, callback: BasicCallback<PusatBantuanModel>)
    /**
     * Success is a String.
     */
    fun setVoteItemPusatBantuan(token: String, body: BodyVotePusatBantuan, callback: BasicCallback<String>)
    /**
     * BodyReportAccident is the body; success is BasePostReportAccident.
     */
    fun getPostReportAccident(token: String, body: BodyReportAccident, callback: BasicCallback<BasePostReportAccident>)
    // The old account and trip screens' calls.
    fun postRegister(body: EncryptParam, callback: BasicCallback<Any>)
    /**
     * Like sendOtp it returns ResponseSendOtp, but with a single phone number.
     */
    fun getOTPRegister(token: String, phone: String, hit: String, callback: BasicCallback<ResponseSendOtp>)
    /**
     * Same body and result types as sendCodeOtp.
     */
    fun checkOTPRegister(token: String, body: BodySendCodeOTP, callback: BasicCallback<ResponseSendCodeOtp>)
    /**
     * Takes no token.
     */
    fun postResetPassword(body: ResetBodyParam, callback: BasicCallback<BaseResponseResetPassword>)
    /**
     * Takes no token, and success is typed Any, so a caller gets no structured result.
     */
    fun resendEmailActivation(body: BodyResendEmail, callback: BasicCallback<Any>)
    /**
     * Only a token is needed; success is BaseResponseTNC.
     */
    fun getTNC(token: String, callback: BasicCallback<BaseResponseTNC>)
    /**
     * BodyCreateTrip is the body; success is ResponseResCreateTrip.
     */
    fun postCreateMyTrip(token: String, body: BodyCreateTrip, callback: BasicCallback<ResponseResCreateTrip>)
    /**
     * Looks up one trip by id; success is ContentRiwayatMyTrip.
     */
    fun getDetailHistoryMyTrip(token: String, id: String, callback: BasicCallback<ContentRiwayatMyTrip>)

    /**
     * The basic two-branch callback: success with the result, or a non-null error message. It has
     * no branch for empty or unauthorized results.
     */
    interface BasicCallback<T> {

        fun onSuccess(data: T)

        fun onError(errorMessage: String)

    }

    /**
     * Same as BasicCallback, but onError also receives an Int statusCode, so a caller can branch
     * on the code as well as the text.
     */
    interface BasicCallbackLogin<T> {

        fun onSuccess(data: T)

        fun onError(errorMessage: String, statusCode: Int)
    }


    /**
     * Adds onUnAuthorized, a branch with no arguments, to success and error.
     * BasicCallbackUnAuthorized below declares the same three members.
     */
    interface BasicCallbackFinpay<T> {

        fun onSuccess(data: T)

        fun onError(errorMessage: String)

        fun onUnAuthorized()

    }

    /**
     * Same members as BasicCallbackFinpay, but a distinct type, so an object of one cannot be
     * passed where the other is expected.
     */
    interface BasicCallbackUnAuthorized<T> {

        fun onSuccess(data: T)

        fun onError(errorMessage: String)

        fun onUnAuthorized()

    }


    /**
     * onUnAvailable carries both data and a nullable message, so the unavailable case can still
     * hand over a body to read.
     */
    interface BasicCallbackEReceipt<T> {

        fun onSuccess(data: T)

        fun onUnAvailable(data: T, message: String?)

        fun onError(errorMessage: String)

    }

    /**
     * Three outcomes: data, an error message, or onDataNotAvailable with no arguments.
     */
    interface BasicListCallback<T> {

        fun onSuccess(data: T)

        fun onError(errorMessage: String)

        fun onDataNotAvailable()

    }

    /**
     * BasicListCallback plus onUnAuthorized: four branches, and an implementer must override each
     * one.
     */
    interface BasicListCallbackonUnAuthorized<T> {

        fun onSuccess(data: T)

        fun onError(errorMessage: String)

        fun onDataNotAvailable()

        fun onUnAuthorized()


    }

    /**
     * Success gives a list of RumahSakitModel.RumahSakit. LoadFasilitasKesehatan instead gives
     * FasilitasKesehatanDataApiDao and adds a no-data branch.
     */
    interface FasilitasKesehatanInterface {

        fun onSuccess(response: List<RumahSakitModel.RumahSakit>)

        fun onError(errorMessage: String)

    }

    /**
     * Success receives a plain list of strings.
     */
    interface InsertSantunanCallback {

        fun onSuccess(data: List<String>)

        fun onError(errorMessage: String)

    }

    /**
     * onSuccess receives both the data and a non-null message string.
     */
    interface BasicCallbackWithMessage<T> {

        fun onSuccess(data: T, message: String)

        fun onError(errorMessage: String)

    }

    /**
     * Four outcomes: success, error, no data and unauthorized. Both searchSantunan overloads
     * report through it.
     */
    interface SearchSantunan {

        fun onSuccess(response: SantunanApiDao)

        fun onError(errorMessage: String)

        fun onDataNotAvailable()

        fun onUnAuthorized()

    }

    /**
     * Success gets two Strings, id first and status message second.
     */
    interface StatusSantunanTerkirim {

        fun onSuccess(id: String, statusMessage: String)

        fun onError(errorMessage: String)

    }

    /**
     * Success is a list of StatusSantunanModel.ItemContents; an empty result has its own branch.
     */
    interface StatusSantunan {

        fun onSuccess(response: List<StatusSantunanModel.ItemContents>)

        fun onError(errorMessage: String)

        fun onDataNotAvailable()

    }

    /**
     * Success yields ChatRoomModel.Content.
     */
    interface ChatRoom {

        fun onSuccess(response: ChatRoomModel.Content)

        fun onError(errorMessage: String)

    }

    /**
     * JoinChatRoom, SendChat and ReadChat declare the same members and argument types, but they
     * stay distinct interfaces.
     */
    interface JoinChatRoom {

        fun onSuccess(response: ChatRoomModel)

        fun onError(errorMessage: String)

    }

    interface SendChat {

        fun onSuccess(response: ChatRoomModel)

        fun onError(errorMessage: String)

    }

    interface ReadChat {

        fun onSuccess(response: ChatRoomModel)

        fun onError(errorMessage: String)

    }

    /**
     * Success is a list of FasilitasKesehatanDataApiDao, with a separate no-data branch.
     */
    interface LoadFasilitasKesehatan {

        fun onSuccess(response: List<FasilitasKesehatanDataApiDao>)

        fun onError(errorMessage: String)

        fun onDataNotAvailable()

    }

    /**
     * onError takes String?, unlike the Basic callbacks, so the message may be null.
     */
    interface AddressGeocode {

        fun onSuccess(results: List<ResultGeocodeGoogleapis>)

        fun onError(errorMessage: String?)

    }

    /**
     * Its success method is named onMapsAutoCompleteSuccess and receives a list of predictions.
     */
    interface PlaceAutoComplete {

        fun onMapsAutoCompleteSuccess(response: List<AutoCompletePrediction>)

        fun onError(errorMessage: String?)

    }

    /**
     * Its success method's name differs from PlaceAutoComplete's by a trailing s, so one class
     * implementing both gets two separate methods.
     */
    interface PlaceDetail {

        fun onMapsAutoCompleteSuccesss(response: PlaceDetailApiDao)

        fun onError(errorMessage: String?)

    }

    /**
     * Nullable error message plus a no-data branch; success gives one SearchSantunanModel.
     */
    interface SearchDataPengajuan {

        fun onSuccess(response: SearchSantunanModel)

        fun onError(errorMessage: String?)

        fun onDataNotAvailable()

    }


}
