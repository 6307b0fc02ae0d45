/*
 * Routes every JasaRaharjaDataSource call to one of two other implementations of the same
 * interface: device-side reads and writes go to localDataSource, and network requests go to
 * remoteDataSource. Each method calls exactly one of the two sources and passes its arguments on
 * unchanged. Callbacks are handed over as given or, for the two maps lookups, through a thin
 * forwarding wrapper. Remote calls take the token as an argument rather than reading it
 * themselves, so the caller supplies it, for example from getToken. A single shared instance is
 * kept by the companion object and lives until destroyInstance clears it.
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
import id.gits.jasaraharja.data.source.remote.body.SantunanFasilitasKesehatanBody
import id.gits.jasaraharja.data.source.remote.body.TambahKendaraanPribadiBodyParam
import id.gits.jasaraharja.data.source.remote.body.basebodyimagetransfer.BodyImageTransfer
import id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank.BodySaveAccountBank
import id.gits.jasaraharja.data.source.remote.body.bodyconfirmationpayment.BodyConfirmationPayment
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
 * Holds no state of its own beyond the two sources, so there is no caching or merging. A value
 * saved through a local method is visible to a later local getter only if localDataSource keeps
 * it, and no remote result is written to localDataSource here. Because the class itself implements
 * JasaRaharjaDataSource, it can stand wherever a source is expected, and since it is open, single
 * methods can be overridden in a subclass.
 */
open class JasaRaharjaRepository constructor(val remoteDataSource: JasaRaharjaDataSource, val localDataSource: JasaRaharjaDataSource) : JasaRaharjaDataSource {

    /**
     * The token comes from local storage, and every remote call below expects it passed in
     * explicitly, so callers read it here first. No stored token reads as an empty one, as the
     * local source itself gives it.
     */
    override fun getToken(): String {
        // The Elvis operator turns a null from localDataSource into an empty string, so the return
        // type stays non-null. Callers can pass the result straight into the String token
        // parameters of the remote methods without a null check.
        return localDataSource.getToken() ?: ""
    }

    /**
     * The file arrives as a raw OkHttp ResponseBody, which is a one-shot stream that the receiving
     * callback has to read and close; noSeri and noUrut are passed on unchanged.
     */
    override fun downloadFileJREResi(token: String, noSeri: String, noUrut: String, callback: JasaRaharjaDataSource.BasicCallback<ResponseBody>) {
        remoteDataSource.downloadFileJREResi(token, noSeri, noUrut, callback)
    }

    /**
     * The V2 listing filters by phone, while getListPaymentIWKBU further down filters by po; both
     * share the status flag and the ResponseListPaymentIWKBU result type, so the same result
     * handling serves both.
     */
    override fun getListPaymentIWKBUV2(token: String, status: Boolean, phone: String, callback: JasaRaharjaDataSource.BasicCallback<ResponseListPaymentIWKBU>) {
        remoteDataSource.getListPaymentIWKBUV2(token, status, phone, callback)
    }

    /**
     * Saving a cart and reading the saved list are separate remote calls with nothing linking them
     * here, so a fresh list needs getListTransactionSaved to be called after this save's callback
     * has reported back.
     */
    override fun postSaveTransaction(token: String, body: BodySaveTransactionCart, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.postSaveTransaction(token, body, callback)
    }

    override fun getListTransactionSaved(token: String, phone: String, callback: JasaRaharjaDataSource.BasicCallback<IWKBUTransactionSaved>) {
        remoteDataSource.getListTransactionSaved(token, phone, callback)
    }

    override fun postCreateNamePO(token: String, body: BodyCreateNamePO, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.postCreateNamePO(token, body, callback)
    }

    /**
     * Like the other write-style calls here, the outcome comes back as a plain String through
     * BasicCallback; what that string contains is up to remoteDataSource.
     */
    override fun getCancelMappingVehicle(token: String, nopol: String, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.getCancelMappingVehicle(token, nopol, callback)
    }

