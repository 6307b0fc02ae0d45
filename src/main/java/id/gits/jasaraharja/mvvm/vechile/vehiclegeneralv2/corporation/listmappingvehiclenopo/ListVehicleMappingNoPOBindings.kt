/*
 * Connects the listDataListVehicleMappingNoPO layout attribute to the list: each new value is
 * passed to replaceData on the RecyclerView's adapter.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel

object ListVehicleMappingNoPOBindings {
    @BindingAdapter("app:listDataListVehicleMappingNoPO")
    @JvmStatic
    fun setListDataListVehicleMappingNoPO(
        recyclerView: RecyclerView,
        data: List<ListVehicleMappingDetailModel>
    ) {
        // The adapter must already be set as a ListVehicleMappingNoPOAdapter before binding runs,
        // otherwise this cast throws.
        with(recyclerView.adapter as ListVehicleMappingNoPOAdapter) {
            replaceData(data)
        }
    }
}
