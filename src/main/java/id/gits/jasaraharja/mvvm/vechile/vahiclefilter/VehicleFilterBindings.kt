/*
 * Lets layouts bind a list to app:listDataVehicleFilter; the setter casts the RecyclerView's
 * adapter to VehicleFilterAdapter, so that adapter must already be attached, and then replaces its
 * list.
 */
package id.gits.jasaraharja.mvvm.vechile.vahiclefilter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object VehicleFilterBindings {
    /**
     * Auto update data when data changed
     */
    @JvmStatic
    @BindingAdapter("app:listDataVehicleFilter")
    fun setListDataVehicleFilter(recyclerView: RecyclerView, data: List<VehicleFilterModel>) {
        with(recyclerView.adapter as VehicleFilterAdapter) {
            this.replaceData(data)
        }
    }
}