    /**
     * The PO check reports through BasicCallbackWithMessage, while the personal check below uses a
     * plain BasicCallback<String>, so their callbacks are not interchangeable even though the
     * arguments match.
     */
    override fun getCheckVehiclePO(token: String, phone: String, nopol: String, callback: JasaRaharjaDataSource.BasicCallbackWithMessage<IWKBUCheckNopol>) {
        remoteDataSource.getCheckVehiclePO(token, phone, nopol, callback)
    }

    override fun getCheckVehiclePersonal(token: String, phone: String, nopol: String, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.getCheckVehiclePersonal(token, phone, nopol, callback)
    }

    /**
     * Registering a personal vehicle and mapping it are separate calls with separate body types;
     * any order between them is not enforced here.
     */
    override fun postRegisterVehiclePersonal(token: String, body: BodyRegisterVehiclePersonal, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.postRegisterVehiclePersonal(token, body, callback)
    }

    override fun postMappingPersonal(token: String, body: BodyMappingPersonal, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.postMappingPersonal(token, body, callback)
    }

    override fun getListPO(token: String, phone: String, callback: JasaRaharjaDataSource.BasicCallback<IWKBUListPO>) {
        remoteDataSource.getListPO(token, phone, callback)
    }

    /**
     * The state types come back as IWKBUTypeState. No check is made here that a
     * BodyCreateStateVehicle sent by the next method refers to one of them.
     */
    override fun getTypeStateVehicle(token: String, callback: JasaRaharjaDataSource.BasicCallback<IWKBUTypeState>) {
        remoteDataSource.getTypeStateVehicle(token, callback)
    }

    override fun postCreateStateVehicleProfile(token: String, body: BodyCreateStateVehicle, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.postCreateStateVehicleProfile(token, body, callback)
    }

    override fun postUpdateDataPassenger(token: String, body: BodyUpdateDataPassenger, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.postUpdateDataPassenger(token, body, callback)
    }

    /**
     * Passenger data, state and history for one plate number are three separate remote requests
     * with their own result types; nothing here orders or combines their callbacks.
     */
    override fun getProfilePerNopolDataPassenger(token: String, nopol: String, callback: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehiclePassenger>) {
        remoteDataSource.getProfilePerNopolDataPassenger(token, nopol, callback)
    }

    override fun getProfilePerNopolState(token: String, nopol: String, callback: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehicleState>) {
        remoteDataSource.getProfilePerNopolState(token, nopol, callback)
    }

    override fun getProfilePerNopolHistory(token: String, nopol: String, callback: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehicleHistory>) {
        remoteDataSource.getProfilePerNopolHistory(token, nopol, callback)
    }

    /**
     * Owner and operational updates both take a Pemilik body and differ only in which remote
     * method receives it, so handing the body to the wrong one is not caught by the types.
     */
    override fun postUpdateOwnerPO(token: String, body: Pemilik, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.postUpdateOwnerPO(token, body, callback)
    }

    override fun postUpdateOperationalPO(token: String, body: Pemilik, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.postUpdateOperationalPO(token, body, callback)
    }

    /**
     * Address and license updates each take their own model type, Alamat and Perizinan, and are
     * sent one at a time like the two Pemilik updates above.
     */
    override fun postUpdateAddressPO(token: String, body: Alamat, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.postUpdateAddressPO(token, body, callback)
    }

    override fun postUpdateLicensePO(token: String, body: Perizinan, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.postUpdateLicensePO(token, body, callback)
    }

    override fun getProfilePO(token: String, phone: String, callback: JasaRaharjaDataSource.BasicCallback<ProfilePO>) {
        remoteDataSource.getProfilePO(token, phone, callback)
    }

    /**
     * Dashboard and detail both take the same phone and kodePO pair but return different models,
     * IWKBUDashboardMultiPO and IWKBUDetailMultiPO.
     */
    override fun getMultiPO(token: String, phone: String, kodePO: String, callback: JasaRaharjaDataSource.BasicCallback<IWKBUDashboardMultiPO>) {
        remoteDataSource.getMultiPO(token, phone, kodePO, callback)
    }

