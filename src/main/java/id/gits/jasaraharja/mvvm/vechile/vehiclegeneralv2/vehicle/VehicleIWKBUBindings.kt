/*
 * Lets a layout bind a list to a RecyclerView through app:listDataVehicleIWKBU. The list is handed
 * to the adapter's replaceData.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object VehicleIWKBUBindings {

    @JvmStatic
    @BindingAdapter("app:listDataVehicleIWKBU")
    fun setListDataVehicleIWKBU(recyclerView: RecyclerView, data: List<VehicleIWKBUModel>) {
        // The RecyclerView must already have a VehicleIWKBUAdapter attached, or this cast throws.
        with(recyclerView.adapter as VehicleIWKBUAdapter) {
            replaceData(data)
        }
    }
}
