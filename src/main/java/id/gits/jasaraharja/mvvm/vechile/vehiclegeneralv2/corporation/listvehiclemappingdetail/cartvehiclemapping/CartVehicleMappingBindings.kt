/*
 * Lets a layout bind a vehicle list through app:listDataCartVehicleMapping, passing each new value
 * to the RecyclerView's adapter.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan

object CartVehicleMappingBindings {
    @BindingAdapter(value = ["app:listDataCartVehicleMapping"])
    @JvmStatic
    fun setListDataCartVehicleMapping(recyclerView: RecyclerView, data: List<ItemDetailMultPOKendaraan>){
        // The RecyclerView must already have a CartVehicleMappingAdapter set before this binding
        // runs, or the cast fails.
        val adapter = recyclerView.adapter as CartVehicleMappingAdapter
        adapter.replaceData(data)
    }
}