    override fun getDetailPO(token: String, phone: String, kodePO: String, callback: JasaRaharjaDataSource.BasicCallback<IWKBUDetailMultiPO>) {
        remoteDataSource.getDetailPO(token, phone, kodePO, callback)
    }

    /**
     * Boolean? allows null to be saved, and getBoardingState hands back exactly what
     * localDataSource returns with no default applied here, so a caller has to decide what null
     * means.
     */
    override fun saveBoardingState(data: Boolean?) {
        localDataSource.saveBoardingState(data)
    }

    override fun getBoardingState(): Boolean? {
        return localDataSource.getBoardingState()
    }

    override fun getListPaymentMethod(token: String, callback: JasaRaharjaDataSource.BasicCallback<ResponsePaymentMethod>) {
        remoteDataSource.getListPaymentMethod(token, callback)
    }

    /**
     * This download uses BasicCallbackEReceipt rather than the BasicCallback of
     * downloadFileJREResi, so the two downloads need different callback implementations even
     * though both deliver a ResponseBody.
     */
    override fun downloadFileJR(token: String, idPembayaran: String, callback: JasaRaharjaDataSource.BasicCallbackEReceipt<ResponseBody>) {
        remoteDataSource.downloadFileJR(token, idPembayaran, callback)
    }

    override fun createBRIVA(token: String, body: BodyCreatePaymentBRIVA, callback: JasaRaharjaDataSource.BasicCallback<ResponsePaymentGateWayBRI>) {
        remoteDataSource.createBRIVA(token, body, callback)
    }

    /**
     * Like the boarding flag, the OTP flag is a nullable Boolean kept only in localDataSource.
     * sendOtp and sendCodeOtp below do not update it, so any change to it comes from a caller
     * invoking saveOTP.
     */
    override fun saveOTP(status: Boolean?) {
        localDataSource.saveOTP(status)
    }

    override fun getCheckOTP(): Boolean? {
        return localDataSource.getCheckOTP()
    }

    /**
     * checkOTPRegister takes the same BodySendCodeOTP and returns the same ResponseSendCodeOtp as
     * this call; the two differ only in which remote method handles them.
     */
    override fun sendCodeOtp(token: String, body: BodySendCodeOTP, callback: JasaRaharjaDataSource.BasicCallback<ResponseSendCodeOtp>) {
        remoteDataSource.sendCodeOtp(token, body, callback)
    }

    /**
     * handphone, handphone2 and hit are forwarded as strings without checks, so an empty value
     * reaches the remote source as is.
     */
    override fun sendOtp(token: String, handphone: String, handphone2: String, hit: String, callback: JasaRaharjaDataSource.BasicCallback<ResponseSendOtp>) {
        remoteDataSource.sendOtp(token, handphone, handphone2, hit, callback)
    }

    override fun getSessionIwkbu(token: String, handphone: String, callback: JasaRaharjaDataSource.BasicCallback<ResponseSessionIwkbu>) {
        remoteDataSource.getSessionIwkbu(token, handphone, callback)
    }

    /**
     * Local lookup list returned as the same List type used by getBankAccount. The list
     * comes straight from localDataSource, so changes a caller makes to it may reach whatever that
     * source holds.
     */
    override fun getJenisKelamin(): List<ListBank> {
        return localDataSource.getJenisKelamin()
    }

    /**
     * The API key comes from the caller instead of from localDataSource, no token is needed, and
     * the result is delivered through the AddressGeocode callback.
     */
    override fun getAddressMapsApi(apiKey: String, latlong: String, language: String, callback: JasaRaharjaDataSource.AddressGeocode) {
        remoteDataSource.getAddressMapsApi(apiKey, latlong, language, callback)
    }

    override fun getListHistoryPayment(token: String, po: String, callback: JasaRaharjaDataSource.BasicCallback<BodyHistoryPayment>) {
        remoteDataSource.getListHistoryPayment(token, po, callback)
    }

