/*
 * Answers the JasaRaharjaDataSource contract from the device alone. SharedPreferences hold flags,
 * a token, an encrypted profile string and Gson-serialised copies of bank and vehicle data. Raw
 * resources supply fixed lists of genders, banks and administrative regions. Each save method
 * writes under a fixed key that its matching get method reads back, treating an absent or empty
 * string as null. The region lookups chain, a province id choosing regencies and a regency id
 * choosing districts, and each list they return starts with a placeholder whose id is "0"; methods
 * taking a callback have empty bodies here.
 */
package id.gits.jasaraharja.data.source.local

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
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.R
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
import id.gits.jasaraharja.util.decryptPref
import id.gits.jasaraharja.util.helper.Helper
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import id.gits.jasaraharja.data.model.santunan.SantunanInsertBody
import id.gits.jasaraharja.data.source.remote.body.SantunanDateAndLocationBody
import id.gits.jasaraharja.data.source.remote.body.SantunanNIKBody
import id.gits.jasaraharja.data.source.remote.response.history.DataListHistoryDAO





/**
 * Both constructor arguments are kept for the object's lifetime: mContext is used only to open raw
 * resources, and preferences backs every stored value the class reads or writes.
 */
class JasaRaharjaLocalDataSource(private val mContext: Context, private val preferences: SharedPreferences) : JasaRaharjaDataSource{
    companion object{
        /**
         * Holds the object built by the first getInstance call; it stays set until clearInstance
         * puts it back to null.
         */
        private var instance: JasaRaharjaLocalDataSource? = null


        @JvmStatic
        fun getInstance(mContext: Context, preferences: SharedPreferences): JasaRaharjaLocalDataSource {
            // An object is created only while instance is null, so once one exists, the Context
            // and SharedPreferences passed to later calls are ignored and the first pair stays in
            // use.
            if (instance == null) {
                synchronized(JasaRaharjaLocalDataSource::javaClass) {
                    instance = JasaRaharjaLocalDataSource(mContext, preferences)
                }
            }
            return instance!!
        }




        /**
         * Clear the instance so the next getInstance creates a fresh one
         */
        fun clearInstance() {
            // The next getInstance then builds a new object from whatever Context and preferences
            // it receives; the object has no other mutable fields, so stored values live only in
            // SharedPreferences and survive this reset.
            instance = null
        }
    }

    /**
     * A null argument removes the key instead of storing a value; because getBoardingState
     * defaults to false, a removed key reads back as false, the same as a stored false.
     */
    override fun saveBoardingState(data: Boolean?) {
        data.let {
            if (data == null){
                preferences.edit().remove("key_state_boading").apply()
            } else {
                preferences.edit().putBoolean("key_state_boading", data).apply()
            }

        }
    }

    /**
     * getBoolean returns a primitive, with the default false when the key is absent, so this
     * result is never null despite the nullable return type.
     */
    override fun getBoardingState(): Boolean? {
        return  preferences.getBoolean("key_state_boading", false)
    }


    /**
     * Same store-or-remove rule as saveBoardingState, under "key_otp"; getCheckOTP reads it back.
     */
    override fun saveOTP(status: Boolean?) {
        status.let {
            if (status == null){
                preferences.edit().remove("key_otp").apply()
            } else {
                preferences.edit().putBoolean("key_otp", status).apply()
            }

        }
    }

    override fun getCheckOTP(): Boolean? {
        // getBoolean throws ClassCastException when "key_otp" holds a value of another type, which
        // sends control to the catch block below.
        try {
            return preferences?.getBoolean("key_otp", false)
        }catch (e : Exception){
            // value may have been stored as a string
            var data = preferences?.getString("key_otp", "false")
            if (!data.isNullOrEmpty())
                // parseBoolean yields true only for "true" in any letter case, so a stored "TRUE"
                // gives true while "yes" or "1" gives false.
                return java.lang.Boolean.parseBoolean(data)
        }

        // Reached only after the catch, when the stored string is null or empty; a stored boolean
        // always returns from the try block.
        return null
    }


