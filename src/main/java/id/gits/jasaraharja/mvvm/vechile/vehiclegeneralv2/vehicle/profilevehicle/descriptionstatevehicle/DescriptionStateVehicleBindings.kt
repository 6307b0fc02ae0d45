/*
 * Lets a layout pass a list to a RecyclerView through the listDataDescriptionStateVehicle
 * attribute, which forwards it to replaceData.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object DescriptionStateVehicleBindings {

    @BindingAdapter("app:listDataDescriptionStateVehicle")
    @JvmStatic
    fun setListDataDescriptionStateVehicle(recyclerView: RecyclerView, data: List<DescriptionStateVehicleModel>){
        // Requires a DescriptionStateVehicleAdapter to be set before the binding runs; otherwise
        // the cast throws.
        val adapter = recyclerView.adapter as DescriptionStateVehicleAdapter
        adapter.replaceData(data)
    }
}
