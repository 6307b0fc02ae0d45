/*
 * Loads the vehicle detail list for the office in kodePO from the repository and shows a filtered,
 * sorted and renumbered copy for the screen. listVehicleGenuine keeps the full response and holds
 * the checked state. Every search, filter, sort or checkbox change runs processQueryList, which
 * filters the full list by name, plate, status, period and date range, then sorts it by typeSort.
 * processVehicle then rebuilds copies of the unmapped vehicles into listVehicle and fires
 * mSearchNopol. loadData must finish, with kodePO set, before the other calls have anything to
 * work on.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.model.IWKBUDetailMultiPO
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper
import java.util.Locale

class ListVehicleMappingDetailViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context) {

    /**
     * Holds every vehicle from the last getDetailPO response, mapped ones included. All filters
     * start from this list, and selection changes are written to its items.
     */
    val listVehicleGenuine = ObservableArrayList<ItemDetailMultPOKendaraan>()
    /**
     * Scratch list that processVehicle fills before its contents replace listVehicle in one step.
     */
    val listVehicleTemp = ObservableArrayList<ItemDetailMultPOKendaraan>()
    /**
     * The list shown to the user: unmapped vehicles only, numbered from 1 after each rebuild.
     */
    val listVehicle = ObservableArrayList<ItemDetailMultPOKendaraan>()
    val eventClickItem = SingleLiveEvent<ItemDetailMultPOKendaraan>()

    /**
     * Copied into every rebuilt item, so once showCheckBoxPickPayment sets it, later rebuilds keep
     * showing checkboxes; nothing in this class sets it back to false.
     */
    private var isViewCheckBox = false

    val mSearchNopol = SingleLiveEvent<Void?>()
    val mProgressbar = SingleLiveEvent<Boolean>()
    val mMessage = SingleLiveEvent<String>()
    private var searchNopol = ""
    private var namePO = ""
    private var state = ""
    /**
     * Number of months back used by filterPeriodDate; 0 turns that filter off.
     */
    private var rangeDate = 0
    private var startDate = ""
    private var endDate = ""
    var kodePO = ""
    var namaPO = ""
    /**
     * 1 and 2 sort by nopol ascending and descending, 3 and 4 by nilaiTarif descending and
     * ascending; any other value falls back to nopol ascending.
     */
    var typeSort = 0

    fun getSearchNopol() = searchNopol
    fun setSearchNopol(searchNopol: String) { this.searchNopol = searchNopol }
    fun getNamePO() = namePO
    fun setNamePO(namePO: String) { this.namePO = namePO }
    fun getState() = state
    fun setState(state: String) { this.state = state }
    fun getRangeDate() = rangeDate
    fun setRangeDate(rangeDate: Int) { this.rangeDate = rangeDate }
    fun getStartDate() = startDate
    fun setStartDate(startDate: String) { this.startDate = startDate }
    fun getEndDate() = endDate
    fun setEndDate(endDate: String) { this.endDate = endDate }

    fun start() {
        loadData()
    }

    fun clearFilterSearchSort() {
        // Resets the sort to nopol ascending but does not call processQueryList, so listVehicle
        // keeps its old contents until the next query.
        typeSort = 1
        searchNopol = ""
        namePO = ""
        state = ""
        rangeDate = 0
        startDate = ""
        endDate = ""
    }

    fun loadData() {
        mProgressbar.value = true

        // Cleared before the request so old and new responses are not mixed; it stays empty if the
        // call fails.
        listVehicleGenuine.clear()

        val token = mJasaRaharjaRepository.getToken()
        val kodeKantorPolisi = kodePO
        val phoneLocal = ProfileHelper.getPhoneLocal(mJasaRaharjaRepository)
        mJasaRaharjaRepository.getDetailPO(token, phoneLocal ?: "", kodeKantorPolisi, object : JasaRaharjaDataSource.BasicCallback<IWKBUDetailMultiPO> {
            override fun onSuccess(data: IWKBUDetailMultiPO) {
                val listFinal = arrayListOf<ItemDetailMultPOKendaraan>()
                // A null contentsDetail leaves listFinal empty, which then empties listVehicle
                // too.
                data.contentsDetail?.let { listFinal.addAll(it) }
                listVehicleGenuine.addAll(listFinal)
                // Passing true resets isChecked, subTotal and totalMonth in the shown copies. The
                // list appears in response order, with no filter or sort applied.
                processVehicle(listFinal, true)
                mProgressbar.value = false
            }

            override fun onError(message: String) {
                mMessage.value = message
                mProgressbar.value = false
            }
        })
    }

    private fun processVehicle(allVehicle: ArrayList<ItemDetailMultPOKendaraan>, state: Boolean) {
        listVehicleTemp.clear()
        var no = 1

        for (data in allVehicle) {
            // Mapped vehicles are skipped and no counts only the kept items, so numbering has no
            // gaps; with five items and the second mapped, the shown numbers are 1 to 4.
            if (data.isMapping == false) {
                setItemVehicle(data, no, state)
                no++
            }
        }
        listVehicle.clear()
        listVehicle.addAll(listVehicleTemp)
        mSearchNopol.call()
    }

    // Copies the checked state of the shown list back to the full list
    fun filterDataToNextPage() {
        // A full-list item ends up checked if any shown item with the same nopol is checked; items
        // hidden by the current filters are unchecked.
        for (data in listVehicleGenuine) {
            data.isChecked = false
            for (vehicle in listVehicle) {
                if (vehicle.isChecked == true && data.nopol == vehicle.nopol) {
                    data.isChecked = true
                }
            }
        }
    }


    /**
     * Builds a new object instead of reusing the source item, so changes made to a shown item do
     * not reach listVehicleGenuine unless filterDataToNextPage copies them back.
     */
    private fun setItemVehicle(itemDashboardMultPOKendaraan: ItemDetailMultPOKendaraan, no: Int, state: Boolean) {
        val item = ItemDetailMultPOKendaraan(
            idArmada = itemDashboardMultPOKendaraan.idArmada,
            kodeKantorJR = itemDashboardMultPOKendaraan.kodeKantorJR,
            kodePO = itemDashboardMultPOKendaraan.kodePO,
            noSeri = itemDashboardMultPOKendaraan.noSeri,
            jumlahSeat = itemDashboardMultPOKendaraan.jumlahSeat,
            noUrut = itemDashboardMultPOKendaraan.noUrut,
            nopol = itemDashboardMultPOKendaraan.nopol,
            berlakuSampai = itemDashboardMultPOKendaraan.berlakuSampai,
            tglPeriodeMulai = itemDashboardMultPOKendaraan.tglPeriodeMulai,
            tglPeriodeAkhir = itemDashboardMultPOKendaraan.tglPeriodeAkhir,
            nilaiTarif = itemDashboardMultPOKendaraan.nilaiTarif,
            noResi = itemDashboardMultPOKendaraan.noResi,
            status = itemDashboardMultPOKendaraan.status,
            isMapping = itemDashboardMultPOKendaraan.isMapping,
            isPribadi = itemDashboardMultPOKendaraan.isPribadi,
            isViewCheckBox = isViewCheckBox,
            isChecked = if (state) false else itemDashboardMultPOKendaraan.isChecked,
            subTotal = if (state) 0 else itemDashboardMultPOKendaraan.subTotal,
            totalMonth = if (state) 0 else itemDashboardMultPOKendaraan.totalMonth,
            no = no,
            namePO = namaPO
        )
        listVehicleTemp.add(item)
    }


    /**
     * Only the sort is reset; the stored search text and the other filters still apply.
     */
    fun clearSearch() {
        typeSort = 1
        processQueryList()
    }

    fun searchNopol(dataNopolSearch: String) {
        this.searchNopol = dataNopolSearch
        processQueryList()
    }

    fun vehicleSort(type: Int) {
        typeSort = type
        processQueryList()
    }


    fun processQueryList() {
        // Each stage gets its own ArrayList of the same item objects from listVehicleGenuine, so
        // processVehicle later reads their current isChecked, subTotal and totalMonth.
        val resultNamePO = filterNamePO(listVehicleGenuine)
        // Search
        val resultSearch = searchNopol(ArrayList(resultNamePO))

        val resultStatus = filterState(ArrayList(resultSearch))
        val resultPeriod = filterPeriodDate(ArrayList(resultStatus))
        val resultRangeDate = filterRangeDate(ArrayList(resultPeriod))

        val selectedData = when (typeSort) {
            1 -> {
                //Nopol Asc
                resultRangeDate.sortedBy { it.nopol }
            }
            2 -> {
                // Nopol Desc
                resultRangeDate.sortedByDescending { it.nopol }
            }
            3 -> {
                //Biggest Amount
                resultRangeDate.sortedByDescending { it.nilaiTarif }
            }
            4 -> {
                //Smallest Amount
                resultRangeDate.sortedBy { it.nilaiTarif }
            }
            else -> {
                resultRangeDate.sortedBy { it.nopol }
            }
        }
        val list = ArrayList(selectedData)
        // Passing false carries each item's isChecked, subTotal and totalMonth into the rebuilt
        // copies.
        processVehicle(list, false)
    }


    //Start Fun Select Multi
    fun showCheckBoxPickPayment() {
        isViewCheckBox = true
        processQueryList()
    }

    fun addListPayment(nopol: String) {
        val index = getIndexListVehicleGenuine(nopol)
        // Selecting a vehicle sets totalMonth to 1, and removing it sets 0; both then rebuild the
        // shown list.
        listVehicleGenuine[index].isChecked = true
        listVehicleGenuine[index].totalMonth = 1
        processQueryList()
    }

    fun removeListPayment(nopol: String) {
        val index = getIndexListVehicleGenuine(nopol)
        listVehicleGenuine[index].isChecked = false
        listVehicleGenuine[index].totalMonth = 0
        processQueryList()
    }

    /**
     * Returns the first index whose nopol matches, or 0 when none does.
     */
    fun getIndexListVehicleGenuine(nopol: String): Int {
        for ((index, i) in listVehicleGenuine.withIndex()) {
            if (i.nopol == nopol) {
                return index
            }
        }
        return 0
    }

    fun selectAllListPayment(state: Boolean) {
        // Only vehicles shown now are changed. Every full-list entry with the same plate gets the
        // same state, and the list is rebuilt once at the end.
        for (i in listVehicle) {
            selectItem(i.nopol ?: "", state)
        }
        processQueryList()
    }

    private fun selectItem(nopol: String, state: Boolean) {
        for (i in listVehicleGenuine) {
            if (i.nopol == nopol) {
                i.isChecked = state
                i.totalMonth = if (state) 1 else 0
            }
        }
    }

    fun countListPaymentChecked(): Int {
        // Counts the shown list, so checked vehicles that the filters hide are left out.
        return listVehicle.filter { it.isChecked == true }.size
    }
    //END FUN SELECT MULTI

    //FUN FILTER
    private fun searchNopol(data: ArrayList<ItemDetailMultPOKendaraan>): List<ItemDetailMultPOKendaraan> {
        // Case-sensitive substring match on nopol; a search of "B 12" matches "B 1234 XY".
        return if (searchNopol.isEmpty()) data else data.filter { data -> data.nopol!!.contains(getSearchNopol()) }
    }

    private fun filterNamePO(data: ArrayList<ItemDetailMultPOKendaraan>): List<ItemDetailMultPOKendaraan> {
        // Compares against each full-list item's own namePO, not the namaPO that setItemVehicle
        // writes into the shown copies.
        return if (namePO.isEmpty()) data else data.filter { data -> data.namePO!!.contains(getNamePO()) }
    }

    private fun filterState(data: ArrayList<ItemDetailMultPOKendaraan>): List<ItemDetailMultPOKendaraan> {
        // Case-insensitive substring match, lowercasing both sides with the default locale.
        return if (state.isEmpty()) data else data.filter { data -> data.status?.lowercase(Locale.getDefault())!!.contains(getState().lowercase(Locale.getDefault())) }
    }

    /**
     * Compares each item's tglPeriodeAkhir, parsed as yyyy-MM-dd, with the stored bounds. Both
     * ends are inclusive, and an empty bound is not checked.
     */
    private fun filterRangeDate(data: ArrayList<ItemDetailMultPOKendaraan>): List<ItemDetailMultPOKendaraan> {
        return when {
            startDate.isEmpty() && endDate.isEmpty() -> data
            endDate.isEmpty() -> data.filter { response -> DateHelper.stringToDate(response.tglPeriodeAkhir, "yyyy-MM-dd") >= DateHelper.stringToDate(getStartDate(), "yyyy-MM-dd") }
            startDate.isEmpty() -> data.filter { response -> DateHelper.stringToDate(response.tglPeriodeAkhir, "yyyy-MM-dd") <= DateHelper.stringToDate(getEndDate(), "yyyy-MM-dd") }
            else -> data.filter { response -> DateHelper.stringToDate(response.tglPeriodeAkhir, "yyyy-MM-dd") >= DateHelper.stringToDate(getStartDate(), "yyyy-MM-dd") && DateHelper.stringToDate(response.tglPeriodeAkhir, "yyyy-MM-dd") <= DateHelper.stringToDate(getEndDate(), "yyyy-MM-dd") }
        }
    }

    private fun filterPeriodDate(data: ArrayList<ItemDetailMultPOKendaraan>): List<ItemDetailMultPOKendaraan> {
        return when (rangeDate) {
            0 -> data
            else -> {
                val currentDate = DateHelper.getDateNow("yyyy-MM-dd'T'HH:mm:ss")
                val dateTo = Helper.addMonth(currentDate, -rangeDate)
                // The cutoff is the first day of the month rangeDate months back; with rangeDate 3
                // in month 5, items whose tglPeriodeAkhir falls before day 1 of month 2 are
                // dropped.
                val minusDate = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-01", dateTo)
                data.filter { response -> DateHelper.stringToDate(response.tglPeriodeAkhir, "yyyy-MM-dd") >= DateHelper.stringToDate(minusDate, "yyyy-MM-dd") }
            }
        }
    }
    //END
}
