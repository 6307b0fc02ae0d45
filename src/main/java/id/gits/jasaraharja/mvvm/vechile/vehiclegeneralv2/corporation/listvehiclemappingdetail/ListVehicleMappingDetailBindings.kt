/*
 * Data binding adapter that passes the list bound to app:listDataListVehicleMappingDetail into the
 * RecyclerView's existing adapter.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan

import kotlin.jvm.JvmStatic

object ListVehicleMappingDetailBindings {
        @BindingAdapter("app:listDataListVehicleMappingDetail")
        @JvmStatic
        fun setListDataListVehicleMappingDetail(recyclerView: RecyclerView, data: List<ItemDetailMultPOKendaraan>) {
            // The RecyclerView must already hold a ListVehicleMappingDetailAdapter when the
            // binding runs; otherwise the cast throws.
            with(recyclerView.adapter as ListVehicleMappingDetailAdapter) {
                replaceData(data)
            }
        }
    }
