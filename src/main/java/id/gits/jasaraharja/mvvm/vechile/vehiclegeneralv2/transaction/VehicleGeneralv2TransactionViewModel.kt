/*
 * Loads the payment list and the payment history for the PO codes tied to the user's phone, then
 * turns the history into month-grouped rows for display. start() runs two chains side by side.
 * loadDataPayment fills dataListPayment. poPribadi, loadDataPO and loadDataHistory run one after
 * another to build listPO and then request history for each code. Replies collect in
 * dataListHistoryGenuine, and filter() builds dataListHistory from them. Progress flags, errors
 * and item clicks reach the view through SingleLiveEvent fields.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.model.IWKBUListPO
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.BodyHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ResponseListPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo.ResultVechileGeneralPO
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper

class VehicleGeneralv2TransactionViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context){

    /**
     * Month number used by filterByMonth: 0 shows every record, 1 to 12 keeps only records created
     * in that month. start() resets it to 0.
     */
    var monthFilter = 0
    val eventClickItem = SingleLiveEvent<VehicleGeneralv2TransactionModel>()
    /**
     * PO codes whose history loadDataHistory requests. The phone's own PO comes first when
     * present, and no code appears twice.
     */
    val listPO = ObservableArrayList<String?>()
    /**
     * Raw history records from all PO replies, unfiltered and unsorted. filter() can rebuild the
     * view from here without calling the server again.
     */
    val dataListHistoryGenuine = ObservableArrayList<ContentHistoryPayment>()
    /**
     * Display rows built by processHistory: a header row opens each month, followed by one detail
     * row per record.
     */
    val dataListHistory = ObservableArrayList<ContentHistoryPayment>()
    val dataListPayment = ObservableArrayList<ContentPaymentIWKBU>()
    val mClickDetailPayment = SingleLiveEvent<ContentPaymentIWKBU>()
    val mProgressBarPayment = SingleLiveEvent<Boolean>()
    val mStringMessagePaymentError = SingleLiveEvent<String>()
    val mClickDetailHistoryPayment = SingleLiveEvent<ContentHistoryPayment>()
    val mProgressBarHistory = SingleLiveEvent<Boolean>()
    val mStringMessageHistoryError = SingleLiveEvent<String>()
    val mSearchTransaction = SingleLiveEvent<Void?>()


    /**
     * Each call resets the month filter and restarts both loading chains.
     */
    fun start() {
        monthFilter = 0
        poPribadi()
        loadDataPayment()
    }

    fun loadDataPayment(){
        mProgressBarPayment.value = true
        // The phone number falls back to "" when ProfileHelper returns null. The same fallback is
        // used by the other requests.
        mJasaRaharjaRepository.getListPaymentIWKBUV2(
            mJasaRaharjaRepository.getToken(),false,
            ProfileHelper.getPhoneLocal(mJasaRaharjaRepository)?:"",
            object : JasaRaharjaDataSource.BasicCallback<ResponseListPaymentIWKBU>{
                override fun onSuccess(data: ResponseListPaymentIWKBU) {
                    // The list is cleared before refilling, so repeated calls replace earlier rows
                    // instead of adding to them. A null content leaves the list empty.
                    dataListPayment.clear()
                    if (data.content!=null){
                        dataListPayment.addAll(data.content!!)
                    }
                    mProgressBarPayment.value = false
                }

                override fun onError(message: String) {
                    mStringMessagePaymentError.value = message
                }

            })
    }

    private fun poPribadi() {
        mProgressBarHistory.value = true
        // Both branches of onSuccess go on to loadDataPO. This request only decides whether the
        // phone's own PO code goes first.
        mJasaRaharjaRepository.getCheckKendaraanUmum(
            mJasaRaharjaRepository.getToken(),
            ProfileHelper.getPhoneLocal(mJasaRaharjaRepository)?:"",
            object : JasaRaharjaDataSource.BasicCallback<ResultVechileGeneralPO>{
                override fun onSuccess(data: ResultVechileGeneralPO) {
                    if (data.mobileCheckPO != null) {
                        listPO.clear()
                        // Puts this PO code first in the list, with "" when kodePO is null.
                        // loadDataPO then appends the listed codes after it. The list is cleared
                        // only here, so when mobileCheckPO is null, codes from an earlier start()
                        // remain.
                        listPO.add(data.mobileCheckPO?.kodePO ?: "")
                        loadDataPO()
                    } else
                        loadDataPO()
                }

                // After an error, neither loadDataPO nor the history load runs, so listPO keeps
                // its earlier contents.
                override fun onError(message: String) {
                    mStringMessageHistoryError.value = message
                }

            }
        )
    }

    private fun loadDataPO() {
        mJasaRaharjaRepository.getListPO(
            mJasaRaharjaRepository.getToken(),
            ProfileHelper.getPhoneLocal(mJasaRaharjaRepository)?:"",
            object : JasaRaharjaDataSource.BasicCallback<IWKBUListPO>{
                override fun onSuccess(data: IWKBUListPO) {
                    data.contents?.let { listData ->
                        listData.forEach {
                            // the phone's own PO may be listed too; its history is fetched once
                            if (it.kodePO !in listPO) listPO.add(it.kodePO)
                        }
                    }
                    // When no PO code was found, the spinner is stopped here because
                    // loadDataHistory will never run to stop it.
                    if (listPO.isEmpty()) {
                        mProgressBarHistory.value = false
                    } else {
                        loadDataHistory()
                    }
                }

                override fun onError(message: String) {
                    mProgressBarHistory.value = false
                }

            }
        )
    }

    /**
     * Requests every code in listPO at once. Replies may arrive in any order, which is why the
     * merged list is sorted later in filter().
     */
    fun loadDataHistory(){
        mProgressBarHistory.value = true
        dataListHistoryGenuine.clear()
        dataListHistory.clear()
        // counts responses, failed ones included; the list is filtered once the last PO has answered
        var counter = 1

        listPO.forEach {
            mJasaRaharjaRepository.getListHistoryPayment(mJasaRaharjaRepository.getToken(),
                it?:"",object : JasaRaharjaDataSource.BasicCallback<BodyHistoryPayment>{
                    override fun onSuccess(data: BodyHistoryPayment) {
                        dataListHistoryGenuine.addAll(data.content ?: ArrayList())
                        // Runs filter() only on the reply where counter equals listPO.size. With 3
                        // POs, the third reply filters everything gathered so far. A failed reply
                        // also advances counter, so the rows of the POs that answered are still
                        // shown; with none gathered the error and its reload stay.
                        if (listPO.size==counter){
                            filter()
                        }
                        counter++
                    }

                    override fun onError(message: String) {
                        mStringMessageHistoryError.value = message
                        if (listPO.size==counter && dataListHistoryGenuine.isNotEmpty()){
                            filter()
                        }
                        counter++
                    }
                })
        }
    }

    /**
     * Can also be called alone after monthFilter changes, to regroup the records already fetched.
     */
    fun filter() {
        val filerByMonth = filterByMonth(dataListHistoryGenuine)
        // Sorting happens before grouping because processHistory starts a new header whenever the
        // month differs from the previous row.
        processHistory(filerByMonth.sortedByDescending { it.createdAt })
        mProgressBarHistory.value = false
    }

    /**
     * Walks the sorted records and adds a header row whenever the month changes. The last row of
     * each month group gets state = true. Example: records from March, March and February give
     * header-Mar, Mar, Mar(state), header-Feb, Feb(state).
     */
    private fun processHistory(dataList: List<ContentHistoryPayment>) {
        dataListHistory.clear()
        if (dataList.isNotEmpty()) {
            dataList.forEach {
                val monthTitle = DateHelper.formateDateFromstring(
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    "MMMM yyyy",
                    it.createdAt
                )

                if (dataListHistory.isEmpty()) {
                    setAddTitleHistory(it)
                    setAddDescHistory(it)
                } else {
                    // The last row's dateConvert is compared with this record's "MMMM yyyy" title.
                    // A match means the record belongs to the current month group.
                    if (dataListHistory[dataListHistory.size - 1].dateConvert == monthTitle) {
                        setAddDescHistory(it)
                    } else {
                        // Marks the previous row as the end of its month group before the next
                        // header is added.
                        dataListHistory[dataListHistory.size - 1].state = true
                        setAddTitleHistory(it)
                        setAddDescHistory(it)
                    }
                }
            }
            // Closes the final group. This is only reached when dataList is not empty, so the
            // index is valid.
            dataListHistory[dataListHistory.size - 1].state = true
        }
        mProgressBarHistory.value = false
    }

    /**
     * Builds a header row by copying the record, using the date of the first record in its month.
     * Its type value is 0 and its status value is null.
     */
    private fun setAddTitleHistory(datum: ContentHistoryPayment) {
        val dayTitle = DateHelper.formateDateFromstring(
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "dd MMM yyyy",
            datum.createdAt
        )

        val monthTitle = DateHelper.formateDateFromstring(
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "MMMM yyyy",
            datum.createdAt
        )

        dataListHistory.add(
            ContentHistoryPayment(
                datum.tabungan,
                datum.totalPembayaran,
                datum.totalUnit,
                datum.counter,
                datum.statusKonfirmasi,
                datum.id,
                datum.idPembayaran,
                datum.kantorPO,
                datum.kodePO,
                datum.namaPO,
                datum.alamat,
                datum.loginAPP,
                datum.detilTransaksi,
                datum.createdAt,
                datum.updatedAt,
                datum._v,
                datum.urlPhoto,
                datum.loginPetugas,
                datum.expand,
                true,
                null,
                monthTitle,
                dayTitle,
                0
            )
        )
    }

    /**
     * Builds a detail row with type value 1. Its status comes from checkStatusProcess, and a null
     * detilTransaksi counts as an empty list.
     */
    private fun setAddDescHistory(datum: ContentHistoryPayment) {

        val dataDetailTransaksi = datum.detilTransaksi ?: ArrayList()

        val dayTitle = DateHelper.formateDateFromstring(
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "dd MMM yyyy",
            datum.createdAt
        )

        val monthTitle = DateHelper.formateDateFromstring(
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "MMMM yyyy",
            datum.createdAt
        )

        dataListHistory.add(
            ContentHistoryPayment(
                datum.tabungan,
                datum.totalPembayaran,
                datum.totalUnit,
                datum.counter,
                datum.statusKonfirmasi,
                datum.id,
                datum.idPembayaran,
                datum.kantorPO,
                datum.kodePO,
                datum.namaPO,
                datum.alamat,
                datum.loginAPP,
                datum.detilTransaksi,
                datum.createdAt,
                datum.updatedAt,
                datum._v,
                datum.urlPhoto,
                datum.loginPetugas,
                datum.expand,
                false,
                checkStatusProcess(dataDetailTransaksi),
                monthTitle,
                dayTitle,
                1
            )
        )
    }

    // true when any transaction detail has no transaction date yet
    private fun checkStatusProcess(data : List<DetilTransaksiHistoryPayment>):Boolean{
        // The first pass already decides the result, because the inner filter looks at the whole
        // list. An empty list skips the loop and returns false.
        data.forEach {
            val dataIsNull = data.filter { it.tglTransaksi == null }
            if (dataIsNull.isNotEmpty()) return true
        }
        return false
    }

    private fun filterByMonth(data: ArrayList<ContentHistoryPayment>) : List<ContentHistoryPayment> {
        // With no filter set, the input list itself is returned, not a copy.
        if(monthFilter==0) return data

        val dataList = ArrayList<ContentHistoryPayment>()

        data.forEach {
            // The "M" pattern gives the month without a leading zero, so March yields "3" and
            // matches monthFilter 3. The year is not compared, so records from March of any year
            // are kept.
            val monthConvert = DateHelper.formateDateFromstring(
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                "M",
                it.createdAt
            )

            if(monthConvert == monthFilter.toString()) dataList.add(it)
        }

        return dataList
    }

    /**
     * Passes the clicked payment to the view through a single-use event.
     */
    fun detailPaymentIWKBU(data: ContentPaymentIWKBU) {
        mClickDetailPayment.value = data
    }

    /**
     * Passes the clicked history row to the view through a single-use event.
     */
    fun detailHistoryIWKBU(data: ContentHistoryPayment) {
        mClickDetailHistoryPayment.value = data
    }


}
