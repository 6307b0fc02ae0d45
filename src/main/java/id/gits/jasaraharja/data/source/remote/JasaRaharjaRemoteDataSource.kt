/*
 * Implements JasaRaharjaDataSource as a singleton that turns each request into a call on one of
 * several service clients and passes the answer to the caller's callback. Most methods follow one
 * path: the service returns an RxJava Observable, the request is subscribed on the io scheduler,
 * the result is observed on the Android main thread, and a per-endpoint callback class adapts it
 * to the data source callback. The santunan online, old account and help-centre calls instead go
 * through two private deliver helpers, and the map calls use inline lambdas. The two file
 * downloads enqueue a call object directly rather than using RxJava. Interface members for locally
 * stored state are no-ops here that return null or empty lists, so this source holds no state of
 * its own.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.FileBerkas
import id.gits.jasaraharja.data.model.PencarianSantunan
import id.gits.jasaraharja.data.model.RiwayatSantunan
import id.gits.jasaraharja.data.param.BodyPengajuanSantunan
import id.gits.jasaraharja.data.source.remote.body.santunanonline.ChatRoomBody
import io.reactivex.Observable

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
import id.gits.jasaraharja.base.BaseApiModelEncrypted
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
import id.gits.jasaraharja.data.param.BodyCreateNamePO
import id.gits.jasaraharja.data.param.BodyCreateStateVehicle
import id.gits.jasaraharja.data.param.BodyMappingPersonal
import id.gits.jasaraharja.data.param.BodyRegisterVehiclePersonal
import id.gits.jasaraharja.data.param.BodySaveTransactionCart
import id.gits.jasaraharja.data.param.BodyUpdateDataPassenger
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import id.gits.jasaraharja.data.model.santunan.SantunanInsertBody
import id.gits.jasaraharja.data.source.remote.body.SantunanDateAndLocationBody
import id.gits.jasaraharja.data.source.remote.body.SantunanNIKBody
import id.gits.jasaraharja.data.source.remote.response.history.DataListHistoryDAO



/**
 * A Kotlin object has exactly one instance, and its property initialisers, including every service
 * client below, run once on first access. Each method only starts a request and returns at once;
 * the outcome reaches the caller later through the callback it passed in.
 */
object JasaRaharjaRemoteDataSource : JasaRaharjaDataSource {

    /**
     * Each client is built once and reused by every later request. mApiKendaraanService carries
     * the widest range of calls (vehicles, OTP, bank account and payment confirmation, invoices,
     * the old account and trip screens), while mIWKBUV2 carries the PO, saved-cart and per-vehicle
     * profile calls.
     */
    private val mApiKendaraanService = JasaRaharjaService.createKendaraanService()
    private val mApiPaymentBRIVA = JasaRaharjaService.createPaymentBRIService()
    private val mApiMapService = JasaRaharjaService.createMaps()
    private val mApiFotoProfile = JasaRaharjaService.createFotoService()
    private val mIWKBUPaymentMethod = JasaRaharjaService.createIWKBUPaymentMethod()
    private val mIWKBUTransaction = JasaRaharjaService.createIWKBUTransaction()
    private val mIWKBUV2 = JasaRaharjaService.createIWKBUV2()
    /**
     * These two clients come from createService with a name argument rather than a dedicated
     * factory method; mLoginV2 serves the payment history and PIN change, and mSantunanOnline
     * serves every santunan online call in this object.
     */
    private val mLoginV2 = JasaRaharjaService.createService("loginV2")
    private val mSantunanOnline = JasaRaharjaService.createService("santunanonline")

    /**
     * The service hands back a call object that is enqueued directly instead of an Observable, so
     * none of the io or main-thread schedulers used elsewhere apply; the response body reaches the
     * caller through the wrapper class.
     */
    override fun downloadFileJREResi(token: String, noSeri: String, noUrut : String ,callback: JasaRaharjaDataSource.BasicCallback<ResponseBody>) {
        var result = mIWKBUTransaction.downloadFileEResi(token,noSeri,noUrut)
        result.enqueue(JasaRaharjaRemoteDataSourceDownloadFileJREResiCallback(callback))
    }

