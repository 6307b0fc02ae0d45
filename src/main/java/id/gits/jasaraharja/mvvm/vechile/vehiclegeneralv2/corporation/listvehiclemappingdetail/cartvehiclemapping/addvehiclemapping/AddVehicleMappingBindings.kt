/*
 * Lets layouts push a vehicle list into a RecyclerView through the app:listDataAddVehicleMapping
 * attribute.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan

object AddVehicleMappingBindings {

    /**
     * set data to recyler adapter
     */
    @BindingAdapter("app:listDataAddVehicleMapping")
    @JvmStatic
    fun setListDataAddVehicleMapping(recyclerView: RecyclerView, data: List<ItemDetailMultPOKendaraan>){
        // The RecyclerView must already hold an AddVehicleMappingAdapter; otherwise this cast
        // throws.
        val adapter = recyclerView.adapter as AddVehicleMappingAdapter
        adapter.replaceData(data)
    }
}