    /**
     * Uploading a transfer image and saving a payment confirmation are separate remote calls; no
     * ordering between them is enforced here.
     */
    override fun postImageTransfer(token: String, bodyImageTransfer: BodyImageTransfer, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.postImageTransfer(token, bodyImageTransfer, callback)
    }

    override fun getListPaymentIWKBU(token: String, status: Boolean, po: String, callback: JasaRaharjaDataSource.BasicCallback<ResponseListPaymentIWKBU>) {
        remoteDataSource.getListPaymentIWKBU(token, status, po, callback)
    }

    override fun postSaveConfirmationPayment(token: String, bodyConfirmationPayment: BodyConfirmationPayment, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        remoteDataSource.postSaveConfirmationPayment(token, bodyConfirmationPayment, callback)
    }

    /**
     * A null argument is forwarded. getSaveLocalAccountBank below may return null, so its
     * behaviour after a null save depends on localDataSource.
     */
    override fun saveLocalAccountBank(dataNoRekeningJR: MobileGetNorek?) {
        localDataSource.saveLocalAccountBank(dataNoRekeningJR)
    }

    /**
     * Reads back what saveLocalAccountBank stored. postSaveAccountBank below sends account data to
     * the remote side and does not touch this local copy.
     */
    override fun getSaveLocalAccountBank(): MobileGetNorek? {
        return localDataSource.getSaveLocalAccountBank()
    }

    override fun postSaveAccountBank(token: String, body: BodySaveAccountBank, callback: JasaRaharjaDataSource.BasicCallback<BasePaymentIwkbu>) {
        remoteDataSource.postSaveAccountBank(token, body, callback)
    }

    /**
     * Served from localDataSource and typed as a non-null List, so it may be empty but never null;
     * like getJenisKelamin it involves no network call.
     */
    override fun getBankAccount(): List<ListBank> {
        return localDataSource.getBankAccount()
    }

    override fun postPaymentIwkbu(token: String, baseBodyPaymentIWKBU: BaseBodyPaymentIWKBU, callback: JasaRaharjaDataSource.BasicCallback<BasePaymentIwkbu>) {
        remoteDataSource.postPaymentIwkbu(token, baseBodyPaymentIWKBU, callback)
    }

    /**
     * The V2 payment reports through BasicCallbackWithMessage, while postPaymentIwkbu above uses
     * BasicCallback; both deliver a BasePaymentIwkbu.
     */
    override fun postPaymentIwkbuV2(token: String, bodyPaymentIWKBU: BodyPaymentIWKBUV2, callback: JasaRaharjaDataSource.BasicCallbackWithMessage<BasePaymentIwkbu>) {
        remoteDataSource.postPaymentIwkbuV2(token, bodyPaymentIWKBU, callback)
    }

    override fun getInvoiceIwkbu(token: String, kodeKantor: String, kodePO: String, callback: JasaRaharjaDataSource.BasicCallback<BaseInvoiceIwkbu>) {
        remoteDataSource.getInvoiceIwkbu(token, kodeKantor, kodePO, callback)
    }

    /**
     * Like the invoice lookup, this takes kodeKantor and kodePO, and it also takes tipePO; none of
     * these strings is validated here.
     */
    override fun getVechileIwkbuOutstanding(token: String, kodeKantor: String, tipePO: String, kodePO: String, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseVechileIwkbuOutsanding>) {
        remoteDataSource.getVechileIwkbuOutstanding(token, kodeKantor, tipePO, kodePO, callback)
    }

    /**
     * The stored value is nullable, and so is the matching getter's result, as with the account
     * bank pair above.
     */
    override fun saveListDataKendaraanUmumPO(dataKendaraanUmumPO: DataVechileGeneralPO?) {
        localDataSource.saveListDataKendaraanUmumPO(dataKendaraanUmumPO)
    }

    override fun getSaveListDataKendaraanUmumPO(): DataVechileGeneralPO? {
        return localDataSource.getSaveListDataKendaraanUmumPO()
    }