    override fun getListPaymentIWKBUV2(
        token: String,
        status: Boolean,
        phone: String,
        callback: JasaRaharjaDataSource.BasicCallback<ResponseListPaymentIWKBU>
    ) {
        // subscribeOn affects the upstream subscription wherever it appears in the chain, so the
        // request runs on the io scheduler even though it is written after observeOn, and
        // observeOn moves the result to the main thread so callbacks may update views. This V2
        // listing uses the transaction client and a phone number; getListPaymentIWKBU further down
        // uses mApiKendaraanService and a PO code, and both produce ResponseListPaymentIWKBU.
        mIWKBUTransaction.getListPaymentIWKBUAPIV2(token,status,phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(JasaRaharjaRemoteDataSourceGetListPaymentIWKBUV2Callback(callback))
    }

    override fun postSaveTransaction(
        token: String,
        body: BodySaveTransactionCart,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // Saves the cart body through the V2 client. Like the other V2 write calls here (PO name,
        // register, mapping, owner, operational, address, license, passenger and state profile),
        // the callback is typed to String rather than a model.
        mIWKBUV2.postSaveTransaction(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostSaveTransactionCallback(callback))
    }

    override fun getListTransactionSaved(
        token: String,
        phone: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUTransactionSaved>
    ) {
        // Reads the saved transactions back by phone number; this read uses the same V2 client as
        // postSaveTransaction above.
        mIWKBUV2.getListTransactionSaved(token, phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ListTransactionSavedCallback(callback))

    }

    override fun postCreateNamePO(
        token: String,
        body: BodyCreateNamePO,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // The created PO name is sent as a body; the outcome reaches the caller only as a String,
        // with no created model returned.
        mIWKBUV2.postCreateNamePO(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CreateNamePOCallback((callback)))
    }

    override fun getCancelMappingVehicle(
        token: String,
        nopol: String,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // The cancel request is keyed only by the plate number (nopol) and sends no phone number,
        // unlike the two check calls that follow.
        mIWKBUV2.getCancelMappingVehicle(token, nopol)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(JasaRaharjaRemoteDataSourceGetCancelMappingVehicleCallback((callback)))
    }

    override fun getCheckVehiclePO(
        token: String,
        phone: String,
        nopol: String,
        callback: JasaRaharjaDataSource.BasicCallbackWithMessage<IWKBUCheckNopol>
    ) {
        // The PO check takes both phone and nopol and is typed BasicCallbackWithMessage with an
        // IWKBUCheckNopol model, whereas the personal check below answers with a plain String.
        mIWKBUV2.getCheckNopolPO(token, phone, nopol)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(JasaRaharjaRemoteDataSourceGetCheckVehiclePOCallback(callback))
    }

    override fun getCheckVehiclePersonal(
        token: String,
        phone: String,
        nopol: String,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // Same phone and nopol arguments as the PO check, but sent to the personal-vehicle check
        // endpoint.
        mIWKBUV2.getCheckNopolPersonal(token, phone, nopol)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(JasaRaharjaRemoteDataSourceGetCheckVehiclePersonalCallback((callback)))
    }

    override fun postRegisterVehiclePersonal(
        token: String,
        body: BodyRegisterVehiclePersonal,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // Registers a personal vehicle from the body; the result is a String through its own
        // adapter class.
        mIWKBUV2.postRegisterVehiclePersonal(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostRegisterVehiclePersonalCallback(callback))
    }

    override fun postMappingPersonal(
        token: String,
        body: BodyMappingPersonal,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // Posts the personal mapping body; the mapping can be undone per plate with
        // getCancelMappingVehicle above.
        mIWKBUV2.postMappingPersonal(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostMappingPersonalCallback(callback))
    }

    override fun getListPO(
        token: String,
        phone: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUListPO>
    ) {
        // Lists the POs linked to the phone number.
        mIWKBUV2.getListPO(token, phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(JasaRaharjaRemoteDataSourceGetListPOCallback((callback)))
    }

    override fun getTypeStateVehicle(
        token: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUTypeState>
    ) {
        // Takes only the token, since the list of state types is not tied to any phone, PO or
        // plate.
        mIWKBUV2.getTypeStateVehicle(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(TypeStateVehicleCallback(callback))
    }

    override fun postCreateStateVehicleProfile(
        token: String,
        body: BodyCreateStateVehicle,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // Creates a state profile for a vehicle from the body; the state types it refers to come
        // from getTypeStateVehicle.
        mIWKBUV2.postCreateStateVehicleProfile(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CreateStateVehicleProfileCallback(callback))

    }

    override fun postUpdateDataPassenger(
        token: String,
        body: BodyUpdateDataPassenger,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // Writes passenger data; getProfilePerNopolDataPassenger below reads that data back per
        // plate.
        mIWKBUV2.postUpdateDataPassenger(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostUpdateDataPassengerCallback(callback))
    }

    override fun getProfilePerNopolDataPassenger(
        token: String,
        nopol: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehiclePassenger>
    ) {
        // Passenger, state and history for one vehicle are three separate requests keyed by the
        // same nopol, each with its own callback, so a screen that loads all three issues three
        // calls that may complete in any order.
        mIWKBUV2.getProfilePerNopolDataPassenger(token, nopol)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ProfilePerNopolDataPassengerCallback(callback))
    }

    override fun getProfilePerNopolState(
        token: String,
        nopol: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehicleState>
    ) {
        // Second of the three per-plate reads, returning the vehicle's state profile.
        mIWKBUV2.getProfilePerNopolState(token, nopol)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ProfilePerNopolStateCallback(callback))

    }

    override fun getProfilePerNopolHistory(
        token: String,
        nopol: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehicleHistory>
    ) {
        // Third per-plate read, returning the vehicle's history.
        mIWKBUV2.getProfilePerNopolHistory(token, nopol)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ProfilePerNopolHistoryCallback(callback))
    }


