/*
 * Gives layouts the attribute app:listDataListDetailVehicle. When it receives a list, the
 * RecyclerView's adapter gets replaced data. The RecyclerView must already hold a
 * ListDetailVehicleAdapter, or the cast throws.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan

object ListDetailVehicleBindings {

    @BindingAdapter("app:listDataListDetailVehicle")
    @JvmStatic
    fun setListDataListDetailVehicle(
        recyclerView: RecyclerView,
        data: List<ItemDetailMultPOKendaraan>
    ) {
        with(recyclerView.adapter as ListDetailVehicleAdapter) {
            replaceData(data)
        }
    }

}
