/*
 * Builds three single-choice option lists for filtering vehicles (PO name, state and month range)
 * and keeps the current choice for each in plain vars. start rebuilds every list from
 * listNamePOGenuine and the stored choices, and checks the entry that matches a stored choice.
 * clearFilter resets the choices and then rebuilds. The processChecked methods uncheck a whole
 * list, check the tapped entry, copy its title or id into the stored choice and call that list's
 * refresh event. listNamePOGenuine must be filled before start, or the PO list stays empty.
 */
package id.gits.jasaraharja.mvvm.vechile.vahiclefilter

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.SingleLiveEvent

class VehicleFilterViewModel(context: Application): AndroidViewModel(context) {
    val context: Application = context
    val listNamePOGenuine = ObservableArrayList<String>()

    val filterListNamePO = ObservableArrayList<VehicleFilterModel>()
    val filterListState = ObservableArrayList<VehicleFilterModel>()
    val filterListRangeMonth = ObservableArrayList<VehicleFilterModel>()

    val eventClickItem = SingleLiveEvent<VehicleFilterModel>()
    val refreshListNamePO = SingleLiveEvent<Void?>()
    val refreshListState = SingleLiveEvent<Void?>()
    val refreshListRangeDate = SingleLiveEvent<Void?>()

    var namePO = ""
    var state = ""
    var rangeMonth = 0
    var startDate = ""
    var endDate = ""

    fun start(){
        loadDataNamePO()
        loadDataState()
        loadDataRangeMonth()
    }

    fun clearFilter(){
        namePO = ""
        state = ""
        rangeMonth = 0
        startDate = ""
        endDate = ""

        start()
    }

    fun loadDataNamePO(){
        filterListNamePO.clear()
        // The id is the name's position in listNamePOGenuine, so ids run from 0 to n-1. If the
        // same name appears twice and equals namePO, both copies are checked.
        var id = 0
        for (item in listNamePOGenuine) {
            var title = item
            if (namePO == title) {
                filterListNamePO.add(VehicleFilterModel(1, id, title, true))
            }else{
                filterListNamePO.add(VehicleFilterModel(1, id, title))
            }
            id++
        }
    }

    fun loadDataState(){
        filterListState.clear()
        // The stored state is compared with the localized text. Any other value, including an
        // empty one, leaves both entries unchecked.
        if (state == context.getString(R.string.jatuh_tempo)) {
            filterListState.add(VehicleFilterModel(2, 1, context.getString(R.string.jatuh_tempo), true))
            filterListState.add(VehicleFilterModel(2, 2, context.getString(R.string.aktif)))
        }else if (state == context.getString(R.string.aktif)) {
            filterListState.add(VehicleFilterModel(2, 1, context.getString(R.string.jatuh_tempo)))
            filterListState.add(VehicleFilterModel(2, 2, context.getString(R.string.aktif), true))
        }else{
            filterListState.add(VehicleFilterModel(2, 1, context.getString(R.string.jatuh_tempo)))
            filterListState.add(VehicleFilterModel(2, 2, context.getString(R.string.aktif)))
        }
    }

    fun loadDataRangeMonth(){
        filterListRangeMonth.clear()
        // The ids run from 1 to 13, and id 13 is labelled ">12". When rangeMonth is 0, as it is
        // after clearFilter, no id matches and nothing is checked. When rangeMonth is 3, the third
        // entry is checked.
        for (id in 1..13) {
            if (id == rangeMonth) {
                filterListRangeMonth.add(VehicleFilterModel(3, id, context.getString(R.string.text_iwkbu_filter_title_range_masa_laku_month_each, if (id == 13) ">${id-1}" else id.toString()), true))
            }else{
                if (id == 13) {
                    // last entry stands for "more than 12 months"
                    filterListRangeMonth.add(VehicleFilterModel(3, id, context.getString(R.string.text_iwkbu_filter_title_range_masa_laku_month_each, ">${id-1}")))
                }else{
                    filterListRangeMonth.add(VehicleFilterModel(3, id, context.getString(R.string.text_iwkbu_filter_title_range_masa_laku_month_each, id.toString())))
                }
            }
        }
    }

    /**
     * position must be a valid index into the list, or the indexing throws.
     */
    fun processCheckedNamePO(position: Int) {
        filterListNamePO.forEach { it.isChecked = false }
        filterListNamePO[position].isChecked = true
        namePO = filterListNamePO[position].title
        refreshListNamePO.call()
    }

    fun processCheckedState(position: Int) {
        filterListState.forEach { it.isChecked = false }
        filterListState[position].isChecked = true
        state = filterListState[position].title
        refreshListState.call()
    }

    fun processCheckedRangeMonth(position: Int) {
        filterListRangeMonth.forEach { it.isChecked = false }
        filterListRangeMonth[position].isChecked = true
        // The entry's id is stored, not its position. For example, position 12 gives rangeMonth
        // 13, the ">12" entry, which is then matched again by loadDataRangeMonth.
        rangeMonth = filterListRangeMonth[position].id ?: 0
        refreshListRangeDate.call()
    }

}
