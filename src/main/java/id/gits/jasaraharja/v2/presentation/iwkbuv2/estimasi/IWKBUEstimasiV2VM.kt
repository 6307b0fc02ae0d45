/*
 * Drives an IWKBU payment estimate screen. start reads the saved PO and fetches an invoice, and
 * loadData pulls the PO's outstanding vehicles into local tables, copies them into estimate rows
 * and exposes them as currentEstimateList. The calls depend on each other in order:
 * loadOutstanding fills the outstanding table that loadData reads, and loadData fills the estimate
 * table that loadTableEstimate reads. The screen learns of each result through SingleLiveEvent
 * fields, and removeItem and updateList change the in-memory list and its totals. checkout sums
 * that list into a payment body, adds virtual-account or savings data from fillVaAccountAndCID,
 * and posts it.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate.VechileGeneralEstimate
import id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStanding
import id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStandingProperties
import id.gits.jasaraharja.data.source.remote.body.BaseBodyPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.body.DetailTransaction
import id.gits.jasaraharja.data.source.remote.body.InputData
import id.gits.jasaraharja.data.source.remote.body.VirtualAccount
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.AccountBankPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod.ListPaymentMethod
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.EstimatePaymentVechileGeneralOutStandingModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.v2.data.remote.model.iwkbu.IWKBUAuth
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every remote call here sends the access token from credential, with orEmpty turning a null token
 * into an empty string.
 */