    /**
     * The remote result is not written to localDataSource here. Keeping it for later reads takes a
     * separate call to saveListDataKendaraanUmumPO, which stores a DataVechileGeneralPO rather
     * than this ResultVechileGeneralPO.
     */
    override fun getCheckKendaraanUmum(token: String, handphone: String, callback: JasaRaharjaDataSource.BasicCallback<ResultVechileGeneralPO>) {
        remoteDataSource.getCheckKendaraanUmum(token, handphone, callback)
    }

    /**
     * The save takes a non-null list, but the matching getter's type allows null, so readers must
     * still handle null; what comes back depends entirely on localDataSource.
     */
    override fun saveListKendaraanUmumUtama(resultKendaraanUmumListUtama: List<ResultKendaraanUmumListUtama>) {
        localDataSource.saveListKendaraanUmumUtama(resultKendaraanUmumListUtama)
    }

    override fun getSaveListKendaraanUmumUtama(): List<ResultKendaraanUmumListUtama>? {
        return localDataSource.getSaveListKendaraanUmumUtama()
    }

    /**
     * Fetched remotely as DataKendaraanUmumListUtama, while the local methods above hold a
     * List<ResultKendaraanUmumListUtama>; nothing here converts one into the other or stores the
     * fetched data.
     */
    override fun getListKendaraanUmumUtama(token: String, kodeKantor: String, kodePO: String, callback: JasaRaharjaDataSource.BasicCallback<DataKendaraanUmumListUtama>) {
        remoteDataSource.getListKendaraanUmumUtama(token, kodeKantor, kodePO, callback)
    }

    /**
     * Returns a BaseAccountBank, while the local account store above holds a MobileGetNorek; no
     * conversion or saving happens here.
     */
    override fun getNoRekeningJR(token: String, kodeKantor: String, callback: JasaRaharjaDataSource.BasicCallback<BaseAccountBank>) {
        remoteDataSource.getNoRekeningJR(token, kodeKantor, callback)
    }

    /**
     * HistoryBodyParam is the same body type getHistorySantunan takes further down, so both
     * requests are built from one parameter class.
     */
    override fun postListDataKendaraanPribadi(token: String, body: HistoryBodyParam, callback: JasaRaharjaDataSource.BasicCallback<BaseListKendaraan>) {
        remoteDataSource.postListDataKendaraanPribadi(token, body, callback)
    }

    /**
     * The upload body is an OkHttp RequestBody built by the caller, and the file name travels
     * separately. Unlike most remote calls here, it takes no token argument.
     */
    override fun postImageProfile(requestBody: RequestBody, filename: String, callback: JasaRaharjaDataSource.BasicCallback<DataFotoProfile>) {
        remoteDataSource.postImageProfile(requestBody, filename, callback)
    }

    override fun postTambahKendaraanPribadi(token: String, body: TambahKendaraanPribadiBodyParam, callback: JasaRaharjaDataSource.BasicCallback<DataTambahKendaraan>) {
        remoteDataSource.postTambahKendaraanPribadi(token, body, callback)
    }

    /**
     * Searching and adding a personal vehicle use different body and result types; the search
     * result is not fed into postTambahKendaraanPribadi here.
     */
    override fun getSearchDataKendaraanPribadi(token: String, body: CariTambahKendaraanPribadiBodyParam, callback: JasaRaharjaDataSource.BasicCallback<DataKendaraanPribadi>) {
        remoteDataSource.getSearchDataKendaraanPribadi(token, body, callback)
    }

    /**
     * ProfileJRku is a model from the credential package, and a null from localDataSource is
     * returned as is.
     */
    override fun getUserProfile(): ProfileJRku? {
        return localDataSource.getUserProfile()
    }

    /**
     * Location lookups are answered only by localDataSource and return non-null lists. Ids are
     * passed through as Strings without checks, so an unknown id yields whatever list the local
     * source gives for it.
     */
    override fun getProvinces(): List<LocationBaseDataModel> {
        return localDataSource.getProvinces()
    }

