package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding adapter that passes list data from XML into the RecyclerView's adapter.
 */
object CreateStateVehicleBindings {

    @BindingAdapter("app:listDataCreateStateVehicle")
    @JvmStatic
    fun setListDataCreateStateVehicle(recyclerView: RecyclerView, data: List<CreateStateVehicleModel>?) {
        // The RecyclerView must already have a CreateStateVehicleAdapter set, or this cast throws.
        val adapter = recyclerView.adapter as CreateStateVehicleAdapter
        adapter.replaceData(data)
    }
}
