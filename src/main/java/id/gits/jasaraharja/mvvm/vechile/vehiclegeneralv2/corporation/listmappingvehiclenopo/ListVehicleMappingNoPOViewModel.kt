/*
 * Loads the user's personal vehicles that are not yet mapped to a PO, plus the user's PO list,
 * through the repository callbacks. It then turns them into a display list with a header row for
 * each PO name. `loadData` fills the unmapped list, and `processQueryLiist` filters and sorts it
 * using the filter fields. `processVehicle` regroups the result into the temp list and copies it
 * to the displayed list. Progress and error state go out through `SingleLiveEvent`s, and
 * `mSearchNopol` fires after every rebuild. Call `start` to trigger both fetches.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.model.DetailPO
import id.gits.jasaraharja.data.model.IWKBUDetailMultiPO
import id.gits.jasaraharja.data.model.IWKBUListPO
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.data.param.BodyMappingPersonal
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper

class ListVehicleMappingNoPOViewModel(
    context: Application,
    val mJasaRaharjaRepository: JasaRaharjaRepository
) : AndroidViewModel(context) {

    /**
     * Flat list of unmapped vehicles from the last load, with no header rows. Every filter pass
     * starts from this list.
     */
    val listVehicleMappingNoPOListGenuine = ObservableArrayList<ListVehicleMappingDetailModel>()
    /**
     * Scratch list where `processVehicle` builds the grouped rows before they are copied into the
     * displayed list.
     */
    val listVehicleMappingNoPOListTemp = ObservableArrayList<ListVehicleMappingDetailModel>()
    /**
     * Displayed list: for each PO name, one header row (first argument true) followed by numbered
     * item rows (first argument false).
     */
    val listVehicleMappingNoPOList = ObservableArrayList<ListVehicleMappingDetailModel>()

    val listPO = arrayListOf<DetailPO>()
    val eventClickItem = SingleLiveEvent<ListVehicleMappingDetailModel>()
    val mSearchNopol = SingleLiveEvent<Void?>()

    /**
     * 1 sorts by nopol ascending, 2 by nopol descending, 3 by price descending and 4 by price
     * ascending. Any other value falls back to the nopol-ascending branch.
     */
    var typeSort = 1
    var searchNopol = ""
    var namePO= ""
    var state = ""
    var startDate = ""
    var endDate = ""
    /**
     * Number of months used by `filterPeriodDate`; 0 turns that filter off.
     */
    var rangeDate = 0

    val mProgressbarMapping = SingleLiveEvent<Boolean>()
    var mMessageErrorMapping = SingleLiveEvent<String>()

    //get data
    val mProgressbar = SingleLiveEvent<Boolean>()
    var mMessage = SingleLiveEvent<String>()

    fun start(){
        loadData()
        loadListPO()
    }

    fun getPhoneLocal(): String {
        return ProfileHelper.getPhoneLocal(mJasaRaharjaRepository) ?: ""
    }

    /**
     * Resets only the filter and sort fields. The lists stay as they are until `processQueryLiist`
     * runs again.
     */
    fun clearFilterSearchSort(){
        typeSort = 1
        searchNopol = ""
        namePO= ""
        state = ""
        rangeDate = 0
        startDate = ""
        endDate = ""
    }

    /**
     * Returns the first PO whose `namaPO` equals the argument exactly, or null. It finds nothing
     * until `loadListPO` has delivered data.
     */
    fun filterNamePO(namePO: String): DetailPO? {
        return listPO.find { it.namaPO == namePO }
    }

    fun prosesMappingPersonal(body: BodyMappingPersonal){
        mProgressbarMapping.value = true
        // `onSuccess` clears the mapping progress flag, while `onError` only posts the message.
        mJasaRaharjaRepository.postMappingPersonal(mJasaRaharjaRepository.getToken(),body,
            object : JasaRaharjaDataSource.BasicCallback<String> {
                override fun onSuccess(data: String) {
                    mProgressbarMapping.value = false
                }
                override fun onError(message: String) {
                    mMessageErrorMapping.value = message
                }
            })
    }

    private fun loadListPO(){
        mJasaRaharjaRepository.getListPO(mJasaRaharjaRepository.getToken(),getPhoneLocal(),
            object : JasaRaharjaDataSource.BasicCallback<IWKBUListPO> {
                override fun onSuccess(data: IWKBUListPO) {
                    // A null `contents` adds nothing. Results are appended to whatever `listPO`
                    // already holds.
                    listPO.addAll(data.contents?: arrayListOf())
                }
                override fun onError(message: String) {
                    mMessage.value = message
                }
            })
    }

    fun loadData() {
        mProgressbar.value = true
        listVehicleMappingNoPOListGenuine.clear()
        // Requests the "pribadi" details. The progress flag is cleared in `processFilterMultiPO`
        // on success, or in `onError`.
        mJasaRaharjaRepository.getDetailPO(mJasaRaharjaRepository.getToken(),getPhoneLocal(),"pribadi",
            object : JasaRaharjaDataSource.BasicCallback<IWKBUDetailMultiPO> {
                override fun onSuccess(data: IWKBUDetailMultiPO) {
                    processFilterMultiPO(data.contentsDetail)
                }
                override fun onError(message: String) {
                    mMessage.value = message
                    mProgressbar.value = false
                }
            })
    }

    /**
     * A null response is treated as an empty list. Only items whose `isMapping` is exactly false
     * are kept, so a null `isMapping` is dropped too. The stored index is the position in the full
     * response, so dropped items leave gaps in it.
     */
    private fun processFilterMultiPO(data: List<ItemDetailMultPOKendaraan?>?) {
        val list = data?: arrayListOf()
        listVehicleMappingNoPOListGenuine.clear()
        list.mapIndexed { index, it ->
            if (it!!.isMapping == false) {
                // Every row gets the same `namePO`, "Kendaraan Perorangan", with `noReff` "-", so
                // `processVehicle` produces a single group for this data.
                listVehicleMappingNoPOListGenuine.add(ListVehicleMappingDetailModel(null,"Kendaraan Perorangan",it.kodePO,
                    index,it.nopol,it.tglPeriodeAkhir,null,it.nilaiTarif,"-", it.status))
            }
        }
        processVehicle(listVehicleMappingNoPOListGenuine)
        mProgressbar.value = false
    }

    /**
     * `groupBy` keeps the first-seen order of keys and the original order inside each group.
     * Example: names A, A, B give header A, item 1, item 2, header B, item 1. The `flatMap` result
     * is ignored; all the work happens through additions to the temp list.
     */
    private fun processVehicle(allVehicle: ArrayList<ListVehicleMappingDetailModel>) {
        listVehicleMappingNoPOListTemp.clear()
        allVehicle.groupBy { it.namePO }.entries.flatMap { groupedList ->
                groupedList.value.mapIndexed { index, item ->
                    if (listVehicleMappingNoPOListTemp.isNotEmpty() && listVehicleMappingNoPOListTemp[listVehicleMappingNoPOListTemp.size-1].namePO == item.namePO) {
                        setItemVehicle(item, index)
                    } else {
                        setTitleVehicle(item)
                        setItemVehicle(item, index)
                    }
            }
        }
        // When this method is called from `processQueryLiist`, `allVehicle` is this same list. The
        // grouping has already been copied out by `groupBy`, so clearing it here loses no input.
        listVehicleMappingNoPOList.clear()
        listVehicleMappingNoPOList.addAll(listVehicleMappingNoPOListTemp)
        // Signals observers after every rebuild, including one that yields no rows.
        mSearchNopol.call()
    }

    private fun setTitleVehicle(datum: ListVehicleMappingDetailModel) {
        // A header row copies the first item of its group and always carries number 1.
        listVehicleMappingNoPOListTemp.add(ListVehicleMappingDetailModel(true,datum.namePO,datum.kodePO,
            1,datum.nopol,datum.expireDate,null,datum.priceIWKBU,datum.noReff,datum.status))
    }

    private fun setItemVehicle(datum: ListVehicleMappingDetailModel, no: Int) {
        listVehicleMappingNoPOListTemp.add(
            ListVehicleMappingDetailModel(false,datum.namePO,datum.kodePO,
                no+1,datum.nopol,datum.expireDate,null,datum.priceIWKBU,datum.noReff,datum.status)
        )
    }

    fun clearSearch() {
        typeSort = 1
        processQueryLiist()
    }

    fun searchNopol(dataNopolSearch: String) {
        searchNopol = dataNopolSearch
        processQueryLiist()
    }

    fun vehicleSort(type: Int) {
        typeSort = type
        processQueryLiist()
    }

    /**
     * Filters run in this order: PO name, nopol search, state, the `rangeDate` period, then
     * start/end dates. Each step is wrapped in an `ArrayList` because the helpers take
     * `ArrayList`. The sorted result then goes through `processVehicle`, which rebuilds the header
     * rows.
     */
    fun processQueryLiist(){
        listVehicleMappingNoPOList.clear()
        val listFilter = filterNamePO(listVehicleMappingNoPOListGenuine).run {
            ArrayList(this)
        }.run {
            searchNopol(this)
        }.run {
            ArrayList(this)
        }.run {
            filterState(this)
        }.run {
            ArrayList(this)
        }.run {
            filterPeriodDate(this)
        }.run {
            ArrayList(this)
        }.run {
            filterRangeDate(this)
        }

        // Sorting happens before grouping, and grouping keeps order inside each group, so the sort
        // order holds within each PO.
        val sortVehicle = when (typeSort) {
            2 -> listFilter.sortedByDescending { it.nopol }
            3 -> listFilter.sortedByDescending { it.priceIWKBU }
            4 -> listFilter.sortedBy { it.priceIWKBU }
            else -> listFilter.sortedBy { it.nopol } //1
        }
        listVehicleMappingNoPOList.addAll(sortVehicle)
        processVehicle(listVehicleMappingNoPOList)
    }

    /**
     * Case-sensitive substring match on nopol. An empty search keeps all rows.
     */
    private fun searchNopol(data:ArrayList<ListVehicleMappingDetailModel>) = when {
        searchNopol.isEmpty() -> data
        else -> data.filter { it.nopol!!.contains(searchNopol) }
    }

    /**
     * Substring match, not an exact match, so a short name can match several POs.
     */
    private fun filterNamePO(data:ArrayList<ListVehicleMappingDetailModel>) = when {
        namePO.isEmpty() -> data
        else -> data.filter { it.namePO!!.contains(namePO) }
    }

    /**
     * Case-insensitive substring match on status.
     */
    private fun filterState(data:ArrayList<ListVehicleMappingDetailModel>) = when {
        state.isEmpty() -> data
        else -> data.filter { it.status!!.toLowerCase().contains(state.toLowerCase()) }
    }

    /**
     * Both bounds are inclusive. A single empty bound leaves that side open, and all dates are
     * parsed as yyyy-MM-dd.
     */
    private fun filterRangeDate(data:ArrayList<ListVehicleMappingDetailModel>) = when {
        startDate.isEmpty() && endDate.isEmpty() -> data
        endDate.isEmpty() -> data.filter { DateHelper.stringToDate(it.expireDate,"yyyy-MM-dd") >= DateHelper.stringToDate(startDate,"yyyy-MM-dd")}
        startDate.isEmpty() -> data.filter { DateHelper.stringToDate(it.expireDate,"yyyy-MM-dd") <= DateHelper.stringToDate(endDate,"yyyy-MM-dd")}
        else -> data.filter { DateHelper.stringToDate(it.expireDate,"yyyy-MM-dd") >= DateHelper.stringToDate(startDate,"yyyy-MM-dd") && DateHelper.stringToDate(it.expireDate,"yyyy-MM-dd") <= DateHelper.stringToDate(endDate,"yyyy-MM-dd")}
    }

    /**
     * The current timestamp and `-rangeDate` are passed to `Helper.addMonth`. The result is
     * reformatted with the pattern yyyy-MM-01, which pins the day to the first of the month. Rows
     * are kept when their `expireDate` falls on or after that day.
     */
    private fun filterPeriodDate(data:ArrayList<ListVehicleMappingDetailModel>): List<ListVehicleMappingDetailModel> {
        return if(rangeDate == 0){
            data
        }else {
            val dateItemSubstract = Helper.addMonth(
                DateHelper.getDateNow("yyyy-MM-dd'T'HH:mm:ss"),
                (-rangeDate)
            )
            val dataDateFormat =
                DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-01", dateItemSubstract)

            data.filter { DateHelper.stringToDate(it.expireDate,"yyyy-MM-dd") >= DateHelper.stringToDate(dataDateFormat,"yyyy-MM-dd")}
        }
    }
}
