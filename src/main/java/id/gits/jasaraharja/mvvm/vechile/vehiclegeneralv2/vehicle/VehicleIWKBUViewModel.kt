/*
 * Loads the signed-in user's vehicles from the repository, filters and sorts them, and builds a
 * list for display. loadData requests the data and processFilterMultiPO flattens each PO entry's
 * vehicles into listVehicleIWKBUGenuine. processQueryLiist then filters and sorts that master
 * list. processVehicle regroups the result by PO name, putting a title row before each group, and
 * publishes it in listVehicleIWKBU. The public filter fields (searchNopol, namePO, state,
 * rangeDate, startDate, endDate, typeSort) are read on every rebuild, so callers set them before
 * calling searchNopol, vehicleSort or processQueryLiist.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.model.ContentDashboarMultiPO
import id.gits.jasaraharja.data.model.IWKBUDashboardMultiPO
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper
import java.util.Locale

/**
 * The repository supplies the token, the phone number and the remote calls. Each remote call
 * raises mProgressbar and lowers it again on success or error.
 */
class VehicleIWKBUViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) :
    AndroidViewModel(context) {

    /**
     * Scratch list that processVehicle fills with title and item rows before it copies them into
     * listVehicleIWKBU.
     */
    val listVehicleIWKBUTemp: ObservableArrayList<VehicleIWKBUModel> = ObservableArrayList()
    /**
     * Display list. processQueryLiist briefly holds the sorted flat rows here, then processVehicle
     * replaces them with the grouped rows and title rows.
     */
    val listVehicleIWKBU: ObservableArrayList<VehicleIWKBUModel> = ObservableArrayList()
    /**
     * Gets one name per PO entry from the last load, in response order. It can repeat names, and
     * it can include entries that have no vehicles.
     */
    val listIWKBUNamePO: ArrayList<String> = ArrayList()
    val mProgressbar = SingleLiveEvent<Boolean>()
    val mMessage: SingleLiveEvent<String> = SingleLiveEvent()

    val eventClickItem: SingleLiveEvent<VehicleIWKBUModel> = SingleLiveEvent()
    val eventCancelMapping: SingleLiveEvent<VehicleIWKBUModel> = SingleLiveEvent()
    /**
     * Fired after every rebuild of listVehicleIWKBU, so observers can refresh.
     */
    val mSearchNopol = SingleLiveEvent<Void?>()
    /**
     * Sort codes used by processQueryLiist: 2 sorts by nopol descending, 3 by price descending and
     * 4 by price ascending. Any other value, including the initial 0 and the reset value 1, sorts
     * by nopol ascending.
     */
    var typeSort: Int = 0
    var searchNopol = ""
    var namePO = ""
    var state = ""
    /**
     * Number of months back used by filterPeriodDate; 0 turns that filter off.
     */
    var rangeDate = 0
    /**
     * startDate and endDate are parsed as yyyy-MM-dd; an empty value leaves that bound open.
     */
    var startDate = ""
    var endDate = ""

    /**
     * Unfiltered master list rebuilt on each load; every filter and sort starts from a copy of it,
     * so it is never narrowed itself.
     */
    val listVehicleIWKBUGenuine: ObservableArrayList<VehicleIWKBUModel> = ObservableArrayList()

    fun start() {
        loadData()
    }

    /**
     * Resets every filter to its off state and the sort to nopol ascending. It does not rebuild
     * the list, so a processQueryLiist call must follow for the change to show.
     */
    fun clearFilterSearchSort(){
        typeSort = 1
        searchNopol = ""
        namePO = ""
        state = ""
        rangeDate = 0
        startDate = ""
        endDate = ""
    }

    /**
     * On success it reloads the whole list through loadData, which raises the progress flag again.
     * On error only the message is posted and the current list stays as it is.
     */
    fun processCancelMapping(nopol: String) {

        mProgressbar.value = true
        mJasaRaharjaRepository.getCancelMappingVehicle(
            mJasaRaharjaRepository.getToken(),
            nopol,
            object : JasaRaharjaDataSource.BasicCallback<String> {
                override fun onSuccess(data: String) {
                    mProgressbar.value = false
                    loadData()
                }

                override fun onError(message: String) {
                    mProgressbar.value = false
                    mMessage.value = message
                }
            })
    }

    /**
     * The progress flag stays raised after success until processFilterMultiPO finishes the
     * rebuild. If no local phone is stored, an empty string is sent.
     */
    fun loadData() {

        mProgressbar.value = true

        mJasaRaharjaRepository.getMultiPO(
            mJasaRaharjaRepository.getToken(),
            ProfileHelper.getPhoneLocal(mJasaRaharjaRepository) ?: "",
            "",
            object : JasaRaharjaDataSource.BasicCallback<IWKBUDashboardMultiPO> {
                override fun onSuccess(data: IWKBUDashboardMultiPO) {

                    // processFilterMultiPO clears this list again itself, so this clear only
                    // matters if that method changes.
                    listVehicleIWKBUGenuine.clear()
                    processFilterMultiPO(data.contents)

                }

                override fun onError(message: String) {
                    mMessage.value = message
                    mProgressbar.value = false
                }
            })

    }

    private fun processFilterMultiPO(data: List<ContentDashboarMultiPO>?) {

        // A null contents list becomes empty, which leaves both lists empty and publishes an empty
        // display list.
        val itemsContentPO = data ?: arrayListOf()

        listVehicleIWKBUGenuine.clear()
        listIWKBUNamePO.clear()
        itemsContentPO.forEach {

            // Only entries with an empty, non-null kodePO and at least one vehicle take this
            // branch. Their vehicles are labelled as personal vehicles with kodePO "pribadi" and
            // carry isPribadi. Entries with a null kodePO, or with no vehicles, go to the else
            // branch.
            if (it.kodePO?.isEmpty() == true && it.kendaraan?.isNotEmpty() == true) {

                listIWKBUNamePO.add("KENDARAAN PERORANGAN")

                // no is zero-based here, but setItemVehicle renumbers the rows per group, so this
                // value is not what gets shown.
                it.kendaraan?.forEachIndexed { index, itemKendaraan ->
                    listVehicleIWKBUGenuine.add(
                        VehicleIWKBUModel(
                            namePO = "KENDARAAN PERORANGAN",
                            kodePO = "pribadi",
                            no = index,
                            nopol = itemKendaraan.nopol,
                            expireDate = itemKendaraan.tglPeriodeAkhir,
                            priceIWKBU = itemKendaraan.nilaiTarif,
                            noReff = "-",
                            status = itemKendaraan.status,
                            isMapping = itemKendaraan.isMapping,
                            isPribadi = itemKendaraan.isPribadi,
                            noResi = itemKendaraan.noResi
                        )
                    )
                }
            } else {
                // A name is added even when the entry has no vehicles, and a null name becomes an
                // empty string.
                listIWKBUNamePO.add(it.namaPO ?: "")

                it.kendaraan?.forEachIndexed { index, itemKendaraan ->

                    listVehicleIWKBUGenuine.add(
                        VehicleIWKBUModel(
                            namePO = it.namaPO,
                            kodePO = it.kodePO,
                            no = index,
                            nopol = itemKendaraan.nopol,
                            expireDate = itemKendaraan.tglPeriodeAkhir,
                            priceIWKBU = itemKendaraan.nilaiTarif,
                            noReff = "-",
                            status = itemKendaraan.status,
                            isMapping = itemKendaraan.isMapping,
                            noResi = itemKendaraan.noResi
                        )
                    )
                }
            }

        }
        // The stored filters and sort are applied again straight away, so a reload keeps the
        // user's current search.
        processQueryLiist()
        mProgressbar.value = false
    }

    // Groups vehicles by PO name and puts a title row before each group
    private fun processVehicle(allVehicle: ArrayList<VehicleIWKBUModel>) {

        listVehicleIWKBUTemp.clear()

        // groupBy keeps the order in which each name first appears and keeps the order inside each
        // group, so the sort from processQueryLiist holds within each group. Example: sorted rows
        // A1, B1, A2 become groups A [A1, A2] and B [B1].
        val groupedList = allVehicle.groupBy { it.namePO }

        for ((_, data) in groupedList) {

            // Each group is one block here, so its first row always differs from the last row
            // added and gets a title. Its later rows match and get items only. For groups A [A1,
            // A2] and B [B1] this gives title A, A1 numbered 1, A2 numbered 2, title B, B1
            // numbered 1.
            data.forEachIndexed { index, datum ->
                if (listVehicleIWKBUTemp.isEmpty()) {
                    setTitleVehicle(datum)
                    setItemVehicle(datum, index)
                } else {
                    if (listVehicleIWKBUTemp[listVehicleIWKBUTemp.size - 1].namePO == datum.namePO) {
                        setItemVehicle(datum, index)
                    } else {
                        setTitleVehicle(datum)
                        setItemVehicle(datum, index)
                    }
                }
            }
        }

        // The display list is replaced only after the scratch list is complete, so observers never
        // see half-built groups.
        listVehicleIWKBU.clear()
        listVehicleIWKBU.addAll(listVehicleIWKBUTemp)
        mSearchNopol.call()

    }

    private fun setTitleVehicle(datum: VehicleIWKBUModel) {

        // Title rows are marked by type and copy their header fields from the group's first
        // vehicle. They do not copy status, mapping or receipt fields.
        listVehicleIWKBUTemp.add(
            VehicleIWKBUModel(
                type = true,
                namePO = datum.namePO,
                kodePO = datum.kodePO,
                no = 1,
                nopol = datum.nopol,
                expireDate = datum.expireDate,
                priceIWKBU = datum.priceIWKBU,
                noReff = datum.noReff
            )
        )
    }


    /**
     * no is the zero-based index inside the group; adding 1 makes the numbering shown start at 1
     * for each group.
     */
    private fun setItemVehicle(datum: VehicleIWKBUModel, no: Int) {

        listVehicleIWKBUTemp.add(
            VehicleIWKBUModel(
                type = false,
                namePO = datum.namePO,
                kodePO = datum.kodePO,
                no = no + 1,
                nopol = datum.nopol,
                expireDate = datum.expireDate,
                priceIWKBU = datum.priceIWKBU,
                noReff = datum.noReff,
                status = datum.status,
                isMapping = datum.isMapping,
                noResi = datum.noResi
            )
        )
    }

    /**
     * Only the sort goes back to nopol ascending. The search text and the other filters stay set
     * and are applied again.
     */
    fun clearSearch() {
        typeSort = 1
        processQueryLiist()
    }

    /**
     * Stores the text and rebuilds. The call in processQueryLiist that takes a list resolves to
     * the private overload below, not to this method.
     */
    fun searchNopol(dataNopolSearch: String) {
        this.searchNopol = dataNopolSearch
        processQueryLiist()
    }

    fun vehicleSort(type: Int) {
        typeSort = type
        processQueryLiist()

    }

    /**
     * In each branch the filters run in the same order: PO name, nopol, state, period, then date
     * range. Each filter gets a fresh ArrayList copy of the previous result, and the sort comes
     * last. Every filter only removes rows, so the order of the filters does not change the
     * result. With the standard Kotlin sorters, null keys come first when sorting ascending and
     * last when sorting descending.
     */
    fun processQueryLiist() {
        when (typeSort) {

            2 -> {
                listVehicleIWKBU.clear()
                listVehicleIWKBU.addAll(ArrayList(listVehicleIWKBUGenuine)
                    .run {
                        filterNamePO(ArrayList(this))
                    }.run {
                        searchNopol(ArrayList(this))
                    }.run {
                        filterState(ArrayList(this))
                    }.run {
                        filterPeriodDate(ArrayList(this))
                    }.run {
                        filterRangeDate(ArrayList(this))
                    }.sortedByDescending {
                        it.nopol
                    }
                )
            }

            3 -> {
                listVehicleIWKBU.clear()
                listVehicleIWKBU.addAll(ArrayList(listVehicleIWKBUGenuine)
                    .run {
                        filterNamePO(ArrayList(this))
                    }.run {
                        searchNopol(ArrayList(this))
                    }.run {
                        filterState(ArrayList(this))
                    }.run {
                        filterPeriodDate(ArrayList(this))
                    }.run {
                        filterRangeDate(ArrayList(this))
                    }.sortedByDescending {
                        it.priceIWKBU
                    }
                )
            }
            4 -> {
                listVehicleIWKBU.clear()
                listVehicleIWKBU.addAll(ArrayList(listVehicleIWKBUGenuine)
                    .run {
                        filterNamePO(ArrayList(this))
                    }.run {
                        searchNopol(ArrayList(this))
                    }.run {
                        filterState(ArrayList(this))
                    }.run {
                        filterPeriodDate(ArrayList(this))
                    }.run {
                        filterRangeDate(ArrayList(this))
                    }.sortedBy {
                        it.priceIWKBU
                    }
                )
            }
            else -> {
                listVehicleIWKBU.clear()
                listVehicleIWKBU.addAll(ArrayList(listVehicleIWKBUGenuine)
                    .run {
                        filterNamePO(ArrayList(this))
                    }.run {
                        searchNopol(ArrayList(this))
                    }.run {
                        filterState(ArrayList(this))
                    }.run {
                        filterPeriodDate(ArrayList(this))
                    }.run {
                        filterRangeDate(ArrayList(this))
                    }.sortedBy {
                        it.nopol
                    }
                )
            }
        }

        // A copy is passed because processVehicle clears and refills listVehicleIWKBU while it
        // reads its input.
        processVehicle(ArrayList(listVehicleIWKBU))
    }

    /**
     * An empty search returns the input unchanged. Otherwise it keeps rows whose nopol contains
     * the text as a case-sensitive substring, and every nopol must be non-null at that point.
     */
    private fun searchNopol(data: ArrayList<VehicleIWKBUModel>): List<VehicleIWKBUModel> {
        return if (searchNopol.isEmpty()) {
            data
        } else {
            ArrayList<VehicleIWKBUModel>()
                .apply {
                    data.forEach {
                        if (it.nopol!!.contains(searchNopol)
                        ) {
                            add(it)
                        }
                    }
                }
        }
    }

    /**
     * Case-sensitive substring match, so a filter of "JAYA" also keeps a PO whose name merely
     * contains it. Rows with a null namePO are dropped once the filter is set.
     */
    private fun filterNamePO(data: ArrayList<VehicleIWKBUModel>): List<VehicleIWKBUModel> {
        return if (namePO.isEmpty()) {
            data
        } else {
            ArrayList<VehicleIWKBUModel>()
                .apply {
                    data.forEach {
                        if (it.namePO?.contains(namePO) == true
                        ) {
                            add(it)
                        }
                    }
                }
        }
    }

    /**
     * Both sides are lowercased with the default locale, so the match ignores case. Rows with a
     * null status are dropped once a state is set.
     */
    private fun filterState(data: ArrayList<VehicleIWKBUModel>): List<VehicleIWKBUModel> {
        return if (state.isEmpty()) {
            data
        } else {
            ArrayList<VehicleIWKBUModel>()
                .apply {
                    data.forEach {
                        if (it.status?.lowercase(Locale.getDefault())?.contains(state.lowercase(Locale.getDefault())) == true) {
                            add(it)
                        }
                    }
                }
        }
    }

    /**
     * Both bounds are inclusive. With only startDate set, a vehicle expiring exactly on startDate
     * is kept; the same holds for endDate on its own and for both bounds together. Every
     * expireDate and bound is parsed as yyyy-MM-dd before the comparison.
     */
    private fun filterRangeDate(data: ArrayList<VehicleIWKBUModel>): List<VehicleIWKBUModel> {
        return if (startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) {
            data
        } else {

            if (endDate.isNullOrEmpty()) {
                ArrayList<VehicleIWKBUModel>()
                    .apply {
                        data.forEach {
                            if ((DateHelper.stringToDate(
                                    it.expireDate,
                                    "yyyy-MM-dd"
                                ).compareTo(
                                    DateHelper.stringToDate(
                                        startDate,
                                        "yyyy-MM-dd"
                                    )
                                ) >= 0)
                            ) {
                                add(it)
                            }
                        }
                    }
            } else if (startDate.isNullOrEmpty()) {
                ArrayList<VehicleIWKBUModel>()
                    .apply {
                        data.forEach {
                            if ((DateHelper.stringToDate(
                                    it.expireDate,
                                    "yyyy-MM-dd"
                                ).compareTo(
                                    DateHelper.stringToDate(
                                        endDate,
                                        "yyyy-MM-dd"
                                    )
                                ) <= 0)
                            ) {
                                add(it)
                            }
                        }
                    }
            } else {
                ArrayList<VehicleIWKBUModel>()
                    .apply {
                        data.forEach {
                            if ((DateHelper.stringToDate(
                                    it.expireDate,
                                    "yyyy-MM-dd"
                                ).compareTo(
                                    DateHelper.stringToDate(
                                        startDate,
                                        "yyyy-MM-dd"
                                    )
                                ) >= 0)
                                &&
                                (DateHelper.stringToDate(
                                    it.expireDate,
                                    "yyyy-MM-dd"
                                ).compareTo(
                                    DateHelper.stringToDate(
                                        endDate,
                                        "yyyy-MM-dd"
                                    )
                                ) <= 0)
                            ) {
                                add(it)
                            }
                        }
                    }
            }

        }

    }

    /**
     * Computes a cutoff from the current time and keeps vehicles whose expireDate is on or after
     * that cutoff.
     */
    private fun filterPeriodDate(data: ArrayList<VehicleIWKBUModel>): List<VehicleIWKBUModel> {
        return if (rangeDate.toInt() == 0) {
            data
        } else {

            val mDateNow = DateHelper.getDateNow("yyyy-MM-dd'T'HH:mm:ss")
            // The month count is passed as a negative value, so rangeDate 3 passes -3 to
            // Helper.addMonth.
            val mAfterMouth = Helper.addMonth(mDateNow, -rangeDate)
            // The output pattern has the day fixed at 01, so the cutoff is the first day of the
            // month of the shifted date. This includes the whole of that month.
            val mFirstDate = DateHelper.formateDateFromstring(
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-01",
                mAfterMouth
            )

            ArrayList<VehicleIWKBUModel>()
                .apply {
                    data.forEach {
                        if (DateHelper.stringToDate(
                                it.expireDate,
                                "yyyy-MM-dd"
                            ).compareTo(
                                DateHelper.stringToDate(
                                    mFirstDate,
                                    "yyyy-MM-dd"
                                )
                            ) >= 0
                        ) {
                            add(it)
                        }

                    }
                }
        }
    }

}