    /**
     * Reads and parses the jeniskelamin raw resource on every call, with no caching, and the
     * entries reuse the ListBank model. The anonymous TypeToken subclass keeps the List<ListBank>
     * element type, which Gson needs to produce ListBank elements.
     */
    override fun getJenisKelamin(): List<ListBank> {
        val result = mContext.resources.openRawResource(R.raw.jeniskelamin)
        val json = Helper.inputStreamToString(result)
        val type = object : TypeToken<List<ListBank>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * A null account is written as an empty string rather than removed; getSaveLocalAccountBank
     * treats that empty string as no account, so both paths read back as null.
     */
    override fun saveLocalAccountBank(dataNoRekeningJR: MobileGetNorek?) {
        dataNoRekeningJR?.let {
            preferences.edit().putString("key_bank_jr", Gson().toJson(dataNoRekeningJR)).apply()
        } ?: kotlin.run {
            preferences.edit().putString("key_bank_jr", "").apply()
        }
    }

    override fun getSaveLocalAccountBank(): MobileGetNorek? {
        // The "" default and the elvis fallback send a missing key and an empty stored string down
        // the same null branch below.
        val json = preferences.getString("key_bank_jr", "") ?: ""
        val type = object : TypeToken<MobileGetNorek>() {}.type

        return if (json.isNotEmpty()) {
            Gson().fromJson(json, type)
        } else {
            null
        }
    }

    /**
     * Unlike saveLocalAccountBank, a null here removes the key; the getter's "" default then gives
     * null, so the visible outcome is the same.
     */
    override fun saveListDataKendaraanUmumPO(dataKendaraanUmumPO: DataVechileGeneralPO?) {
        dataKendaraanUmumPO?.let {
            preferences.edit().putString("key_list_kendaraan_umum_po", Gson().toJson(dataKendaraanUmumPO)).apply()
        } ?: kotlin.run {
            preferences.edit().remove("key_list_kendaraan_umum_po").apply()
        }
    }

    /**
     * Reads the JSON written by saveListDataKendaraanUmumPO; Gson throws if the stored text is not
     * valid JSON for DataVechileGeneralPO.
     */
    override fun getSaveListDataKendaraanUmumPO(): DataVechileGeneralPO? {
        val json = preferences.getString("key_list_kendaraan_umum_po", "") ?: ""
        val type = object : TypeToken<DataVechileGeneralPO>() {}.type

        return if (json.isNotEmpty()) {
            Gson().fromJson(json, type)
        } else {
            null
        }
    }

    /**
     * The list is always serialised, even when empty: an empty list is stored as "[]", which is
     * not an empty string, so getSaveListKendaraanUmumUtama then returns an empty list rather than
     * null.
     */
    override fun saveListKendaraanUmumUtama(resultKendaraanUmumListUtama: List<ResultKendaraanUmumListUtama>) {
        preferences.edit().putString("key_list_kendaraan_umum_utama", Gson().toJson(resultKendaraanUmumListUtama)).apply()
    }

    /**
     * Counterpart of saveListKendaraanUmumUtama; the TypeToken keeps the element type so the items
     * come back as ResultKendaraanUmumListUtama objects.
     */
    override fun getSaveListKendaraanUmumUtama(): List<ResultKendaraanUmumListUtama>? {
        val json = preferences.getString("key_list_kendaraan_umum_utama", "") ?: ""
        val type = object : TypeToken<List<ResultKendaraanUmumListUtama>>() {}.type

        // null is returned only when nothing, or an empty string, is stored under the key.
        return if (json.isNotEmpty()) {
            Gson().fromJson(json, type)
        } else {
            null
        }
    }

    /**
     * Same read-on-every-call parse as getJenisKelamin, taken from the bank raw resource.
     */
    override fun getBankAccount(): List<ListBank> {
        val result = mContext.resources.openRawResource(R.raw.bank)
        val json = Helper.inputStreamToString(result)
        val type = object : TypeToken<List<ListBank>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Location lists read from raw resources, each led by a placeholder entry
     */

    override fun getProvinces(): List<LocationBaseDataModel> {
        // The provinces resource is a top-level JSON array; the whole file is read and parsed
        // again on each call.
        val result = mContext.resources.openRawResource(R.raw.provinces)
        val json = Helper.inputStreamToString(result)
        val type = object : TypeToken<List<LocationBaseDataModel>>() {}.type

        // Output array: index 0 is always the placeholder, followed by the resource entries in
        // their original order.
        val obj = JSONArray()

        // Placeholder with id "0"; getRegencies checks for exactly this id to skip its lookup.
        val defaultJson = JSONObject()
        defaultJson.put("id", "0")
        defaultJson.put("text", "Pilih Provinsi")
        obj.put(defaultJson)

        // Each entry is copied keeping only its id and text; getString coerces a numeric id to a
        // string, so an entry {"id":11,"text":"A"} becomes id "11". With N entries in the
        // resource, the result holds N + 1 items.
        val array = JSONArray(json)
        for (i in 0 until array.length()) {
            val data = JSONObject()
            data.put("id", array.getJSONObject(i).getString("id"))
            data.put("text", array.getJSONObject(i).getString("text"))
            obj.put(data)
        }

        // Gson parses the text of the built array into the model list, the same final step as in
        // the other two region lookups.
        return Gson().fromJson(obj.toString(), type)
    }

    /**
     * provincesId is the id of an entry from getProvinces; the regencies resource is a single JSON
     * object whose keys are province ids and whose values are arrays of id/text entries.
     */
    override fun getRegencies(provincesId: String): List<LocationBaseDataModel> {
        val result = mContext.resources.openRawResource(R.raw.regencies)
        val json = Helper.inputStreamToString(result)
        val type = object : TypeToken<List<LocationBaseDataModel>>() {}.type

        val obj = JSONArray()
        // The whole regencies object is parsed before the id check, so even the placeholder path
        // pays for the full parse.
        val regeciesData = JSONObject(json)

        val defaultJson = JSONObject()
        defaultJson.put("id", "0")
        defaultJson.put("text", "Pilih Kota/Kabupaten")
        obj.put(defaultJson)

        // The placeholder id "0" skips the lookup, so choosing "Pilih Provinsi" yields a list
        // holding only the regency placeholder.
        if (provincesId != "0") {
            // getJSONArray throws JSONException when the resource has no array under provincesId,
            // so any id other than "0" must be one the regencies resource holds; getDistrict uses
            // optJSONArray instead.
            val array: JSONArray = regeciesData.getJSONArray(provincesId)
            for (i in 0 until array.length()) {
                val data = JSONObject()
                data.put("id", array.getJSONObject(i).getString("id"))
                data.put("text", array.getJSONObject(i).getString("text"))
                obj.put(data)
            }
        }

        return Gson().fromJson(obj.toString(), type)
    }

    /**
     * regencyId is the "id" of an entry from getRegencies; like regencies, the districts resource
     * is one object keyed by regency id, and the list is led by a placeholder entry.
     */
    override fun getDistrict(regencyId: String): List<LocationBaseDataModel> {
        // The districts resource is read and parsed in full on each call, like the other region
        // lookups.
        val result = mContext.resources.openRawResource(R.raw.districts)
        val json = Helper.inputStreamToString(result)
        val type = object : TypeToken<List<LocationBaseDataModel>>() {}.type

        val obj = JSONArray()
        val districtData = JSONObject(json)

        // The district placeholder carries id "0", matching the province and regency levels.
        val defaultJson = JSONObject()
        defaultJson.put("id", "0")
        defaultJson.put("text", "Pilih Kecamatan")
        obj.put(defaultJson)

        // optJSONArray gives null for a missing key, including the placeholder id "0", so an
        // unknown regency returns a one-item list holding just the placeholder.
        val array: JSONArray? = districtData.optJSONArray(regencyId)
        if (array != null) {
            for (i in 0 until array.length()) {
                val data = JSONObject()
                data.put("id", array.getJSONObject(i).getString("id"))
                data.put("text", array.getJSONObject(i).getString("text"))
                obj.put(data)
            }
        }

        return Gson().fromJson(obj.toString(), type)
    }

    /**
     * This overload, chosen by a SantunanNIKBody, and the one below, chosen by a
     * SantunanDateAndLocationBody, both return at once without calling the callback.
     */
    override fun searchSantunan(token: String, body: SantunanNIKBody, callback: JasaRaharjaDataSource.SearchSantunan) {
    }

    override fun searchSantunan(token: String, body: SantunanDateAndLocationBody, callback: JasaRaharjaDataSource.SearchSantunan) {
    }

    /**
     * Leaves the callback uncalled and stores nothing, as every callback-taking method in this
     * class does.
     */
    override fun insertSantunan(token: String, body: SantunanInsertBody, callback: JasaRaharjaDataSource.InsertSantunanCallback) {
    }

    override fun getHistorySantunan(token: String, body: HistoryBodyParam, callback: JasaRaharjaDataSource.BasicListCallback<List<DataListHistoryDAO>>) {
    }

    override fun loadFasilitasKesehatan(token: String, body: SantunanFasilitasKesehatanBody, callback: JasaRaharjaDataSource.LoadFasilitasKesehatan) {

    }

    override fun createBRIVA(
        token: String,
        body: BodyCreatePaymentBRIVA,
        callback: JasaRaharjaDataSource.BasicCallback<ResponsePaymentGateWayBRI>
    ) {

    }

    override fun getListPaymentMethod(
        token: String,
        callback: JasaRaharjaDataSource.BasicCallback<ResponsePaymentMethod>
    ) {

    }

    override fun getCheckKendaraanUmum(
        token: String,
        handphone: String,
        callback: JasaRaharjaDataSource.BasicCallback<ResultVechileGeneralPO>
    ) {

    }

    /**
     * Nothing is sent or stored here; saveOTP and getCheckOTP are the only methods in this class
     * that touch the OTP preference.
     */
    override fun sendCodeOtp(
        token: String,
        body: BodySendCodeOTP,
        callback: JasaRaharjaDataSource.BasicCallback<ResponseSendCodeOtp>
    ) {

    }

    override fun sendOtp(
        token: String,
        handphone: String,
        handphone2: String,
        hit: String,
        callback: JasaRaharjaDataSource.BasicCallback<ResponseSendOtp>
    ) {

    }

    override fun getListPO(
        token: String,
        phone: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUListPO>
    ) {

    }

    override fun getMultiPO(
        token: String,
        phone: String,
        kodePO: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUDashboardMultiPO>
    ) {

    }

    override fun getListHistoryPayment(
        token: String,
        po: String,
        callback: JasaRaharjaDataSource.BasicCallback<BodyHistoryPayment>
    ) {

    }

    override fun getCheckVehiclePersonal(
        token: String,
        phone: String,
        nopol: String,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun postRegisterVehiclePersonal(
        token: String,
        body: BodyRegisterVehiclePersonal,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun postMappingPersonal(
        token: String,
        bodyParam: BodyMappingPersonal,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    /**
     * No account is fetched or stored by this method; the only local account record is the one
     * saveLocalAccountBank writes.
     */
    override fun getNoRekeningJR(
        token: String,
        kodeKantor: String,
        callback: JasaRaharjaDataSource.BasicCallback<BaseAccountBank>
    ) {

    }

    override fun postImageTransfer(
        token: String,
        bodyImageTransfer: BodyImageTransfer,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun getTypeStateVehicle(
        token: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUTypeState>
    ) {

    }

    override fun postCreateNamePO(
        token: String,
        body: BodyCreateNamePO,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun postCreateStateVehicleProfile(
        token: String,
        body: BodyCreateStateVehicle,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun getCheckVehiclePO(
        token: String,
        phone: String,
        nopol: String,
        callback: JasaRaharjaDataSource.BasicCallbackWithMessage<IWKBUCheckNopol>
    ) {

    }

    override fun getProfilePO(
        token: String,
        phone: String,
        callback: JasaRaharjaDataSource.BasicCallback<ProfilePO>
    ) {

    }

    override fun postUpdateAddressPO(
        token: String,
        body: Alamat,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun postUpdateLicensePO(
        token: String,
        body: Perizinan,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun postUpdateOwnerPO(
        token: String,
        body: Pemilik,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun postUpdateOperationalPO(
        token: String,
        body: Pemilik,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun getDetailPO(
        token: String,
        phone: String,
        kodePO: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUDetailMultiPO>
    ) {

    }

    override fun getProfilePerNopolState(
        token: String,
        nopol: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehicleState>
    ) {

    }

    override fun getProfilePerNopolDataPassenger(
        token: String,
        nopol: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehiclePassenger>
    ) {

    }

    override fun getProfilePerNopolHistory(
        token: String,
        nopol: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehicleHistory>
    ) {

    }

    override fun postUpdateDataPassenger(
        token: String,
        body: BodyUpdateDataPassenger,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun postSaveTransaction(
        token: String,
        body: BodySaveTransactionCart,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun getListTransactionSaved(
        token: String,
        phone: String,
        callback: JasaRaharjaDataSource.BasicCallback<IWKBUTransactionSaved>
    ) {

    }

    override fun getCancelMappingVehicle(
        token: String,
        nopol: String,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun postSaveAccountBank(
        token: String,
        body: BodySaveAccountBank,
        callback: JasaRaharjaDataSource.BasicCallback<BasePaymentIwkbu>
    ) {

    }

    override fun postSaveConfirmationPayment(
        token: String,
        bodyConfirmationPayment: BodyConfirmationPayment,
        callback: JasaRaharjaDataSource.BasicCallback<String>
    ) {

    }

    override fun postImageProfile(
        requestBody: RequestBody,
        filename: String,
        callback: JasaRaharjaDataSource.BasicCallback<DataFotoProfile>
    ) {

    }

    override fun getSearchDataKendaraanPribadi(
        token: String,
        body: CariTambahKendaraanPribadiBodyParam,
        callback: JasaRaharjaDataSource.BasicCallback<DataKendaraanPribadi>
    ) {

    }

    override fun postListDataKendaraanPribadi(
        token: String,
        body: HistoryBodyParam,
        callback: JasaRaharjaDataSource.BasicCallback<BaseListKendaraan>
    ) {

    }

    override fun postTambahKendaraanPribadi(
        token: String,
        body: TambahKendaraanPribadiBodyParam,
        callback: JasaRaharjaDataSource.BasicCallback<DataTambahKendaraan>
    ) {

    }

    override fun getVechileIwkbuOutstanding(
        token: String,
        kodeKantor: String,
        tipePO: String,
        kodePO: String,
        callback: JasaRaharjaDataSource.BasicCallback<BaseResponseVechileIwkbuOutsanding>
    ) {

    }

    /**
     * This version, keyed by po, and the V2 below, keyed by phone, both return without a result
     * here.
     */
    override fun getListPaymentIWKBU(
        token: String,
        status: Boolean,
        po: String,
        callback: JasaRaharjaDataSource.BasicCallback<ResponseListPaymentIWKBU>
    ) {

    }

    override fun getListPaymentIWKBUV2(
        token: String,
        status: Boolean,
        phone: String,
        callback: JasaRaharjaDataSource.BasicCallback<ResponseListPaymentIWKBU>
    ) {

    }

    override fun postPaymentIwkbu(
        token: String,
        baseBodyPaymentIWKBU: BaseBodyPaymentIWKBU,
        callback: JasaRaharjaDataSource.BasicCallback<BasePaymentIwkbu>
    ) {

    }

    override fun postPaymentIwkbuV2(
        token: String,
        bodyPaymentIWKBU: BodyPaymentIWKBUV2,
        callback: JasaRaharjaDataSource.BasicCallbackWithMessage<BasePaymentIwkbu>
    ) {

    }

    /**
     * Neither download method hands back a ResponseBody or writes anything to storage.
     */
    override fun downloadFileJR(
        token: String,
        idPembayaran: String,
        callback: JasaRaharjaDataSource.BasicCallbackEReceipt<ResponseBody>
    ) {

    }

    override fun downloadFileJREResi(
        token: String,
        noSeri: String,
        noUrut: String,
        callback: JasaRaharjaDataSource.BasicCallback<ResponseBody>
    ) {

    }

    override fun getPlaceDetail(
        input: String,
        language: String,
        key: String,
        callback: JasaRaharjaDataSource.PlaceDetail
    ) {

    }

    override fun getAutoComplete(
        input: String,
        language: String,
        key: String,
        callback: JasaRaharjaDataSource.PlaceAutoComplete
    ) {

    }

    override fun getAddressMapsApi(
        apiKey: String,
        latlong: String,
        language: String,
        callback: JasaRaharjaDataSource.AddressGeocode
    ) {

    }

    /**
     * The stored profile string is passed through decryptPref before Gson parses it as
     * ProfileJRku; an absent or empty entry returns null without calling decryptPref. This class
     * never writes "user-profile-key", so the value must be saved by other code.
     */
    override fun getUserProfile(): ProfileJRku? {
        val json = preferences.getString("user-profile-key", "") ?: ""
        val gson = Gson()
        return if (json.isNotEmpty()) {
            gson.fromJson(json.decryptPref(), ProfileJRku::class.java)
        } else {
            null
        }
    }

    /**
     * Returns "" rather than null when no token is stored; like the profile key,
     * "KEY_ACCESS_TOKEN" is only read by this class, never written.
     */
    override fun getToken(): String {
        return preferences.getString("KEY_ACCESS_TOKEN", "") ?: ""
    }

    /**
     * The token argument of this and the other remote-shaped calls goes unused; getToken is the
     * method here that supplies a stored token.
     */
    override fun getSessionIwkbu(
        token: String,
        handphone: String,
        callback: JasaRaharjaDataSource.BasicCallback<ResponseSessionIwkbu>
    ) {

    }

    override fun getListKendaraanUmumUtama(
        token: String,
        kodeKantor: String,
        kodePO: String,
        callback: JasaRaharjaDataSource.BasicCallback<DataKendaraanUmumListUtama>
    ) {

    }

    override fun getInvoiceIwkbu(
        token: String,
        kodeKantor: String,
        kodePO: String,
        callback: JasaRaharjaDataSource.BasicCallback<BaseInvoiceIwkbu>
    ) {

    }

    // Online claims are remote only: no answer from this source.
    override fun riwayatSantunanOnline(token: String, status: String?, tglPengajuanStart: String?, tglPengajuanEnd: String?, tglKecelakaanStart: String?, tglKecelakaanEnd: String?, callback: JasaRaharjaDataSource.BasicCallback<List<RiwayatSantunan.ItemContents>>) {
    }

    override fun detailRiwayatSantunanOnline(token: String, id: String, code: String, callback: JasaRaharjaDataSource.BasicCallback<RiwayatSantunan.ItemContents>) {
    }

    override fun statusSantunan(token: String, callback: JasaRaharjaDataSource.StatusSantunan) {
    }

    override fun searchDataPengajuan(token: String, nik: String, bulanThn: String, kotaKab: String, callback: JasaRaharjaDataSource.SearchDataPengajuan) {
    }

    override fun pencarianSantunan(token: String, nik: String?, callback: JasaRaharjaDataSource.BasicCallback<List<PencarianSantunan.ItemContents>>) {
    }

    override fun chatRoom(token: String, santunanId: String, type: String, role: String, page: String, callback: JasaRaharjaDataSource.ChatRoom) {
    }

    override fun joinChatRoom(token: String, body: ChatRoomBody, callback: JasaRaharjaDataSource.JoinChatRoom) {
    }

    override fun sendChat(token: String, body: ChatRoomBody, callback: JasaRaharjaDataSource.SendChat) {
    }

    /**
     * The multipart RequestBody is not read, so nothing is uploaded or cached by this method.
     */
    override fun uploadFileBerkas(token: String, body: RequestBody, callback: JasaRaharjaDataSource.BasicCallback<FileBerkas.ItemFileData>) {
    }

    override fun pengajuanSantunan(token: String, body: BodyPengajuanSantunan, callback: JasaRaharjaDataSource.StatusSantunanTerkirim) {
    }

    // Remote-only calls of the old Finpay, help-centre and accident screens.
    override fun getTokenFinpay(token: String, body: BodyPhoneNumber, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseTokenFinpay>) {}
    override fun getBalanceFinpay(token: String, body: BodyRequestOTPFinpay, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseBalanceFinpay>) {}
    override fun postTransferFinpay(token: String, body: BodyTransferFinpay, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseOTPFinpay>) {}
    override fun postChangePINFinpay(token: String, body: BodyChangePIN, callback: JasaRaharjaDataSource.BasicCallback<ResponseSendOtp>) {}
    override fun getItemPusatBantuan(token: String, callback: JasaRaharjaDataSource.BasicCallback<PusatBantuanModel>) {}
    override fun getSubItemPusatBantuan(token: String, category: String, callback: JasaRaharjaDataSource.BasicCallback<PusatBantuanModel>) {}
    override fun setVoteItemPusatBantuan(token: String, body: BodyVotePusatBantuan, callback: JasaRaharjaDataSource.BasicCallback<String>) {}
    override fun getPostReportAccident(token: String, body: BodyReportAccident, callback: JasaRaharjaDataSource.BasicCallback<BasePostReportAccident>) {}
    // The old account and trip screens' calls are remote only.
    override fun postRegister(body: EncryptParam, callback: JasaRaharjaDataSource.BasicCallback<Any>) {
    }

    /**
     * The registration OTP request and its check below also leave preferences untouched; an OTP
     * result reaches local storage only through saveOTP.
     */
    override fun getOTPRegister(token: String, phone: String, hit: String, callback: JasaRaharjaDataSource.BasicCallback<ResponseSendOtp>) {
    }

    override fun checkOTPRegister(token: String, body: BodySendCodeOTP, callback: JasaRaharjaDataSource.BasicCallback<ResponseSendCodeOtp>) {
    }

    /**
     * Like postRegister, this and resendEmailActivation take only a body and no token, and
     * likewise return without calling the callback.
     */
    override fun postResetPassword(body: ResetBodyParam, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseResetPassword>) {
    }

    override fun resendEmailActivation(body: BodyResendEmail, callback: JasaRaharjaDataSource.BasicCallback<Any>) {
    }

    override fun getTNC(token: String, callback: JasaRaharjaDataSource.BasicCallback<BaseResponseTNC>) {
    }

    /**
     * Trip creation and the trip detail lookup below store nothing locally; no preference key for
     * trips exists in this class.
     */
    override fun postCreateMyTrip(token: String, body: BodyCreateTrip, callback: JasaRaharjaDataSource.BasicCallback<ResponseResCreateTrip>) {
    }

    override fun getDetailHistoryMyTrip(token: String, id: String, callback: JasaRaharjaDataSource.BasicCallback<ContentRiwayatMyTrip>) {
    }
}
