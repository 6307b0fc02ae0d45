/*
 * Keeps a master list of vehicles and derives from it a filtered, sorted and renumbered list for
 * display. searchNopol, vehicleSort, clearSearch and addListPayment each change filter state or
 * the master list and then rerun processQueryLiist. That method chains the name, plate, state,
 * period and date-range filters, sorts by typeSort and passes the result to processVehicle.
 * processVehicle copies each unchecked item into the temp list with a new sequence number, swaps
 * that list into addVehicleMappingList and fires mSearchNopol. processCasttoArray instead
 * publishes the whole master list, checked items included, through mAddCart.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper

class AddVehicleMappingViewModel (context: Application) : AndroidViewModel(context){

    /**
     * Master list that every query starts from; addListPayment changes its items in place, so
     * their checked flags persist across queries.
     */
    val addVehicleMappingListGenuine = ObservableArrayList<ItemDetailMultPOKendaraan>()
    /**
     * Scratch buffer that processVehicle fills before the visible list is replaced by a single
     * clear and addAll.
     */
    val addVehicleMappingListTemp = ObservableArrayList<ItemDetailMultPOKendaraan>()
    val addVehicleMappingList = ObservableArrayList<ItemDetailMultPOKendaraan>()
    val eventClickItem = SingleLiveEvent<ItemDetailMultPOKendaraan>()
    val mProgressbar = SingleLiveEvent<Boolean>()
    val mMessage = SingleLiveEvent<String>()
    val mSearchNopol = SingleLiveEvent<Void?>()

    var searchNopol: String = ""
    var namePO: String = ""
    var state: String = ""
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Number of months to look back; 0 turns filterPeriodDate off.
     */
    var rangeDate = 0
    /**
     * 1 sorts by plate ascending, 2 by plate descending, 3 by tariff descending and 4 by tariff
     * ascending; any other value falls back to plate ascending.
     */
    var typeSort = 0
    var mAddCart = SingleLiveEvent<ArrayList<ItemDetailMultPOKendaraan>>()
    /**
     * Reused buffer; the same instance is cleared, refilled and posted to mAddCart on each
     * processCasttoArray call.
     */
    val vehicleMappingList: ArrayList<ItemDetailMultPOKendaraan> = ArrayList()

    /**
     * Resets all filters and sets plate ascending order but does not rerun the query, so the
     * visible list is unchanged until the next processQueryLiist.
     */
    fun clearFilterSearchSort() {
        typeSort = 1
        searchNopol = ""
        namePO = ""
        state = ""
        rangeDate = 0
        startDate = ""
        endDate = ""
    }


    fun processCasttoArray(){
        vehicleMappingList.clear()
        addVehicleMappingListGenuine.forEach {
            vehicleMappingList.add(it)
        }
        mAddCart.value = vehicleMappingList
    }

    private fun processVehicle(allVehicle: ArrayList<ItemDetailMultPOKendaraan>) {
        var num = 1
        addVehicleMappingListTemp.clear()
        // only vehicles not yet checked are listed, numbered from 1
        allVehicle.forEach {
            // A null isChecked counts as unchecked.
            var exitData = it.isChecked ?: false
            if (!exitData) {
                // num++ passes the current value and then increments, so unchecked items get 1, 2,
                // 3 and so on in sorted order, and checked items leave no gaps.
                setItemVehicle(it, num ++)
            }
        }
        addVehicleMappingList.clear()
        addVehicleMappingList.addAll(addVehicleMappingListTemp)
        mSearchNopol.call()
    }

    /**
     * Builds a new item instead of editing the original, so renumbering never touches the master
     * list; the sixteenth argument is always false in the copy and the number comes from no.
     */
    private fun setItemVehicle(itemDashboardMultPOKendaraan: ItemDetailMultPOKendaraan, no: Int) {
        addVehicleMappingListTemp.add(
            ItemDetailMultPOKendaraan(
                itemDashboardMultPOKendaraan.idArmada,
                itemDashboardMultPOKendaraan.kodeKantorJR,
                itemDashboardMultPOKendaraan.kodePO,
                itemDashboardMultPOKendaraan.noSeri,
                itemDashboardMultPOKendaraan.jumlahSeat,
                itemDashboardMultPOKendaraan.noUrut,
                itemDashboardMultPOKendaraan.nopol,
                itemDashboardMultPOKendaraan.berlakuSampai,
                itemDashboardMultPOKendaraan.tglPeriodeMulai,
                itemDashboardMultPOKendaraan.tglPeriodeAkhir,
                itemDashboardMultPOKendaraan.nilaiTarif,
                itemDashboardMultPOKendaraan.noResi,
                itemDashboardMultPOKendaraan.status,
                itemDashboardMultPOKendaraan.isMapping,
                itemDashboardMultPOKendaraan.isPribadi,
                false,
                itemDashboardMultPOKendaraan.isChecked,
                itemDashboardMultPOKendaraan.subTotal,
                itemDashboardMultPOKendaraan.totalMonth,
                no,
                itemDashboardMultPOKendaraan.namePO
            )
        )
    }


    /**
     * Only the sort is reset; the plate text and the other filters stay in effect.
     */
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
     * Each stage gets a fresh ArrayList copy because the filter helpers take ArrayList while
     * filter returns List.
     */
    fun processQueryLiist() {
        var querryList = filterNamePO(addVehicleMappingListGenuine)
        querryList = searchNopol(ArrayList(querryList))
        querryList = filterState(ArrayList(querryList))
        querryList = filterPeriodDate(ArrayList(querryList))
        querryList = filterRangeDate(ArrayList(querryList))

        when (typeSort) {
            1 -> {
                querryList = querryList.sortedBy { it.nopol }
            }
            2 -> {
                querryList = querryList.sortedByDescending { it.nopol }
            }
            3 -> {
                querryList = querryList.sortedByDescending { it.nilaiTarif }
            }
            4 -> {
                querryList = querryList.sortedBy { it.nilaiTarif }
            }
            else -> {
                querryList = querryList.sortedBy { it.nopol }
            }
        }
        processVehicle(ArrayList(querryList))
    }

    /**
     * Marks the first master item with this plate as checked with totalMonth 1, and the requery
     * then drops it from the visible list; an unknown plate changes nothing.
     */
    fun addListPayment(nopol: String){
        var item = findIndex(nopol)
        if(item != null){
            addVehicleMappingListGenuine[item].isChecked = true
            addVehicleMappingListGenuine[item].totalMonth = 1
            processQueryLiist()
        }
    }

    /**
     * Returns the position of the first item whose plate matches exactly, counted by hand
     * alongside the loop, or null if none matches.
     */
    private fun findIndex(dataSearch: String): Int? {
        var returnIndex = 0
        addVehicleMappingListGenuine.withIndex().forEach {
            if (it.value.nopol == dataSearch) {
                return returnIndex
            } else {
                returnIndex++
            }
        }
        return null
    }
    /**
     * Case-sensitive substring match that needs a non-null nopol on every item while a search text
     * is set.
     */
    private fun searchNopol(data: ArrayList<ItemDetailMultPOKendaraan>): List<ItemDetailMultPOKendaraan> {
        return if (searchNopol.isEmpty()) {
            data
        } else {
            data.filter {
                it.nopol!!.contains(searchNopol)
            }
        }
    }

    /**
     * Case-sensitive substring match on namePO, with the same non-null requirement.
     */
    private fun filterNamePO(data: ArrayList<ItemDetailMultPOKendaraan>): List<ItemDetailMultPOKendaraan> {
        return if (namePO.isEmpty()) {
            data
        } else {
            data.filter {
                it.namePO!!.contains(namePO)
            }
        }
    }


    /**
     * Matches status case-insensitively, so a state of "paid" also keeps items whose status is
     * "PAID".
     */
    private fun filterState(data: ArrayList<ItemDetailMultPOKendaraan>): List<ItemDetailMultPOKendaraan> {
        return if (state.isEmpty()) {
            data
        } else {
            data.filter {
                it.status?.toLowerCase()!!.contains(state.toLowerCase())
            }
        }
    }

    /**
     * Compares tglPeriodeAkhir against inclusive bounds, and an empty bound leaves that side open;
     * with only endDate set, items ending on that day or before it pass.
     */
    private fun filterRangeDate(data: ArrayList<ItemDetailMultPOKendaraan>): List<ItemDetailMultPOKendaraan> {
        return if (startDate.isEmpty() && endDate.isEmpty()) {
            data
        } else if (endDate.isEmpty()) {
            data.filter {
                (DateHelper.stringToDate(
                    it.tglPeriodeAkhir,
                    "yyyy-MM-dd"
                ) >= DateHelper.stringToDate(startDate, "yyyy-MM-dd"))
            }
        } else if (startDate.isEmpty()) {
            data.filter {
                (DateHelper.stringToDate(
                    it.tglPeriodeAkhir,
                    "yyyy-MM-dd"
                ) <= DateHelper.stringToDate(endDate, "yyyy-MM-dd"))
            }
        } else {
            data.filter {
                (DateHelper.stringToDate(
                    it.tglPeriodeAkhir,
                    "yyyy-MM-dd"
                ) >= DateHelper.stringToDate(startDate, "yyyy-MM-dd")) && (DateHelper.stringToDate(
                    it.tglPeriodeAkhir,
                    "yyyy-MM-dd"
                ) <= DateHelper.stringToDate(endDate, "yyyy-MM-dd"))
            }
        }
    }

    /**
     * With rangeDate 3, three months are subtracted from now and the day is truncated to 01, so
     * items ending on or after the first day of that month are kept.
     */
    private fun filterPeriodDate(data: ArrayList<ItemDetailMultPOKendaraan>): List<ItemDetailMultPOKendaraan> {
        return if (rangeDate == 0) {
            data
        } else {
            val endingPeriod =
                Helper.addMonth(DateHelper.getDateNow("yyyy-MM-dd'T'HH:mm:ss"), -rangeDate)
            // first day of the month rangeDate months ago
            val dNow = DateHelper.formateDateFromstring(
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-01",
                endingPeriod
            )
            data.filter {
                DateHelper.stringToDate(
                    it.tglPeriodeAkhir,
                    "yyyy-MM-dd"
                ) >= DateHelper.stringToDate(dNow, "yyyy-MM-dd")
            }
        }
    }

}