    override fun getRegencies(provincesId: String): List<LocationBaseDataModel> {
        return localDataSource.getRegencies(provincesId)
    }

    override fun getDistrict(regencyId: String): List<LocationBaseDataModel> {
        return localDataSource.getDistrict(regencyId)
    }

    /**
     * Two overloads share this name and callback type. Kotlin picks one at compile time from the
     * body's static type: SantunanNIKBody here, SantunanDateAndLocationBody in the next.
     */
    override fun searchSantunan(token: String, body: SantunanNIKBody, callback: JasaRaharjaDataSource.SearchSantunan) {
        remoteDataSource.searchSantunan(token, body, callback)
    }

    override fun searchSantunan(token: String, body: SantunanDateAndLocationBody, callback: JasaRaharjaDataSource.SearchSantunan) {
        remoteDataSource.searchSantunan(token, body, callback)
    }

    override fun insertSantunan(token: String, body: SantunanInsertBody, callback: JasaRaharjaDataSource.InsertSantunanCallback) {
        remoteDataSource.insertSantunan(token, body, callback)
    }

    /**
     * History uses the BasicListCallback family rather than BasicCallback, so its callback type
     * differs from the other list results in this class.
     */
    override fun getHistorySantunan(token: String, body: HistoryBodyParam, callback: JasaRaharjaDataSource.BasicListCallback<List<DataListHistoryDAO>>) {
        remoteDataSource.getHistorySantunan(token, body, callback)
    }

    override fun loadFasilitasKesehatan(token: String, body: SantunanFasilitasKesehatanBody, callback: JasaRaharjaDataSource.LoadFasilitasKesehatan) {
        remoteDataSource.loadFasilitasKesehatan(token, body, callback)
    }

    override fun getPlaceDetail(placeId: String, language: String, key: String, callback: JasaRaharjaDataSource.PlaceDetail) {
        // Instead of passing callback straight through, an anonymous PlaceDetail is handed to
        // remoteDataSource, and it forwards both the success result and the error message, null
        // included, to the caller's callback unchanged. Adding a method to PlaceDetail means
        // adding it to this wrapper too, or the object does not compile.
        remoteDataSource.getPlaceDetail(placeId, language, key, object : JasaRaharjaDataSource.PlaceDetail {
            override fun onMapsAutoCompleteSuccesss(placeDetailApiDao: PlaceDetailApiDao) {
                callback.onMapsAutoCompleteSuccesss(placeDetailApiDao)
            }

            override fun onError(message: String?) {
                callback.onError(message)
            }
        })
    }

    override fun getAutoComplete(input: String, language: String, key: String, callback: JasaRaharjaDataSource.PlaceAutoComplete) {

        // Same forwarding pattern as getPlaceDetail, this time for PlaceAutoComplete: the
        // prediction list and any error message reach the caller untouched, and no token is
        // needed.
        remoteDataSource.getAutoComplete(input, language, key, object : JasaRaharjaDataSource.PlaceAutoComplete {
            override fun onMapsAutoCompleteSuccess(placeAutoCompleteApiDao: List<AutoCompletePrediction>) {
                callback.onMapsAutoCompleteSuccess(placeAutoCompleteApiDao)
            }

            override fun onError(message: String?) {
                callback.onError(message)
            }
        })
    }

    /**
     * From here on, several methods use expression bodies, so each return type is inferred from
     * the remote call; it has to match what JasaRaharjaDataSource declares, or the override does
     * not compile.
     */
    override fun getTokenFinpay(token: String, body: BodyPhoneNumber, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseTokenFinpay>) =
        remoteDataSource.getTokenFinpay(token, body, callback)

    override fun getBalanceFinpay(token: String, body: BodyRequestOTPFinpay, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseBalanceFinpay>) =
        remoteDataSource.getBalanceFinpay(token, body, callback)