class IWKBUEstimasiV2VM @Inject constructor(
    private val iwkbuAppRepository: IwkbuUseCase,
    private val credential: Credential
) : BaseViewModel() {
    /**
     * Stays null until start reads it. While it is null, loadInvoice and loadOutstanding send
     * empty strings for its codes.
     */
    var currentPO: IWKBUAuth.MobileCheckPO? = null
    /**
     * removeItem and updateList use their position arguments as direct indexes into this list, so
     * an out-of-range position throws.
     */
    val currentEstimateList = mutableListOf<EstimatePaymentVechileGeneralOutStandingModel>()
    /**
     * This field and currentInvoiceCounter keep their starting values until an invoice arrives,
     * and loadInvoice treats that pair as meaning no invoice was found.
     */
    var currentInvoiceNumber : String = ""
    var currentInvoiceCounter : Int = 0
    var currentTotalUnit : Int = 0
    /**
     * 0 keeps each vehicle's own bulanMenunggak. Any other value replaces the months for every
     * vehicle when loadData builds the estimates.
     */
    var selectedMonth : Int = 0
    /**
     * Holds the sum of months times tariff, as of the last loadTableEstimate.
     */
    var currentTotalOutstanding: Int = 0

    /**
     * These are the events the screen observes: the invoice number, unit and outstanding totals as
     * strings, the estimate list, the estimate row count, and signals for payment created and
     * relogin.
     */
    val eventInvoiceLoaded = SingleLiveEvent<String>()
    val eventOutstandingLoaded = SingleLiveEvent<String>()
    val eventUnitLoaded = SingleLiveEvent<String>()
    val eventEstimateLoaded = SingleLiveEvent<List<EstimatePaymentVechileGeneralOutStandingModel>>()
    val eventInfoTotalEstimate = SingleLiveEvent<Int>()
    val eventPaymentCreated = SingleLiveEvent<Void?>()
    val eventRelogin = SingleLiveEvent<Void?>()

    /**
     * month is stored before loading starts, because loadData, which runs inside loadInvoice,
     * reads selectedMonth.
     */
    fun start(month: Int) {
        viewModelScope.launch {
            selectedMonth = month
            currentPO = iwkbuAppRepository.getSavedPO()
            loadInvoice()
        }
    }
    /**
     * On a non-null invoice it rebuilds the local tables, then records the counter and builds the
     * number. For example, kodePO "P01" and idTrx "77" give "IWKBU-JR/P01/77".
     */
    suspend fun loadInvoice(){
        try {
            withContext(Dispatchers.Main) {
                showProgress.value = true
            }
            val invoice = iwkbuAppRepository.getInvoiceIWKBU(credential.getAccessToken().orEmpty(),currentPO?.kodePO ?: "",currentPO?.kodeKantorJR ?: "")
            invoice?.let {
                // This runs before the counter and number are set. loadOutstanding catches its own
                // errors, so a failed outstanding fetch still lets the invoice number be
                // published.
                loadData()
                loadTableEstimate()
                currentInvoiceCounter = it.counter ?: 0
                currentInvoiceNumber = "IWKBU-JR/" + currentPO?.kodePO + "/" + it.idTrx
                eventInvoiceLoaded.value = currentInvoiceNumber
            }
            // This check only passes when no invoice has set either field. The error is shown and
            // the finish event fires after 500 ms.
            if (currentInvoiceCounter == 0 && currentInvoiceNumber.isEmpty()){
                errorMessage.value = "ID Pembayaran tidak ditemukan, silakan coba beberapa saat lagi"
                viewModelScope.launch {
                    delay(500)
                    eventFinish.call()
                }
            }
            withContext(Dispatchers.Main) {
                showProgress.value = false
            }
        } catch (e: Exception) {
            // Codes 401 and 403 ask the user to log in again instead of finishing. Any other code
            // hides progress and finishes after the same 500 ms delay.
            fetchError(e) { code, str ->
                if (code == 401 || code == 403){
                    errorMessage.value = "ID Pembayaran tidak ditemukan, silakan login kembali"
                    eventRelogin.call()
                } else {
                    showProgress.value = false
                    errorMessage.value = "ID Pembayaran tidak ditemukan, silakan coba beberapa saat lagi"
                    viewModelScope.launch {
                        delay(500)
                        eventFinish.call()
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the estimate table from fresh outstanding data and replaces months with
     * selectedMonth when that is non-zero. For example, with selectedMonth 3, a row with
     * bulanMenunggak 5 is stored with 3.
     */
    suspend fun loadData() {
        withContext(Dispatchers.Main) {
            showProgress.value = true
        }
        currentEstimateList.clear()
        JasaRaharjaDatabaseHelper.deleteAllVechileGeneralOutStanding()
        loadOutstanding()
        // This reads the outstanding rows that loadOutstanding has just stored. If that call
        // failed or returned null, no rows are read.
        val listEstimate = JasaRaharjaDatabaseHelper.getVechileGeneralOutStanding().map {
            VechileGeneralEstimate(0,it.idArmada,it.tipePO,it.kodePO,it.namaPO,it.kodeFormulaTarif,
                it.nilaiTarif,it.armada,it.armadaLunas,it.armadaMenuggak,if (selectedMonth==0){it.bulanMenunggak}else{selectedMonth},
                it.nopol, it.tglTransaksi, it.loketLast, it.noSeriResi, it.noUrutResi,
                it.tglPeriodeAkhir, it.tglPeriodeAkhir, it.kantorPO, it.namaKantor,
                it.jmlKendaraan, it.jumlahOutStanding)
        }
        // Old estimates are removed before the rows are inserted one at a time, so the table holds
        // only the rows from this fetch.
        JasaRaharjaDatabaseHelper.deleteAllEstimate()
        listEstimate.forEach {
            JasaRaharjaDatabaseHelper.insertAllEstimate(it)
        }
        // The count is read back from the table after the inserts, not taken from listEstimate.
        val count = JasaRaharjaDatabaseHelper.getCountListEstimate()
        eventInfoTotalEstimate.value = count
        withContext(Dispatchers.Main) {
            showProgress.value = false
        }
    }

    /**
     * The table row is matched by nopol, or by an empty string when nopol is null, while the list
     * entry is matched by position. loadTableEstimate then rebuilds the list and totals from the
     * table, so the table decides what remains.
     */
    fun removeItem(estimasi: EstimatePaymentVechileGeneralOutStandingModel, position: Int) {
        JasaRaharjaDatabaseHelper.deleteEstimate(estimasi.nopol ?: "")
        currentEstimateList.removeAt(position)

        loadTableEstimate()
    }

    /**
     * Each row from getAllEstimateStatusEstimate adds bulanMenunggak × nilaiTarif to the total,
     * with nulls counted as 0. For example, rows (3, 50000) and (1, 20000) give 2 units and a
     * total of 170000.
     */
    fun loadTableEstimate() {
        showProgress.value = true
        var countEstimate = 0
        var totalEstimate = 0
        currentEstimateList.clear()
        val allEstimate = JasaRaharjaDatabaseHelper.getAllEstimateStatusEstimate()
        allEstimate.forEach {
            countEstimate+=1
            totalEstimate+=((it.bulanMenunggak?:0) * (it.nilaiTarif?:0))
        }

        eventUnitLoaded.value = countEstimate.toString()
        eventOutstandingLoaded.value = totalEstimate.toString()
        currentTotalOutstanding = totalEstimate
        currentTotalUnit = countEstimate

        // The list is rebuilt from the same rows, so its order and content match the totals just
        // published.
        currentEstimateList.addAll(allEstimate.map {
            EstimatePaymentVechileGeneralOutStandingModel(
                it.idArmada, it.tipePO, it.kodePO, it.namaPO, it.kodeFormulaTarif,
                it.nilaiTarif, it.armada, it.armadaLunas, it.armadaMenuggak, it.bulanMenunggak,
                it.nopol, it.tglTransaksi, it.loketLast, it.noSeriResi, it.noUrutResi,
                it.tglPeriodeMulai, it.tglPeriodeAkhir, it.tglPeriodeAkhir, it.kantorPO, it.namaKantor,
                it.jmlKendaraan, it.jumlahOutStanding, it.status, it.jumlahSeat, it.statusEstimate
            )
        })
        eventEstimateLoaded.value = currentEstimateList
        showProgress.value = false
    }

    /**
     * Stores the PO's summary in the properties table and its vehicles in the outstanding table. A
     * null result or a null mobileGetOS leaves the vehicle table as it was. Errors are not
     * rethrown, so loadData carries on with whatever rows are stored.
     */
    suspend fun loadOutstanding() {
        try {
            val result = iwkbuAppRepository.getOutstanding(credential.getAccessToken().orEmpty(), currentPO?.kodeKantorJR ?: "", currentPO?.tipePO ?: "", currentPO?.kodePO ?: "")

            result?.let { data ->
                JasaRaharjaDatabaseHelper.deleteVechileGeneralProperties()
                JasaRaharjaDatabaseHelper.addVechileGeneralProperties(
                    VechileGeneralOutStandingProperties(0,data.jmlKendaraan,data.totalOutstanding,data.referenceNo))
                data.mobileGetOS?.let { dataList->
                    val listEstimate = dataList.map {
                        VechileGeneralOutStanding(
                            0,it.idArmada,it.tipePO,it.kodePO,it.namaPO,it.kodeFormulaTarif,
                            it.nilaiTarif,it.armada,it.armadaLunas,it.armadaMenunggak,it.bulanMenunggak,
                            it.nopol, it.tglTransaksi, it.loketLast, it.noSeriResi, it.noUrutResi,
                            it.tglPeriodeMulai, it.tglPeriodeAkhir, it.kantorPO, it.namaKantor,
                            it.jmlKend, it.jumlahOutstanding)
                    }

                    JasaRaharjaDatabaseHelper.deleteAllVechileGeneralOutStanding()
                    listEstimate.forEach {
                        JasaRaharjaDatabaseHelper.addVechileGeneralOutStanding(it)
                    }

                }

            }

        } catch (e: Exception) {
            // An IllegalStateException gets a fixed calculation message. Any other error shows the
            // message that fetchError passes to the callback.
            if (e is IllegalStateException){
                fetchError(e) { code, str ->
                    showProgress.value = false
                    errorMessage.value = "Terjadi Kesalahan Pada saat Kalkulasi Data"
                }
            } else {
                fetchError(e) { code, str ->
                    showProgress.value = false
                    errorMessage.value = str
                }
            }
        }

    }

    /**
     * Replaces the entry and recounts from the in-memory list only. Only the two events are
     * updated, and the estimate table is not written.
     */
    fun updateList(data: EstimatePaymentVechileGeneralOutStandingModel, position: Int){
        currentEstimateList[position] = data
        var countEstimate = 0
        var totalEstimate = 0
        currentEstimateList.forEach {
            countEstimate+=1
            totalEstimate+=((it.bulanMenunggak?:0) * (it.nilaiTarif?:0))
        }
        eventUnitLoaded.value = countEstimate.toString()
        eventOutstandingLoaded.value = totalEstimate.toString()
    }

    /**
     * The payment is built from currentEstimateList, so edits made through updateList are included
     * even though they were never written to the table. totalTrx is the sum of months × tariff
     * over the list.
     */
    fun checkout(paymentMethod: ListPaymentMethod?){
        viewModelScope.launch {
            try{
                withContext(Dispatchers.Main) {
                    showProgress.value = true
                }

                var totalTrx = 0
                currentEstimateList.forEach {
                    totalTrx+=( (it.bulanMenunggak?:0) * (it.nilaiTarif?:0))
                }

                val listDetailTrx = arrayListOf<DetailTransaction>()
                currentEstimateList.forEach {
                    // Each vehicle's amount is its own tariff × months. The end date comes from
                    // Helper.addMonth applied to tglPeriodeAkhirTemp and the months, and missing
                    // receipt series and number values are sent as "0".
                    val transaction = DetailTransaction(it.idArmada,it.nopol,
                        currentPO?.kodeKantorJR,currentPO?.kodePO,
                        (it.nilaiTarif?:0) * (it.bulanMenunggak?:0),
                        it.bulanMenunggak,it.jumlahSeat, Helper.addMonth(it.tglPeriodeAkhirTemp?:"",it.bulanMenunggak?:0),
                        it.tglPeriodeMulai,it.noSeriResi?:"0",it.noUrutResi?:"0",
                        "https://cdn.example//images/84397c80-af29-11e8-95b5-a79fbe4b59f1")
                    listDetailTrx.add(transaction)
                }

                var va : VirtualAccount? = null
                val vaAccountAndCID = fillVaAccountAndCID(paymentMethod)
                // The map values are cast back to their types. fillVaAccountAndCID sets exactly
                // one of "va" and "tabungan" and leaves the other null.
                va = vaAccountAndCID["va"] as VirtualAccount?
                val accountBank = vaAccountAndCID["tabungan"] as AccountBankPaymentIWKBU?
                val cid = vaAccountAndCID["cid"] as String? ?: ""


                // currentTotalUnit comes from the last loadTableEstimate, while totalTrx is
                // recomputed above from the list.
                val inputData = InputData(
                    currentInvoiceNumber, currentInvoiceCounter, currentPO?.kodeKantorJR,currentPO?.namaPO,
                    currentPO?.alamat, currentPO?.kodePO,
                    "MOB."+currentPO?.kodePO, totalTrx,
                    currentTotalUnit, "https://cdn.example//images/84397c80-af29-11e8-95b5-a79fbe4b59f1",
                    listDetailTrx, va, accountBank,
                    paymentMethod?.code?:"",paymentMethod?.paymentCode?:"",
                    paymentMethod?.image?:"", currentPO?.noHP,
                    cid
                )
                val body = BaseBodyPaymentIWKBU(inputData)
                val result = iwkbuAppRepository.postPaymentIWKBU(credential.getAccessToken().orEmpty(),body)

                withContext(Dispatchers.Main) {
                    iwkbuPaymentResult(result)
                }
            } catch (e: Exception) {
                fetchError(e) { code, str ->
                    showProgress.value = false
                    errorMessage.value = str
                }
            }
        }
    }

    /**
     * A null result does nothing here. A non-null result clears the displayed list, signals that
     * the payment was created, and hides progress.
     */
    private fun iwkbuPaymentResult(result: BasePaymentIwkbu?) {
        result?.let {
            eventEstimateLoaded.value = listOf()
            eventPaymentCreated.call()
            showProgress.value = false
        }
    }

    /**
     * Builds the virtual account ("va"), savings account ("tabungan") and customer id ("cid")
     * for the chosen payment method.
     */
    private fun fillVaAccountAndCID(paymentMethod: ListPaymentMethod?): Map<String, Any?> {
        var va : VirtualAccount? = null
        var accountBank : AccountBankPaymentIWKBU? = null
        var cid : String? = null

        // Code "2" builds a virtual account from the PO's number for the chosen payment code. Any
        // other code, or a null method, gets a savings account whose four fields are blank.
        if (paymentMethod?.code == "2") {
            var vaResult : String? = null
            // Each branch compares the literal "prod" with itself, so the DEV fields are never
            // chosen: payment code "006" reads vaBNI and any other payment code reads vaBRI.
            if (paymentMethod?.paymentCode == "006" && "prod" != "prod") {
                vaResult = currentPO?.vaBNIDEV
            } else if (paymentMethod?.paymentCode == "006" && "prod" == "prod") {
                vaResult = currentPO?.vaBNI
            } else if (paymentMethod?.paymentCode != "006" && "prod" != "prod") {
                vaResult = currentPO?.vaBRIDEV
            } else {
                vaResult = currentPO?.vaBRI
            }
            va = VirtualAccount(
                currentPO?.namaPO,
                paymentMethod?.bankName ?: "", vaResult,
                paymentMethod?.image ?: ""
            )
        } else {
            accountBank =
                AccountBankPaymentIWKBU("", "", "", "")
        }

        // The cid is chosen separately from the method code: "006" reads vaBNICID, and any other
        // payment code gives an empty cid.
        if (paymentMethod?.paymentCode == "006" && "prod" != "prod") {
            cid = currentPO?.vaBNIDEVCID
        } else if (paymentMethod?.paymentCode == "006" && "prod" == "prod") {
            cid = currentPO?.vaBNICID
        } else {
            cid = ""
        }

        return mapOf("va" to va, "tabungan" to accountBank, "cid" to cid)
    }
}