    override fun postUpdateOwnerPO(
        token: String,
        body: Pemilik,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // Owner and operational updates both take a Pemilik body but go to different endpoints, so
        // the same model type is sent for either role and the method chosen decides which one is
        // changed.
        mIWKBUV2.postUpdateOwnerPO(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostUpdateOwnerPOCallback(callback))
    }

    override fun postUpdateOperationalPO(
        token: String,
        body: Pemilik,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // Same Pemilik body as the owner update, sent to the operational endpoint.
        mIWKBUV2.postUpdateOperationalPO(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostUpdateOperationalPOCallback(callback))
    }

    override fun postUpdateAddressPO(
        token: String,
        body: Alamat,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // Sends an Alamat body; the result is a String like the other PO updates.
        mIWKBUV2.postUpdateAddressPO(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe((PostUpdateAddressPOCallback(callback)))
    }

    override fun postUpdateLicensePO(
        token: String,
        body: Perizinan,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // Sends a Perizinan body to the license update endpoint.
        mIWKBUV2.postUpdateLicensePO(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostUpdateLicensePOCallback(callback))
    }

    override fun getProfilePO(
        token: String,
        phone: String,
        callback: JasaRaharjaDataSource.BasicCallback<ProfilePO>
    ) {
        // Loads the PO profile for a phone number; the four update methods above each change one
        // part of it.
        mIWKBUV2.getProfilePO(token, phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ProfilePOCallback(callback))
    }

    override fun getDetailPO(
        token: String,
        phone: String,
        kodePO: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUDetailMultiPO>
    ) {
        // getDetailPO calls the service's getDetailMultiPO, and getMultiPO below calls
        // getDashboardMultiPO, so the data source names differ from the endpoint names; both take
        // phone and kodePO.
        mIWKBUV2.getDetailMultiPO(token, phone, kodePO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(JasaRaharjaRemoteDataSourceGetDetailPOCallback(callback))
    }

    override fun getMultiPO(
        token: String,
        phone: String,
        kodePO: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUDashboardMultiPO>
    ) {
        // Dashboard for a phone and PO code pair, returned as IWKBUDashboardMultiPO.
        mIWKBUV2.getDashboardMultiPO(token, phone, kodePO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(MultiPOCallback(callback))
    }

    override fun getListPaymentMethod(
        token: String,
        callback: JasaRaharjaDataSource.BasicCallback<ResponsePaymentMethod>
    ) {
        // This client expects the full Authorization value, so the Bearer scheme is prefixed here;
        // most other methods pass the raw token, and createBRIVA below also adds the prefix.
        mIWKBUPaymentMethod.getListPaymentMethod("Bearer $token")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ListPaymentMethodCallback(callback))
    }

    override fun downloadFileJR(
        token: String,
        idPembayaran: String,
        callback: JasaRaharjaDataSource.BasicCallbackEReceipt<ResponseBody>
    ) {
        // Despite Sync in the service method's name, the call is enqueued, so the download runs
        // asynchronously. The callback type here is BasicCallbackEReceipt rather than the
        // BasicCallback used by downloadFileJREResi.
        val response =
            mApiKendaraanService.downloadFileWithDynamicUrlSync(token, idPembayaran)
        response.enqueue(JasaRaharjaRemoteDataSourceDownloadFileJRCallback(callback))
    }

    override fun createBRIVA(
        token: String,
        body: BodyCreatePaymentBRIVA,
        callback: JasaRaharjaDataSource.BasicCallback<ResponsePaymentGateWayBRI>
    ) {
        // The raw token is turned into a Bearer value here, the same as in getListPaymentMethod.
        mApiPaymentBRIVA.createVirtualAccountBRI("Bearer $token", body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(JasaRaharjaRemoteDataSourceCreateBRIVACallback(callback))
    }


    override fun sendCodeOtp(
    token: String,
    body: BodySendCodeOTP,
    callback: JasaRaharjaDataSource.BasicCallback<ResponseSendCodeOtp>
    ) {
        // Sends the entered code in the body with the raw token; its response type,
        // ResponseSendCodeOtp, differs from the ResponseSendOtp of the request call below.
        mApiKendaraanService.sendCodeOTP(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(SendCodeOtpCallback(callback))
    }

    override fun sendOtp(
        token: String,
        handphone : String,
        handphone2 : String,
        hit : String,
        callback: JasaRaharjaDataSource.BasicCallback<ResponseSendOtp>
    ) {
        // Asks mApiKendaraanService to send an OTP to handphone, passing the hit value along.
        mApiKendaraanService.sendOTPProd(token,handphone,hit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(SendOtpCallback(callback))
    }

    override fun getSessionIwkbu(
        token: String,
        handphone: String,
        callback: JasaRaharjaDataSource.BasicCallback<ResponseSessionIwkbu>
    ) {
        // Clears the IWKBU session token on the server; the callback is not notified
        mApiKendaraanService.deleteTokenIwkbu(token,handphone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(SessionIwkbuCallback())
    }

    /**
     * getCheckOTP, saveOTP and the other local-state members in this object do nothing here:
     * getters return null or a new empty list and setters discard their argument, so a value saved
     * through this source cannot be read back from it.
     */
    override fun getCheckOTP(): Boolean? {
        return null
    }

    override fun saveOTP(status: Boolean?) {
    }

    override fun getJenisKelamin(): List<ListBank> {
        return ArrayList()
    }

    override fun getToken(): String {
        return ""
    }

    override fun getUserProfile(): ProfileJRku? {
        return null
    }

    override fun getListHistoryPayment(
        token: String,
        po: String,
        callback: JasaRaharjaDataSource.BasicCallback<BodyHistoryPayment>
    ) {
        // Payment history goes through the mLoginV2 client, keyed by the PO value.
        mLoginV2.getListHistoryPayment(token,po)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(JasaRaharjaRemoteDataSourceGetListHistoryPaymentCallback(callback))
    }

    override fun postImageTransfer(
        token: String,
        bodyImageTransfer: BodyImageTransfer,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // Uploads the transfer image body; the outcome is a String through its own adapter.
        mApiKendaraanService.postImageTransfer(token, bodyImageTransfer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostImageTransferCallback(callback))
    }

       override fun getListPaymentIWKBU(
                token: String,
                status: Boolean,
                po: String,
                callback: JasaRaharjaDataSource.BasicCallback<ResponseListPaymentIWKBU>
        ) {
                // Older listing through mApiKendaraanService keyed by PO, next to
                // getListPaymentIWKBUV2 above, which is keyed by phone.
                mApiKendaraanService.getListPaymentIWKBUAPI(token, status, po)
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribeOn(Schedulers.io())
                         .subscribe(JasaRaharjaRemoteDataSourceGetListPaymentIWKBUCallback(callback))
        }

    /**
     * No-op pair for the cached bank account number, like the other local-state members.
     */
    override fun getSaveLocalAccountBank(): MobileGetNorek? {
        return null
    }

    override fun saveLocalAccountBank(dataNoRekeningJR: MobileGetNorek?) {
    }

    override fun postSaveConfirmationPayment(
        token: String,
        bodyConfirmationPayment: BodyConfirmationPayment,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {
        // Posts the payment confirmation body to postSaveConfirmationPaymentTransfer and reports a
        // String result.
        mApiKendaraanService.postSaveConfirmationPaymentTransfer(token, bodyConfirmationPayment)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostSaveConfirmationPaymentCallback((callback)))
    }

    override fun postSaveAccountBank(
        token: String,
        body: BodySaveAccountBank,
        callback: JasaRaharjaDataSource.BasicCallback<BasePaymentIwkbu>
    ) {
        // The account save answers with a BasePaymentIwkbu model rather than a String.
        mApiKendaraanService.postSaveAccountBank(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostSaveAccountBankCallback(callback))
    }

    override fun getBankAccount(): List<ListBank> {
        return ArrayList()
    }

    override fun postPaymentIwkbuV2(
        token: String,
        bodyPaymentIWKBU: BodyPaymentIWKBUV2,
        callback: JasaRaharjaDataSource.BasicCallbackWithMessage<BasePaymentIwkbu>
    ) {
        // The V2 payment uses a BasicCallbackWithMessage callback and a BodyPaymentIWKBUV2 body,
        // while postPaymentIwkbu below takes BaseBodyPaymentIWKBU and a plain BasicCallback; both
        // go through mIWKBUTransaction.
        mIWKBUTransaction.postPaymentIwkbuV2(token, bodyPaymentIWKBU)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostPaymentIwkbuV2Callback(callback))
    }

    override fun postPaymentIwkbu(
        token: String,
        baseBodyPaymentIWKBU: BaseBodyPaymentIWKBU,
        callback: JasaRaharjaDataSource.BasicCallback<BasePaymentIwkbu>
    ) {
        // Older payment call on the same transaction client as the V2 one.
        mIWKBUTransaction.postPaymentIwkbu(token,baseBodyPaymentIWKBU)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostPaymentIwkbuCallback(callback))
    }

    /**
     * Boarding state is not kept in this source; saving discards the value and reading gives null.
     */
    override fun saveBoardingState(data: Boolean?) {

    }

    override fun getBoardingState(): Boolean? {
        return null
    }

    override fun getInvoiceIwkbu(
        token: String,
        kodeKantor: String,
        kodePO: String,
        callback: JasaRaharjaDataSource.BasicCallback<BaseInvoiceIwkbu>
    ) {
        // The service receives kodePO before kodeKantor, the reverse of this method's own
        // parameter order.
        mApiKendaraanService.getInvoiceIwkbu(token,kodePO,kodeKantor)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(JasaRaharjaRemoteDataSourceGetInvoiceIwkbuCallback(callback))

    }

    override fun getVechileIwkbuOutstanding(
        token: String,
        kodeKantor: String,
        tipePO: String,
        kodePO: String,
        callback: JasaRaharjaDataSource.BasicCallback<BaseResponseVechileIwkbuOutsanding>
    ) {
        // Office code, PO type and PO code are passed on in the same order this method receives
        // them.
        mApiKendaraanService.getVechileIwkbuOutstanding(token, kodeKantor,tipePO,kodePO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(VechileIwkbuOutstandingCallback(callback))
    }

    override fun getNoRekeningJR(
        token: String,
        kodeKantor: String,
        callback: JasaRaharjaDataSource.BasicCallback<BaseAccountBank>
    ) {
        // Looks up the account number for an office code; the answer is a BaseAccountBank model.
        mApiKendaraanService.getNoRekeningJR(token, kodeKantor)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(NoRekeningJRCallback((callback)))
    }



    override fun getCheckKendaraanUmum(
        token: String,
        handphone: String,
        callback: JasaRaharjaDataSource.BasicCallback<ResultVechileGeneralPO>
    ) {
        // Checks the public-vehicle status for a phone number, answering with
        // ResultVechileGeneralPO.
        mApiKendaraanService.checkKendaraanUmum(token,handphone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(JasaRaharjaRemoteDataSourceGetCheckKendaraanUmumCallback(callback))
    }

    override fun getListKendaraanUmumUtama(
        token: String,
        kodeKantor: String,
        kodePO: String,
        callback: JasaRaharjaDataSource.BasicCallback<DataKendaraanUmumListUtama>
    ) {
        // The main public-vehicle list is fetched per office code and PO code.
        mApiKendaraanService.getListKendaraanUtamaList(token, kodeKantor,kodePO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(JasaRaharjaRemoteDataSourceGetListKendaraanUmumUtamaCallback(callback))

    }

     /**
      * The public-vehicle caches below are no-ops, so saving and reading them here always leaves
      * null.
      */
     override fun saveListDataKendaraanUmumPO(dataKendaraanUmumPO: DataVechileGeneralPO?) {
    }

    override fun getSaveListDataKendaraanUmumPO(): DataVechileGeneralPO? {
        return null
    }

    override fun saveListKendaraanUmumUtama(resultKendaraanUmumListUtama: List<ResultKendaraanUmumListUtama>) {
    }

    override fun getSaveListKendaraanUmumUtama(): List<ResultKendaraanUmumListUtama>? {
        return null
    }

    /**
     * Province, regency and district lookups give back a new empty list for every id passed in.
     */
    override fun getProvinces(): List<LocationBaseDataModel> {
        return ArrayList()
    }

    override fun getRegencies(provincesId: String): List<LocationBaseDataModel> {
        return ArrayList()
    }

    override fun getDistrict(regencyId: String): List<LocationBaseDataModel> {
        return ArrayList()
    }

    override fun loadFasilitasKesehatan(
        token: String,
        body: SantunanFasilitasKesehatanBody,
        callback: JasaRaharjaDataSource.LoadFasilitasKesehatan
    ) {
        // Uses the santunan online client with its own callback class rather than the deliver
        // helpers further down.
        mSantunanOnline.loadFasilitasKesehatan(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(LoadFasilitasKesehatanCallback(callback))
    }

    /**
     * Two searchSantunan overloads differ only by body type, NIK or date and location; both go to
     * the same service method name and the same SearchSantunanCallback.
     */
    override fun searchSantunan(token: String, body: SantunanNIKBody, callback: JasaRaharjaDataSource.SearchSantunan) {
        mSantunanOnline.searchSantunan(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(SearchSantunanCallback(callback))
    }

    /**
     * Date and location variant of the search; Kotlin picks this overload from the body's static
     * type.
     */
    override fun searchSantunan(token: String, body: SantunanDateAndLocationBody, callback: JasaRaharjaDataSource.SearchSantunan) {
        mSantunanOnline.searchSantunan(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(SearchSantunanCallback(callback))
    }

    /**
     * Inserts a claim through the santunan online client with the InsertSantunanApiCallback
     * adapter.
     */
    override fun insertSantunan(token: String, body: SantunanInsertBody, callback: JasaRaharjaDataSource.InsertSantunanCallback) {
        mSantunanOnline.insertSantunan(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(InsertSantunanApiCallback(callback))
    }

    /**
     * History uses a BasicListCallback holding a list of DataListHistoryDAO.
     */
    override fun getHistorySantunan(token: String, body: HistoryBodyParam, callback: JasaRaharjaDataSource.BasicListCallback<List<DataListHistoryDAO>>) {
        mSantunanOnline.getHistory(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(HistorySantunanCallback(callback))
    }

    override fun postImageProfile(
        requestBody: RequestBody,
        filename: String,
        callback: JasaRaharjaDataSource.BasicCallback<DataFotoProfile>
    ) {
        // Sends no token; the image is wrapped as one multipart part under the form field name
        // image with the caller's filename.
        mApiFotoProfile.postImageProfile(MultipartBody.Part.createFormData("image",filename,requestBody))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ImageProfileCallback(callback))
    }

    override fun postListDataKendaraanPribadi(
        token: String,
        body: HistoryBodyParam,
        callback: JasaRaharjaDataSource.BasicCallback<BaseListKendaraan>
    ) {
        // Uses the same HistoryBodyParam body type as getHistorySantunan, here sent to the
        // personal-vehicle list endpoint.
        mApiKendaraanService.postListKendaraanPribadi(token,body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostListDataKendaraanPribadiCallback(callback))
    }

    override fun postTambahKendaraanPribadi(
        token: String,
        body: TambahKendaraanPribadiBodyParam,
        callback: JasaRaharjaDataSource.BasicCallback<DataTambahKendaraan>
    ) {
        // Adds a personal vehicle from the body, answering with DataTambahKendaraan.
        mApiKendaraanService.postTambahKendaraanPribadi(token,body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PostTambahKendaraanPribadiCallback(callback))
    }

    override fun getSearchDataKendaraanPribadi(
        token: String,
        body: CariTambahKendaraanPribadiBodyParam,
        callback: JasaRaharjaDataSource.BasicCallback<DataKendaraanPribadi>
    ) {
        // Although named as a get, this sends a POST body (postCariTambahKendaraanPribadi) to
        // search a personal vehicle.
        mApiKendaraanService.postCariTambahKendaraanPribadi(token,body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(SearchDataKendaraanPribadiCallback(callback))
    }

    override fun getAutoComplete(
        input: String,
        language: String,
        key: String,
        callback: JasaRaharjaDataSource.PlaceAutoComplete
    ) {
        // Fixed component value sent with every autocomplete request, whatever input or language
        // the caller gives.
        val component = "country:id"
        mApiMapService.getAutoComplete(input, language, key, component)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ t ->
                if (t.predictions != null) {
                    callback.onMapsAutoCompleteSuccess(t.predictions)
                }
            }, {
                // Throwable.message can be null, so onError may receive null here and in the two
                // map calls below.
                callback.onError(it.message)
            })
    }

    override fun getPlaceDetail(
        placeId: String,
        language: String,
        key: String,
        callback: JasaRaharjaDataSource.PlaceDetail
    ) {
        // Place detail by id; success requires a non-null result, otherwise neither callback
        // method runs.
        mApiMapService.getDetail(placeId, language, key)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ t ->
                if (t.result != null) {
                    // The whole response object is passed on, not just its result field.
                    callback.onMapsAutoCompleteSuccesss(t)
                }
            }, {
                callback.onError(it.message)
            })
    }

    override fun getAddressMapsApi(
        apiKey: String,
        latlong: String,
        language: String,
        callback: JasaRaharjaDataSource.AddressGeocode
    ) {
        // Arguments go to getAddressGeocodeFailed as latlong, apiKey, language, which is not the
        // order this method receives them (apiKey, latlong, language).
        mApiMapService.getAddressGeocodeFailed(latlong,apiKey,language)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ t ->
                if (t.results != null) {
                    val result = t.results
                    // Only reached when results was non-null on the check above; a null results
                    // list produces no callback.
                    callback.onSuccess(result!!)
                }
            }, {
                callback.onError(it.message)
            })
    }

    // The old account and trip screens' calls, on the v1 root.
    override fun postRegister(body: EncryptParam, callback: JasaRaharjaDataSource.BasicCallback<Any>) =
        mApiKendaraanService.postRegister(body).deliver(callback)

    /**
     * Like the other one-line members, the expression body returns the Unit of deliver, which
     * subscribes through ApiDataCallback.
     */
    override fun getOTPRegister(token: String, phone: String, hit: String, callback: JasaRaharjaDataSource.BasicCallback<ResponseSendOtp>) =
        mApiKendaraanService.getOTPRegister(token, phone, hit).deliver(callback)

    /**
     * Checks the registration OTP code from the body and gives back ResponseSendCodeOtp through
     * the data-only deliver helper.
     */
    override fun checkOTPRegister(token: String, body: BodySendCodeOTP, callback: JasaRaharjaDataSource.BasicCallback<ResponseSendCodeOtp>) =
        mApiKendaraanService.checkOTPRegister(token, body).deliver(callback)

    /**
     * Reset password keeps its own ResetPasswordCallback adapter instead of deliver, and sends no
     * token.
     */
    override fun postResetPassword(body: ResetBodyParam, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseResetPassword>) {
        mApiKendaraanService.postResetPassword(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ResetPasswordCallback(callback))
    }

    /**
     * Resends the activation email; the result type is Any, so callers get whatever data the
     * answer held.
     */
    override fun resendEmailActivation(body: BodyResendEmail, callback: JasaRaharjaDataSource.BasicCallback<Any>) =
        mApiKendaraanService.resendEmailActivation(body).deliver(callback)

    /**
     * Terms and conditions are fetched with the token and returned as BaseResponseTNC.
     */
    override fun getTNC(token: String, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseTNC>) =
        mApiKendaraanService.getTNC(token).deliver(callback)

    /**
     * Creates a trip from the body and passes back ResponseResCreateTrip as data.
     */
    override fun postCreateMyTrip(token: String, body: BodyCreateTrip, callback: JasaRaharjaDataSource.BasicCallback<ResponseResCreateTrip>) =
        mApiKendaraanService.postCreateMyTrip(token, body).deliver(callback)

    /**
     * Fetches one trip's detail by id.
     */
    override fun getDetailHistoryMyTrip(token: String, id: String, callback: JasaRaharjaDataSource.BasicCallback<ContentRiwayatMyTrip>) =
        mApiKendaraanService.getDetailHistoryMyTrip(token, id).deliver(callback)

    /**
     * Serialises content to JSON with the shared Gson instance, then encrypts that text with the
     * crypt instance's random-IV method and the fixed key string; any failure in either step is
     * thrown to the caller, as the Throws annotation declares.
     */
    @Throws(Exception::class)
    fun encrypt(content: Any): String {
        return BaseApiModelEncrypted.getCryptInstance().encryptPlainTextWithRandomIV(
            BaseApiModelEncrypted.getGsonInstance().toJson(content),
            "ENCRYPTION_KEY_PLACEHOLDER"
        )
    }


    // Online claims (santunan online, the v3 service): each answer's data goes to its callback on
    // the main thread; a failure gives the server's message.
    private fun <T : Any> Observable<BaseApiModel<T>>.deliver(onError: (String) -> Unit, onSuccess: (T?, String?) -> Unit) {
        // A success calls onSuccess with the model's data, which may be null, plus the server
        // message; a failure calls onError with only the error message, dropping the code;
        // onFinish does nothing. Each caller below decides for its endpoint whether null data
        // counts as success, not available or an error.
        observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiCallback<BaseApiModel<T>>() {
                override fun onSuccess(model: BaseApiModel<T>, message: String?) = onSuccess(model.data, message)
                override fun onFailure(code: Int, errorMessage: String) = onError(errorMessage)
                override fun onFinish() {}
            })
    }

    // The old screens' calls whose answer's data is the result (ApiDataCallback), on the main thread.
    private fun <T : Any> Observable<BaseApiModel<T>>.deliver(callback: JasaRaharjaDataSource.BasicCallback<T>) {
        // Every Observable this helper is called on must emit BaseApiModel<T>, and the callback's
        // type parameter must match T; ApiDataCallback then adapts the answer to the callback.
        observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ApiDataCallback(callback))
    }

    // Finpay, help centre and accident report (old screens).
    private val mPusatBantuan = JasaRaharjaService.createService("pusatbantuan")

    /**
     * Token, balance and transfer go through the mApiPaymentBRIVA client with the data-only
     * deliver helper.
     */
    override fun getTokenFinpay(token: String, body: BodyPhoneNumber, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseTokenFinpay>) =
        mApiPaymentBRIVA.getTokenFinpay(token, body).deliver(callback)

    override fun getBalanceFinpay(token: String, body: BodyRequestOTPFinpay, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseBalanceFinpay>) =
        mApiPaymentBRIVA.getBalanceFinpay(token, body).deliver(callback)

    override fun postTransferFinpay(token: String, body: BodyTransferFinpay, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseOTPFinpay>) =
        mApiPaymentBRIVA.postTransferFinpay(token, body).deliver(callback)

    /**
     * The PIN change uses the mLoginV2 client rather than the payment client used by the three
     * calls above.
     */
    override fun postChangePINFinpay(token: String, body: BodyChangePIN, callback: JasaRaharjaDataSource.BasicCallback<ResponseSendOtp>) =
        mLoginV2.postChangePINFinpay(token, body).deliver(callback)

    /**
     * Top-level help items for the token; getSubItemPusatBantuan below narrows by category.
     */
    override fun getItemPusatBantuan(token: String, callback: JasaRaharjaDataSource.BasicCallback<PusatBantuanModel>) =
        mPusatBantuan.getItemPusatBantuan(token).deliver(callback)

    /**
     * Sub-items for one category, returned as PusatBantuanModel like the top level.
     */
    override fun getSubItemPusatBantuan(token: String, category: String, callback: JasaRaharjaDataSource.BasicCallback<PusatBantuanModel>) =
        mPusatBantuan.getSubItemPusatBantuan(token, category).deliver(callback)

    /**
     * The vote does not use deliver because the answer's code field decides the outcome.
     */
    override fun setVoteItemPusatBantuan(token: String, body: BodyVotePusatBantuan, callback: JasaRaharjaDataSource.BasicCallback<String>) {
        mPusatBantuan.setVoteItemPusatBantuan(token, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiCallback<BaseApiModel<Any>>() {
                override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
                    // Only code 200 counts as success, and both branches pass the message text;
                    // for example a code of 400 with message x calls onError with x, and a null
                    // message becomes an empty string in either branch.
                    if (model.code == 200) callback.onSuccess(message ?: "") else callback.onError(message ?: "")
                }

                // Transport or HTTP failures skip the code check and go straight to onError.
                override fun onFailure(code: Int, errorMessage: String) = callback.onError(errorMessage)

                override fun onFinish() {}
            })
    }

    override fun riwayatSantunanOnline(token: String, status: String?, tglPengajuanStart: String?, tglPengajuanEnd: String?, tglKecelakaanStart: String?, tglKecelakaanEnd: String?, callback: JasaRaharjaDataSource.BasicCallback<List<RiwayatSantunan.ItemContents>>) {
        // The last service argument is always null here. A null data or null contents becomes an
        // empty list, so a missing answer is reported as success with no items rather than as an
        // error.
        mSantunanOnline.riwayatSantunanOnline(token, status, tglPengajuanStart, tglPengajuanEnd, tglKecelakaanStart, tglKecelakaanEnd, null)
            .deliver(callback::onError) { data, _ -> callback.onSuccess(data?.contents ?: emptyList()) }
    }

    override fun detailRiwayatSantunanOnline(token: String, id: String, code: String, callback: JasaRaharjaDataSource.BasicCallback<RiwayatSantunan.ItemContents>) {
        // A missing data or content is turned into onError with the server message, or an empty
        // string when that is null too.
        mSantunanOnline.detailRiwayatSantunanOnline(token, id, code).deliver(callback::onError) { data, message ->
            data?.content?.let { callback.onSuccess(it) } ?: callback.onError(message ?: "")
        }
    }

    override fun statusSantunan(token: String, callback: JasaRaharjaDataSource.StatusSantunan) {
        // Null data, null contents and an empty list all lead to onDataNotAvailable, so onSuccess
        // only ever receives a list with at least one item.
        mSantunanOnline.statusSantunan(token).deliver(callback::onError) { data, _ ->
            data?.contents?.takeIf { it.isNotEmpty() }?.let { callback.onSuccess(it) } ?: callback.onDataNotAvailable()
        }
    }

    override fun searchDataPengajuan(token: String, nik: String, bulanThn: String, kotaKab: String, callback: JasaRaharjaDataSource.SearchDataPengajuan) {
        // Non-null data goes to onSuccess as a whole; null data calls onDataNotAvailable, not
        // onError.
        mSantunanOnline.searchDataPengajuan(token, nik, bulanThn, kotaKab).deliver(callback::onError) { data, message ->
            data?.let { callback.onSuccess(it) } ?: callback.onDataNotAvailable()
        }
    }

    override fun pencarianSantunan(token: String, nik: String?, callback: JasaRaharjaDataSource.BasicCallback<List<PencarianSantunan.ItemContents>>) {
        // Same rule as riwayatSantunanOnline: a null data or contents yields success with an empty
        // list.
        mSantunanOnline.pencarianSantunan(token, nik).deliver(callback::onError) { data, _ -> callback.onSuccess(data?.contents ?: emptyList()) }
    }

    override fun chatRoom(token: String, santunanId: String, type: String, role: String, page: String, callback: JasaRaharjaDataSource.ChatRoom) {
        // The room's content is passed on; a null content becomes an error carrying the message or
        // an empty string.
        mSantunanOnline.chatRoom(token, santunanId, type, role, page).deliver(callback::onError) { data, message ->
            data?.content?.let { callback.onSuccess(it) } ?: callback.onError(message ?: "")
        }
    }

    override fun joinChatRoom(token: String, body: ChatRoomBody, callback: JasaRaharjaDataSource.JoinChatRoom) {
        // Joining passes the whole data object on, and null data is an error with the message or
        // an empty string.
        mSantunanOnline.joinChatRoom(token, body).deliver(callback::onError) { data, message ->
            data?.let { callback.onSuccess(it) } ?: callback.onError(message ?: "")
        }
    }

    override fun sendChat(token: String, body: ChatRoomBody, callback: JasaRaharjaDataSource.SendChat) {
        // Same handling as joinChatRoom: data as is on success, null data as an error.
        mSantunanOnline.sendChat(token, body).deliver(callback::onError) { data, message ->
            data?.let { callback.onSuccess(it) } ?: callback.onError(message ?: "")
        }
    }

    override fun uploadFileBerkas(token: String, body: RequestBody, callback: JasaRaharjaDataSource.BasicCallback<FileBerkas.ItemFileData>) {
        // Only the fileData part of the answer goes to the caller; a null data or fileData is
        // reported through onError.
        mSantunanOnline.uploadFileBerkas(token, body).deliver(callback::onError) { data, message ->
            data?.fileData?.let { callback.onSuccess(it) } ?: callback.onError(message ?: "")
        }
    }

    override fun pengajuanSantunan(token: String, body: BodyPengajuanSantunan, callback: JasaRaharjaDataSource.StatusSantunanTerkirim) {
        // onSuccess runs for every successful answer, even when data or its id is null; for
        // example a null id with message ok gives onSuccess with an empty id and ok.
        mSantunanOnline.pengajuanSantunan(token, body).deliver(callback::onError) { data, message ->
            callback.onSuccess(data?.id ?: "", message ?: "")
        }
    }
    /**
     * The accident report goes through mApiKendaraanService with the data-only helper, giving back
     * BasePostReportAccident.
     */
    override fun getPostReportAccident(token: String, body: BodyReportAccident, callback: JasaRaharjaDataSource.BasicCallback<BasePostReportAccident>) =
        mApiKendaraanService.getPostReportAccident(token, body).deliver(callback)
}