    override fun postTransferFinpay(token: String, body: BodyTransferFinpay, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseOTPFinpay>) =
        remoteDataSource.postTransferFinpay(token, body, callback)

    /**
     * Changing the PIN reports back with ResponseSendOtp, the same response type used by sendOtp
     * and getOTPRegister.
     */
    override fun postChangePINFinpay(token: String, body: BodyChangePIN, callback: JasaRaharjaDataSource.BasicCallback<ResponseSendOtp>) =
        remoteDataSource.postChangePINFinpay(token, body, callback)

    override fun getItemPusatBantuan(token: String, callback: JasaRaharjaDataSource.BasicCallback<PusatBantuanModel>) =
        remoteDataSource.getItemPusatBantuan(token, callback)

    /**
     * Returns the same PusatBantuanModel type as getItemPusatBantuan, narrowed by a category
     * string passed on unchanged.
     */
    override fun getSubItemPusatBantuan(token: String, category: String, callback: JasaRaharjaDataSource.BasicCallback<PusatBantuanModel>) =
        remoteDataSource.getSubItemPusatBantuan(token, category, callback)

    override fun setVoteItemPusatBantuan(token: String, body: BodyVotePusatBantuan, callback: JasaRaharjaDataSource.BasicCallback<String>) =
        remoteDataSource.setVoteItemPusatBantuan(token, body, callback)

    override fun getPostReportAccident(token: String, body: BodyReportAccident, callback: JasaRaharjaDataSource.BasicCallback<BasePostReportAccident>) =
        remoteDataSource.getPostReportAccident(token, body, callback)
    // The old account and trip screens' calls go to the remote source.
    override fun postRegister(body: EncryptParam, callback: JasaRaharjaDataSource.BasicCallback<Any>) {
        // Registration takes an EncryptParam body and no token, and the callback's result type is
        // Any, so a caller has to cast or ignore what comes back.
        remoteDataSource.postRegister(body, callback)
    }

    override fun getOTPRegister(token: String, phone: String, hit: String, callback: JasaRaharjaDataSource.BasicCallback<ResponseSendOtp>) {
        remoteDataSource.getOTPRegister(token, phone, hit, callback)
    }

    override fun checkOTPRegister(token: String, body: BodySendCodeOTP, callback: JasaRaharjaDataSource.BasicCallback<ResponseSendCodeOtp>) {
        remoteDataSource.checkOTPRegister(token, body, callback)
    }

    /**
     * Reset password and resend activation also take no token; the resend result is typed Any like
     * registration.
     */
    override fun postResetPassword(body: ResetBodyParam, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseResetPassword>) {
        remoteDataSource.postResetPassword(body, callback)
    }

    override fun resendEmailActivation(body: BodyResendEmail, callback: JasaRaharjaDataSource.BasicCallback<Any>) {
        remoteDataSource.resendEmailActivation(body, callback)
    }

    override fun getTNC(token: String, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseTNC>) {
        remoteDataSource.getTNC(token, callback)
    }

    override fun postCreateMyTrip(token: String, body: BodyCreateTrip, callback: JasaRaharjaDataSource.BasicCallback<ResponseResCreateTrip>) {
        remoteDataSource.postCreateMyTrip(token, body, callback)
    }

    /**
     * The trip detail is looked up by a plain String id, with no link here to the
     * ResponseResCreateTrip returned by postCreateMyTrip.
     */
    override fun getDetailHistoryMyTrip(token: String, id: String, callback: JasaRaharjaDataSource.BasicCallback<ContentRiwayatMyTrip>) {
        remoteDataSource.getDetailHistoryMyTrip(token, id, callback)
    }


    // Online claims: remote only.
    override fun riwayatSantunanOnline(token: String, status: String?, tglPengajuanStart: String?, tglPengajuanEnd: String?, tglKecelakaanStart: String?, tglKecelakaanEnd: String?, callback: JasaRaharjaDataSource.BasicCallback<List<RiwayatSantunan.ItemContents>>) {
        // All filters are nullable and are passed through as given, null included, so how an unset
        // status or date bound is treated is decided by remoteDataSource.
        remoteDataSource.riwayatSantunanOnline(token, status, tglPengajuanStart, tglPengajuanEnd, tglKecelakaanStart, tglKecelakaanEnd, callback)
    }

    override fun detailRiwayatSantunanOnline(token: String, id: String, code: String, callback: JasaRaharjaDataSource.BasicCallback<RiwayatSantunan.ItemContents>) {
        remoteDataSource.detailRiwayatSantunanOnline(token, id, code, callback)
    }

    override fun statusSantunan(token: String, callback: JasaRaharjaDataSource.StatusSantunan) {
        remoteDataSource.statusSantunan(token, callback)
    }

    /**
     * Every search argument here is non-null, while pencarianSantunan below accepts a null nik and
     * forwards it as is.
     */
    override fun searchDataPengajuan(token: String, nik: String, bulanThn: String, kotaKab: String, callback: JasaRaharjaDataSource.SearchDataPengajuan) {
        remoteDataSource.searchDataPengajuan(token, nik, bulanThn, kotaKab, callback)
    }

    override fun pencarianSantunan(token: String, nik: String?, callback: JasaRaharjaDataSource.BasicCallback<List<PencarianSantunan.ItemContents>>) {
        remoteDataSource.pencarianSantunan(token, nik, callback)
    }

    /**
     * type, role and page are Strings forwarded without parsing or checks.
     */
    override fun chatRoom(token: String, santunanId: String, type: String, role: String, page: String, callback: JasaRaharjaDataSource.ChatRoom) {
        remoteDataSource.chatRoom(token, santunanId, type, role, page, callback)
    }

    /**
     * Joining and sending both take a ChatRoomBody but report through different callback
     * interfaces, JoinChatRoom and SendChat.
     */
    override fun joinChatRoom(token: String, body: ChatRoomBody, callback: JasaRaharjaDataSource.JoinChatRoom) {
        remoteDataSource.joinChatRoom(token, body, callback)
    }

    override fun sendChat(token: String, body: ChatRoomBody, callback: JasaRaharjaDataSource.SendChat) {
        remoteDataSource.sendChat(token, body, callback)
    }

    /**
     * Each upload returns one FileBerkas.ItemFileData. Nothing here gathers these into the
     * BodyPengajuanSantunan that pengajuanSantunan sends, so the caller builds that body.
     */
    override fun uploadFileBerkas(token: String, body: RequestBody, callback: JasaRaharjaDataSource.BasicCallback<FileBerkas.ItemFileData>) {
        remoteDataSource.uploadFileBerkas(token, body, callback)
    }

    override fun pengajuanSantunan(token: String, body: BodyPengajuanSantunan, callback: JasaRaharjaDataSource.StatusSantunanTerkirim) {
        remoteDataSource.pengajuanSantunan(token, body, callback)
    }

    companion object {
        /**
         * Null until the first getInstance call, and null again after destroyInstance.
         */
        private var INSTANCE: JasaRaharjaRepository? = null

        /**
         * When an instance exists it is returned and the arguments are ignored, so sources passed
         * on a later call have no effect until destroyInstance has cleared it.
         */
        @JvmStatic
        fun getInstance(mJasaRaharjaRemoteDataSource: JasaRaharjaDataSource, mJasaRaharjaLocalDataSource: JasaRaharjaDataSource): JasaRaharjaRepository = INSTANCE
                ?: synchronized(JasaRaharjaRepository::class.java) {
                    // Checking again inside the lock means two threads that both saw null outside
                    // it still create only one repository, since the second finds the one the
                    // first stored.
                    INSTANCE ?: JasaRaharjaRepository(mJasaRaharjaRemoteDataSource, mJasaRaharjaLocalDataSource).also { INSTANCE = it }
                }

        /**
         * Only drops the reference; the sources are not closed or reset, and the next getInstance
         * call builds a new repository around whatever sources it is given.
         */
        @JvmStatic
        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
